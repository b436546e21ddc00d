// Stand-in for the FileDownloader library: only the members this app calls.
package com.liulishuo.filedownloader.exception;

public class PathConflictException extends Exception {
}
