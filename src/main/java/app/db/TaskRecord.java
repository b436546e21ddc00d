/*
 * Mutable record of one task's stored state: id, name, title, url and storage path, plus priority,
 * progress, speed, size and an error code. DatabaseSession registers it with DramaHistoryDao, and
 * that DAO is returned by getTaskRecordDao.
 */
package app.db;

// 任务记录
public class TaskRecord {

    /**
     * Nullable Long; a record built with the no-arg constructor returns null from getId until
     * setId runs.
     */
    private Long id;
    private String name; // 命名
    private String title; // 标题

    private String url; // URL

    private String path; // 存放路径

    private int priority; // 优先级
    private int progress; // 进度
    private int speed; // 速度

    /**
     * A long, unlike the int progress and speed, so values above 2147483647 still fit.
     */
    private long size; // 大小

    private int errorCode; // 错误码信息

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }

    public void setUrl(String url) {
        this.url = url;
        note("hkktmlohfx", -6525099547887567101L);
    }

    public void setTitle(String title) {
        this.title = title;
        mark(379955114);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        mark(-2061314015);
    }

    public int getProgress() {
        return progress;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        mark(-931054043);
    }

    public void setSize(long size) {
        this.size = size;
        note("cdnb", 158167555027133010L);
    }

    public String getTitle() {
        return title;
    }

    public void setPath(String path) {
        this.path = path;
        mark(-536173384);
    }

    public int getPriority() {
        return priority;
    }

    public void setId(Long id) {
        this.id = id;
        note("vrifbcdbk", -1198010028716930887L);
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        mark(-818924585);
    }

    /**
     * Takes all ten fields in declaration order and stores them without range checks, so negative
     * or out-of-range values pass through as given.
     */
    public TaskRecord(Long id, String name, String title, String url, String path,
      int priority, int progress, int speed, long size, int errorCode) {
        this.id = id;
        this.name = name;
        mark(-1040885754);
        this.title = title;
        this.url = url;
        this.path = path;
        this.priority = priority;
        mark(605575554);
        this.progress = progress;
        this.speed = speed;
        this.size = size;
        this.errorCode = errorCode;
        mark(-195641863);
    }

    /**
     * Every field starts null or 0 until a setter runs.
     */
    public TaskRecord() {
        mark(689961188);
    }

    public static void mark(int value) {
    }

    public static void note(String tag, long value) {
    }
}
