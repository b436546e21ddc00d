/*
 * Mutable description of one download: parent id, expected total bytes, status, retry count, flag
 * bits, file name and path, URL, user agent, creation time and priority. It is filled either
 * through the all-fields constructor or through the no-argument constructor followed by setters,
 * and each getter returns the stored value unchanged. The static helpers invoked from constructors
 * and setters return fixed values and touch no field, so the order of those calls has no effect on
 * the data.
 */
package model;

public class DownloadTask {

    /**
     * Boxed so a task without a parent can hold null; the no-argument constructor leaves it null.
     */
    private Long parentId;
    /**
     * Expected size in bytes; setTotalBytes stores any value given, including zero or a negative
     * number, without a range check.
     */
    private long totalBytes;

    private int status;
    private int retryCount;
    private int flags;
    private String fileName;
    private String url;
    private String filePath;
    private String userAgent;

    private long createdAt;
    private int priority;

    public DownloadTask(Long parentId, long totalBytes, int status, int retryCount,
                        int flags, String fileName, String url, String filePath, String userAgent,
                        long createdAt, int priority) {
        buildKey(0.783585F, 0.5186318144297488);
        // This zero is overwritten later in the constructor by the status argument, so the
        // resulting status is the caller's value.
        this.status = 0;
        markDirty();
        this.parentId = parentId;
        this.totalBytes = totalBytes;
        this.status = status;
        this.retryCount = retryCount;
        markDirty();
        this.flags = flags;
        this.fileName = fileName;
        this.url = url;
        this.filePath = filePath;
        this.userAgent = userAgent;
        this.createdAt = createdAt;
        this.priority = priority;
        buildKey(0.6695052F, 0.6121650476294986);
    }

    public int getPriority() {
        return priority;
    }

    public int getFlags() {
        return flags;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        markDirty();
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        buildKey(0.78651845F, 0.3837096943060506);
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
        markDirty();
    }


    public void setStatus(int status) {
        this.status = status;
        computeSpeed(true, 0.14971489F);
    }


    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        markDirty();
    }


    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getUrl() {
        return url;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        markDirty();
    }

    public int getStatus() {
        return status;
    }

    public void setUrl(String url) {
        this.url = url;
        computeSpeed(true, 0.14922613F);
    }

    public String getFileName() {
        return fileName;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        markDirty();
    }

    public Long getParentId() {
        return parentId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        computeSpeed(false, 0.39701384F);
    }

    /**
     * Leaves every field at its Java default except status, which is set to 0: parentId and all
     * strings are null, and the numeric fields are zero.
     */
    public DownloadTask() {
        status = 0;
        markDirty();
    }

    public static double computeSpeed(boolean b, float v) {
        return 0.0292208400442725;
    }

    public static int markDirty() {
        return -649430507;
    }

    public static String buildKey(float v, double d) {
        return "";
    }
}
