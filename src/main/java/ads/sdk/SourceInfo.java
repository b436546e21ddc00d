package ads.sdk;

/** What the host hands the ad SDK at start: its source extension text. */
public class SourceInfo {
    private final String sourceExt;

    public SourceInfo(String sourceExt) {
        this.sourceExt = sourceExt;
    }

    public String getSourceExt() {
        return sourceExt;
    }
}
