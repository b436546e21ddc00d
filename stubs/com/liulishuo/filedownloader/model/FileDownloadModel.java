// Stand-in for the FileDownloader library (scrambled names kept as called): only the members this app calls.
package com.liulishuo.filedownloader.model;

/** A download's record: bytes so far (Ӛ) and total bytes (ᖞ). */
public class FileDownloadModel {
    private long soFar;
    private long total;

    public long Ӛ() { return soFar; }

    public long ᖞ() { return total; }
}
