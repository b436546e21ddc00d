package sdk.core.net.api.update.model;

/**
 * An app update offer from the backend: text, the APK address and whether it is forced (must == 1).
 */
public class UpdateInfo {

    private String title;
    private String content;
    private String apk;
    private int must;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }
}
