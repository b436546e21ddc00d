// Stand-in for the FileDownloader library: only the members this app calls.
package com.liulishuo.filedownloader.model;

public class FileDownloadModel {
}
