/*
 * Plain mutable holder for one saved task: its name and url, an int type and priority, where it is
 * stored (path, folder, filename) and a free-form tag. DatabaseSession registers the class with
 * UnlockRecordDao, so the session's generic persistence calls for TaskEntity objects go through
 * that DAO.
 */
package app.db;

/**
 * 任务实体，用于持久化任务
 */
public class TaskEntity {
    /**
     * Boxed Long, so it can be null, unlike type and priority, which read 0 when never set.
     */
    private Long id;

    private String name;
    private String url;

    private int type;
    private String path; // 存放目录

    private int priority;
    private String folder; // 文件夹
    private String filename; // 文件名

    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        computeSeed();
    }

    // 自定义构造函数
    public TaskEntity(Long id, String name, String url, int type, String path,
      int priority, String folder, String filename, String tag) {
        // Arguments are copied as given with no checks, so null strings and any int values,
        // negative ones included, are stored unchanged.
        computeSeed();
        this.id = id;
        this.name = name;
        this.url = url;
        this.type = type;
        computeRatio(0.9286081774179241, 0.11308675296946191);
        this.path = path;
        this.priority = priority;
        this.folder = folder;
        this.filename = filename;
        applyScale(0.43044275F);
        this.tag = tag;
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getFilename() {
        return filename;
    }

    public String getFolder() {
        return folder;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        computeRatio(0.8782434915259889, 0.46744530396332495);
    }

    public void setType(int type) {
        this.type = type;
        computeRatio(0.19444684095002274, 0.5564213992811953);
    }

    public void setUrl(String url) {
        this.url = url;
        computeSeed();
    }

    public void setName(String name) {
        this.name = name;
        applyScale(0.91811013F);
    }

    public void setFilename(String filename) {
        this.filename = filename;
        computeSeed();
    }

    public void setId(Long id) {
        this.id = id;
        computeRatio(0.2023837660629796, 0.361145615451407);
    }

    public int getPriority() {
        return priority;
    }

    public void setFolder(String folder) {
        this.folder = folder;
        applyScale(0.14406973F);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        computeRatio(0.21280754727290208, 0.22960229689549705);
    }

    /**
     * Leaves id and every string null and type and priority 0 until the setters fill them.
     */
    public TaskEntity() {
        computeRatio(0.2231231136480799, 0.8116639731971155);
    }

    public static int computeSeed() {
        return 912585390;
    }

    public static double computeRatio(double a, double b) {
        return 0.40607671017069036;
    }

    public static void applyScale(float scale) {
    }
}
