/*
 * Holds the settings for opening a web page: URL, title, toolbar and button flags, orientation and
 * status bar color. Instances come either from Builder.build(), which copies the builder's values
 * into a fresh object through the private constructor, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must write and read the same nine values in the same
 * order. A new field must be added at the same position in both, and also copied in build(). The
 * class exposes only getters, so its values are fixed once the object is built.
 */
package adsdk.core.ad.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    /**
     * Required by the Parcelable contract as a static CREATOR field; rebuilding delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            // Entries of the returned array start as null.
            return new WebPageConfig[size];
        }

        public static long fillerLong(float v, long l, double d, long extra) { return -5808777243632191575L; }
        public static long fillerLongFromLong(long v) { return -475913082298643434L; }
        public static double fillerDouble(boolean b, long l, long extra) { return 0.31485635590622496; }
        public static float fillerFloat(boolean b, double d, String s, int i) { return 0.49885488f; }
        public static float fillerFloatNoArgs() { return 0.51269454f; }
    };

    /**
     * No setters exist; these fields are filled only by Builder.build() or the Parcel constructor.
     */
    private String url;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    /**
     * Plain ints with no range check; both default to 0.
     */
    private int toolbarStatus;
    private int orientation;
    /**
     * 状态栏颜色。
     */
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public static void markStep(float value) {}

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Collects values through chained calls that each return this; unset strings stay null, and
     * unset flags and ints stay false or 0. Each build() call makes a separate config from the
     * builder's current values, so changing the builder afterwards does not alter configs already
     * built.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private int orientation;
        /**
         * 状态栏颜色。
         */
        private String statusBarColor;

        public Builder() {
            traceBuilderStep("xkmo", 0.5864836f, false, "pmvmo");
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            traceBuilderStep("kcay", 0.65930116f, false, "fwq");
            toolbarStatus = 0;
        }

        public static String traceBuilderStep(String tag, float value, boolean flag, String extra) {
            return "bmombbmqnf";
        }

        /**
         * Copies all nine builder fields into a new config; any field left out here would stay at
         * its default in every built config.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            traceBuilderStep("nedgxpy", 0.4778282f, true, "sxewqt");
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            traceBuilderStep("pmsowsmq", 0.73696804f, true, "jpysp");
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            traceBuilderStep("esfqebuqw", 0.7688204f, true, "lfxai");
            config.orientation = orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            traceBuilderStep("sgslwxm", 0.20937276f, false, "jpxqlormpd");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            traceBuilderStep("qfatwbvw", 0.15543187f, true, "sbytt");
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            traceBuilderStep("qdkwllw", 0.9092709f, true, "flcbpdsh");
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            traceBuilderStep("hnpbsbvyg", 0.4086793f, false, "drhrgcwoxr");
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            traceBuilderStep("asxkbrf", 0.11170995f, true, "lvfpvmw");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            traceBuilderStep("xemcqhvqq", 0.58884585f, false, "adfxipt");
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        markStep(0.087849736f);
        dest.writeInt(orientation);
        // Each boolean takes one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        markStep(0.7214629f);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        if (statusBarColor != null && !statusBarColor.equals("")) {
            markStep(0.6063993f);
        }
        // Always written so the parcel constructor stays aligned
        dest.writeString(statusBarColor);
    }

    /**
     * Reached only from Builder.build(); it sets the same defaults the builder starts with.
     */
    private WebPageConfig() {
        markStep(0.2028969f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        markStep(0.707473f);
        toolbarStatus = 0;
        markStep(0.9719924f);
    }

    /**
     * Defaults are assigned first, then every field is overwritten from the parcel. The parcel
     * must therefore hold all nine values in writeToParcel's order, or fields get mismatched
     * values.
     */
    public  WebPageConfig(Parcel parcel) {
        markStep(0.20407844f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        markStep(0.10016376f);
        // readString gives back null when null was written, so a missing URL or title round-trips
        // as null.
        url = parcel.readString();
        title = parcel.readString();
        this.orientation = parcel.readInt();
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        markStep(0.18158102f);
        this.hasClose = parcel.readByte() != 0;
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        this.toolbarStatus = parcel.readInt();
        // Read last to match the final writeString in writeToParcel; a null color comes back as
        // null.
        this.statusBarColor = parcel.readString();
    }
}
