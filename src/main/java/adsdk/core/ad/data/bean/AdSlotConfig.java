/*
 * Describes one ad request slot: ad code, accepted view size, source channel, video orientation,
 * interaction type, reward name and amount for a user id, splash options, and action and task ids.
 * Most values can be set only through the nested Builder, whose build() copies its fields into a
 * new instance. Afterwards only errChannel, otherSplash and param have setters. errChannel and
 * param are not filled by the Builder at all, so they change only through those setters. Two
 * static ints name the orientation values.
 */
package adsdk.core.ad.data.bean;

public class AdSlotConfig {

    /**
     * Never assigned in this class, so it keeps Java's default of 0, which differs from
     * HORIZONTAL's 1.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;       // 视频方向：竖屏
    public static int VIDEO_ORIENTATION_HORIZONTAL;     // 视频方向：横屏

    static {
        initConstant();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * Not copied by build(), so a freshly built slot holds null here until setErrChannel is
     * called.
     */
    private String errChannel;
    /**
     * Holds whatever int the Builder received; nothing checks it against the two orientation
     * constants, so a value such as 7 is kept unchanged.
     */
    private int orientation;
    /**
     * Also outside the Builder; it stays 0 on a built slot until setParam is called.
     */
    private int param;
    private int interactionType;
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;
    private String userId;
    private boolean splashShakeBtn;
    private String taskId;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Bean-style naming: the field isOtherSplash is read by isOtherSplash() and written here by
     * setOtherSplash, so a property-based mapper sees the property as otherSplash.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        constantString();
    }

    public void setParam(int param) {
        this.param = param;
        constantInt(true);
    }

    // Helpers that return fixed values; their results are not used.
    public static float constantFloat(float ratio, double value, int number) {
        return 0.99037427F;
    }

    public static String constantString() {
        return "qyqvlkcr";
    }

    public static boolean constantFalse(double value, float ratio, int number) {
        return false;
    }

    public static int constantInt(boolean flag) {
        return 1023074772;
    }

    public static int initConstant() {
        return 1959287284;
    }

    /**
     * Starts with every field at its Java default of null, 0 or false, and any option never called
     * keeps that default in the built slot. Each option method returns this for chaining.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel; // 广告来源
        private int orientation; // 广告视频方向， 垂直 水平
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName; // 奖励名称
        private int rewardAmount; // 奖励数量
        private String userId; // 奖励用户Id
        private boolean splashShakeBtn; // 开屏广告 是否摇一摇跳转
        private String taskId;
        public Builder() {
            constantInt(true, 0.08615406755352373, false);
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            constantString(1569257473, 0.26535197611933536, -8491776007285552031L);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            constantLong(1242220365, -10486461);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            constantInt(true, 0.4495582044413796, true);
            return this;
        }

        /**
         * Sets the same flag that setOtherSplash can later overwrite on the built slot; whichever
         * write comes last wins.
         */
        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            constantLong(1837968579, -1053357027);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            constantDouble(-7024117883079351711L, 0.5028549017832668, -742490016);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            constantString(-2089912698, 0.48636548795665324, -1070395015371447758L);
            return this;
        }

        /**
         * Sets width and height together; for example adViewAcceptedSize(1080, 1920) makes
         * getAdWidth() return 1080 and getAdHeight() return 1920, with no check that either value
         * is positive.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            constantDouble(-443305698159820783L, 0.9713806311572348, 1300695887);
            this.adHeight = adHeight;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            constantLong(-69876573, 2129895082);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            constantInt(true, 0.7990934755322993, true);
            return this;
        }

        /**
         * Creates a new AdSlotConfig and copies all thirteen builder fields into it directly,
         * leaving errChannel at null and param at 0. The Builder keeps its values, so a second
         * build() produces an independent slot with the same settings.
         */
        public AdSlotConfig build() {
            AdSlotConfig dto = new AdSlotConfig();
            dto.adCode = adCode;
            dto.adWidth = adWidth;
            dto.adHeight = adHeight;
            dto.userId = userId;
            constantDouble(4661400451851105227L, 0.611535680366158, -798178373);
            dto.actionId = actionId;
            dto.taskId = taskId;
            dto.channel = channel;
            dto.orientation = orientation;
            constantLong(-2141732090, 371279042);
            dto.interactionType = interactionType;
            dto.isOtherSplash = isOtherSplash;
            dto.rewardName = rewardName;
            dto.rewardAmount = rewardAmount;
            constantLong(803817699, -915050451);
            dto.splashShakeBtn = splashShakeBtn;
            return dto;
        }

        // Helpers that return fixed values; their results are not used.
        public static long constantLong(int first, int second) {
            return 1978480745998770817L;
        }

        public static int constantInt(boolean first, double value, boolean second) {
            return 1619136838;
        }

        public static double constantDouble(long seed, double value, int number) {
            return 0.21979766070891726;
        }

        public static String constantString(int number, double value, long seed) {
            return "ugpcnidt";
        }
    }
}
