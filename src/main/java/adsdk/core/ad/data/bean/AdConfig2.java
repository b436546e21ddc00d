/*
 * Holds an ad configuration as a tree of plain values. The top level carries string switches and
 * ids, three navigation layouts, a download-guide section, a risk-threshold section, an int
 * interval array and a free-form map for extra keys. The nested types hang off those fields:
 * BottomNavigationList for the main, per-channel and verify navigation, Download with its
 * GuideInfo entries, and RiskIndicator. Within this class each field is written only by its own
 * setter and read back by its getter, with no validation, defaults or derived values, so a field
 * never set reads as null, 0 or false. No field depends on another and no call order is required.
 */
package adsdk.core.ad.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable so the whole tree can go through Java serialization; each nested type
 * implements it too, which Java serialization needs for any nested value that is not null.
 */
public class AdConfig2 implements Serializable {
    private String aci;
    /**
     * Main navigation layout; the channel list and the verify layout below use the same type, so
     * one reader can handle all three.
     */
    private BottomNavigationList bottomNavigationList;
    private String brp;
    /**
     * One navigation layout per entry; the list is null until its setter runs, so iterating it
     * without a null check fails on an unset config.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    private String mg;
    /**
     * Kept as a String rather than a boolean, so the getter returns the raw text or null and any
     * flag meaning is left to whoever reads the value; showRewardVideoTips and trackMInit follow
     * the same pattern.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String trackMInit;
    private String xiQuAppID;
    private String umengAppkey;
    private String weChatAppID;
    private String umengMessageSecret;
    /**
     * A separate layout of the same shape as bottomNavigationList; setting one never touches the
     * other.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private RiskIndicator riskIndicator;
    /**
     * The getter returns this same array reference, so a caller who changes an element changes the
     * value held by this config as well.
     */
    private int[] liveStateInterval;
    /**
     * Holds keys that have no dedicated field; values are typed only as Object, so readers must
     * cast them, and the getter hands out the live map rather than a copy.
     */
    private Map<String, Object> extData;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }


    /**
     * Returns the stored map itself, or null when setExtData was never called.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        tagConstantLong("smctu", 0.23670135916854063);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        constantLong(0.46840547468126237);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        constantTrue(-1490339973);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        constantTrue(-389423981);
    }

    public void setDownload(Download download) {
        this.download = download;
    }


    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        constantFalse("lqo", 3122445365312001306L, 0.6137463763572729);
    }

    public void setMg(String mg) {
        this.mg = mg;
        constantDouble(0.9122515F, "dvhsxa");
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        constantFalse("kwsgs", -3432091529248229100L, 0.9817402906039793);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        constantDouble(0.17628169F, "dgislts");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        constantDouble(0.15177089F, "aqojnm");
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        constantTrue(-729308324);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        constantFalse("fukbkufvm", 3921662580451290228L, 0.22672044062914443);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        constantTrue(-1633503280);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        constantTrue(1239900198);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        constantDouble(0.12113148F, "hqegaclc");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        constantTrue(-676626742);
    }

    // Helpers that return fixed values; their results are not used.
    public static boolean constantTrue(int value) {
        return true;
    }

    public static long constantLong(double value) {
        return 2896252965801543502L;
    }

    public static double constantDouble(float ratio, String tag) {
        return 0.28005232577555095;
    }

    public static long tagConstantLong(String tag, double value) {
        return 2148892299078873827L;
    }

    public static boolean constantFalse(String tag, long seed, double value) {
        return false;
    }


    /**
     * Declared without static, so each instance needs an enclosing AdConfig2, created as
     * config.new BottomNavigationList(), and keeps a reference to it; Java serialization writes
     * that enclosing object along with it.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * defaultIndex and defaultIndexV2 are independent; neither setter checks the value against
         * list, so with a three-entry list an index of 5 or -1 is stored exactly as given.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is a loose key-value map rather than a typed bean, so the keys an entry
         * carries are not fixed by this class.
         */
        private List<Map<String, Object>> list; // 导航栏内容

        public BottomNavigationList() {
        }

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference as is, so later changes the caller makes to that list
         * show through getChannel().
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            ignoreTag("rxxchltxq", 0.92802197F);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            constantFalse("mngmrxqln", "jywqvjmsx", false, "ylwyx");
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            constantString();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            constantString();
        }

        // Helpers that return fixed values; their results are not used.
        public static boolean constantFalse(String first, String second, boolean flag, String third) {
            return false;
        }

        public static void noOp(boolean first, boolean second, float ratio) {}

        public static String constantString() {
            return "eslnxhbeld";
        }

        public static void ignoreTag(String tag, float ratio) {}
    }

    /**
     * Like BottomNavigationList, an inner class that must be created through an enclosing
     * AdConfig2 instance.
     */
    public class Download implements Serializable {
        private boolean onoff; // 总开关
        /**
         * No unit is fixed here; this field, ejectCount and interval each accept any int,
         * including zero or negative values.
         */
        private int autoTime; // 自动下载延迟时间
        private int ejectCount; // 弹窗次数
        private int interval; // 间隔
        /**
         * Download entries, each pairing a package name with a download URL; null until setList is
         * called.
         */
        private List<GuideInfo> list;

        public Download() {
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * Defaults to false when setOnoff is never called, so an unset master switch reads as off.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            noOp(0.2498858F, false, 580242743962849330L, -2024264399);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            noOp(0.9043596F, true, 4932311388429238606L, -1999061685);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            constantTrue("uigsjvdrc", -7978677747987829245L, "yysdgymqn");
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            noOp(0.03131479F, false, -2982931105271633592L, 1824123969);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            constantInt(false, false, 0.6399459326273718, -604126134);
        }

        // Helpers that return fixed values; their results are not used.
        public static void noOp(float ratio, boolean flag, long seed, int value) {}

        public static boolean constantTrue(String first, long seed, String second) {
            return true;
        }

        public static int constantInt(boolean first, boolean second, double value, int number) {
            return 529795874;
        }

        public static int unusedConstantInt(float first, String tag, float second, double value) {
            return 1763525040;
        }
    }

    /**
     * Inner class bound to an enclosing AdConfig2; both of its fields are plain strings stored
     * without any format check, so an empty or malformed URL is kept as given.
     */
    public class GuideInfo implements Serializable {
        private String packageName; // 包名
        private String url; // 下载链接

        public GuideInfo() {
        }

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            constantInt();
        }

        public void setUrl(String url) {
            this.url = url;
            noOp(0.360579103845458, 6627997478182719748L, 0.21682634409510404);
        }

        // Helpers that return fixed values; their results are not used.
        public static int constantInt() {
            return 951568523;
        }

        public static boolean constantTrue(int value) {
            return true;
        }

        public static float constantFloat(long seed, float ratio, String tag) {
            return 0.59155124F;
        }

        public static void noOp(double first, long seed, double second) {}
    }

    /**
     * Unlike the other nested types this one is static, so it can be created with new
     * RiskIndicator() without any AdConfig2 instance.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * Every threshold in this class is a plain int with no range check, so an unset value
         * reads as 0 and a negative one is stored as given.
         */
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        /**
         * Both booleans in this class, enablePhoneCheck and showExitNow, read as false until their
         * setters run.
         */
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public RiskIndicator() {
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            constantInt();
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            constantDouble(false, "mrtbrow");
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            constantTrue(0.20724142F, false, 4395785900554089297L, 0.7594404288353928);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            constantTrue(0.9286236F, false, -1636239836525737241L, 0.8584064225584487);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            constantTrue(0.95930237F, true, 1151190032884424381L, 0.6031068272527279);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            constantTrue(0.045163035F, false, -6941328728723210483L, 0.23511216734365947);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            mixedConstantInt(999989768, -2368998819721680363L, true, true);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            constantDouble(false, "cnnqvkte");
        }

        public void setLimit(int limit) {
            this.limit = limit;
            constantLong(2032866889);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            constantInt();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            constantLong(-2051766578);
        }

        // Helpers that return fixed values; their results are not used.
        public static int constantInt() {
            return 868031735;
        }

        public static double constantDouble(boolean flag, String tag) {
            return 0.995906777329092;
        }

        public static long constantLong(int value) {
            return 5872154751784405910L;
        }

        public static int mixedConstantInt(int value, long seed, boolean first, boolean second) {
            return 1429277933;
        }

        public static boolean constantTrue(float ratio, boolean flag, long seed, double value) {
            return true;
        }
    }
}
