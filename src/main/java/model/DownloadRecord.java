/*
 * Mutable record of a download's id, size in bytes and state code, built either fully through the
 * constructor or empty and then filled through setters. The static helpers called from the
 * constructors and setters return constants or do nothing, so they never change the stored fields.
 */
package model;

public class DownloadRecord {
    /**
     * Boxed so the id can be null, which is what the no-argument constructor leaves it as until
     * setRecordId is called.
     */
    private Long recordId;

    private long size;

    private int state;

    public DownloadRecord(Long recordId, long size, int state) {
        computeRatio("", 9146623577943881686L, 0.3032763F, -4961230687370726528L);
        this.recordId = recordId;
        this.size = size;
        this.state = state;
    }

    public void setSize(long size) {
        this.size = size;
        applyFlag(false, true, "");
    }

    public long getSize() {
        return size;
    }

    public Long getRecordId() {
        return recordId;
    }

    public int getState() {
        return state;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
        reportEvent(-7718479476973148815L, "", 0.7354741533523437);
    }

    public void setState(int state) {
        this.state = state;
        reportEvent(2828352466447036222L, "", 0.44574039811679744);
    }

    public DownloadRecord() {
        reportEvent(3600630564295725727L, "", 0.8039574701710284);
    }

    public static boolean applyFlag(boolean b, boolean b2, String v) {
        return false;
    }

    public static void reportEvent(long i, String v, double f) {
    }

    public static float computeRatio(String s, long l, float f, long l1) {
        return 0.17436475F;
    }
}
