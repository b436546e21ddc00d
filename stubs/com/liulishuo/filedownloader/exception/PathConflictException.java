// Stand-in for the FileDownloader library (scrambled names kept as called): only the members this app calls.
package com.liulishuo.filedownloader.exception;

public class PathConflictException extends IllegalAccessException {
    private final int anotherSamePathTaskId;
    private final String downloadingConflictPath;
    private final String targetFilePath;

    public PathConflictException(int anotherSamePathTaskId, String conflictPath, String targetFilePath) {
        super("path conflict: " + conflictPath + " and " + targetFilePath);
        this.anotherSamePathTaskId = anotherSamePathTaskId;
        this.downloadingConflictPath = conflictPath;
        this.targetFilePath = targetFilePath;
    }
}
