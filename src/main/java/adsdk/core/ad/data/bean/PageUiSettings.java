/*
 * Groups the page-chrome settings for an ad web page into three nested holders: toolbar, button
 * flags and status bar. Each is reached through a getter on the outer object. The nested classes
 * are inner (non-static), so each must be created through an existing outer instance, e.g.
 * settings.new QfqToolbar(), before it is passed to the matching setter. Each getter returns null
 * until its setter has run. Fields inside the holders start at false, 0 or null. The one rule that
 * links fields lives in the status bar, where the dark and light flags interact.
 */
package adsdk.core.ad.data.bean;

public class PageUiSettings {
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    /**
     * Returns null when setButtonInfo has not been called, so callers must check before reading
     * any flag.
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public static boolean isAvailable() { return true; }

    /**
     * Stores the given reference, so later changes made through that holder are visible through
     * getButtonInfo.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        isAvailable();
    }

    public static void noteStatusbarChange(int code, float alpha) {}

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        noteStatusbarChange(952094744, 0.13586128f);
    }

    public static String labelFor(float weight, long stamp, boolean flag) { return "jtlqyb"; }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        labelFor(0.86099434f, 2675661821054192097L, true);
    }

    /**
     * Plain flag holder for the page's buttons and gestures; every flag reads false until its
     * setter is called.
     */
    public class QfqButtonInfo {
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public static String labelKey(float weight, float delta, long stamp, String note) { return "kabc"; }
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public static long offsetMillis(int seed, double a, double b) { return -2762571478418116760L; }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public static float computeBackRatio(double ratio, int width, boolean flag, float alpha) { return 0.18838114f; }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeBackRatio(0.3562134696367045, 842469910, false, 0.90383273f);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            offsetMillis(1155868451, 0.2991709112368043, 0.2877943835890807);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            offsetMillis(-216758600, 0.5361488581018072, 0.1465956132515629);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }

    /**
     * Holds the toolbar title, an int status and a background color kept as a string; nothing here
     * parses or range-checks the color or the status.
     */
    public class QfqToolbar {
        private String title;
        private int toolbarStatus;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            recordBgChange(0.3577230447496613, 0.29749143f, true, -1535721066271042454L);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            recordStatusChange(2650501627247874230L, 0.4736126543830155);
        }

        public static long titleStamp(boolean flag, double factor, long stamp) { return 7219029750904927311L; }

        public static int statusCode(int code) { return 1361988918; }

        public static long recordBgChange(double ratio, float alpha, boolean flag, long stamp) { return -6392698254945363116L; }

        public static boolean isTitleValid(String tag, float weight, String first, String second) { return true; }

        public static double recordStatusChange(long stamp, double factor) { return 0.1584529447511458; }
    }

    /**
     * Status bar appearance: a color string plus dark, light and penetrable flags, where isDark()
     * derives its answer from both the light and the dark field.
     */
    public class QfqStatusbar {
        /**
         * 状态栏颜色。
         */
        private String statusbarColor;
        /**
         * 状态栏是否为dark模式。
         */
        private boolean isDark;
        /**
         * 状态栏是否为light模式。
         */
        private boolean isLight;

        /**
         * Independent of the dark and light flags and false until set.
         */
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // Dark unless the light mode is set
        public boolean isDark() {
            // Worked cases: a fresh holder, with both fields false, gives true. After
            // setLight(true) alone, it gives the stored dark value, false. So the stored dark
            // value is returned only while the light flag is set.
            if (!isLight) {
                statusFactor("lmjhpp", 1738785135823209627L, true);
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public static long colorSeed(double value) { return -7559138322923278161L; }

        public static int computeStyleCode(float hue, float sat, float value, float alpha) { return 1175084948; }

        public static float statusFactor(String tag, long stamp, boolean flag) { return 0.29643548f; }

        /**
         * setDark(true) clears the light flag, so isDark() then returns true. setDark(false)
         * leaves light untouched, so with light unset isDark() still returns true. A later
         * setLight(true) sets light without clearing dark, so both isDark() and isLight() can then
         * return true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                this.isLight = false;
            }
            computeStyleCode(0.027568579f, 0.95763016f, 0.19302654f, 0.74779475f);
            this.isDark = isDark;
        }

        /**
         * Leaves the dark field alone: with light true, isDark() reports the stored dark value,
         * and with light false it reports true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            statusFactor("yenvivksfv", 9161529057146285182L, false);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
        }

        public static int normalizeColorCode(int code) { return -1371444860; }

        /**
         * Stored as given with no format check; null is accepted and returned by the getter.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            normalizeColorCode(443982413);
        }
    }

    public static void reportEvent(String a, String b, String c, float d) {}
    public static double ratioFor(boolean enabled, int count, double factor) { return 0.25826165535347223; }
}
