package app.ks;

/**
 * Holds the Kuaishou content id (the "ksContentId" a drama module's config carries), which the
 * Kuaishou drama pages use as their scene id. 0 means not set.
 */
public class KsContentTracker {
    private static final KsContentTracker INSTANCE = new KsContentTracker();

    private long contentId;

    public static KsContentTracker getInstance() {
        return INSTANCE;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }
}
