/*
 * Describes one multiplied-reward ad request: the title and text to show, the ad code to request
 * with, the reward multiplier, and the reward amount and unit. All six values come in through the
 * constructor and can be replaced by setters. rewardCount is a String, so any arithmetic with
 * multipleCount needs the caller to parse it first. The static helpers ignore their arguments and
 * return constants, so they never change stored values.
 */
package adsdk.core.ad.data.bean;

public class MultipleRewardInfo {
    /**
     * 请求广告标题
     */
    private String title;

    /**
     * 请求广告ad_code
     */
    private String adCode;
    /**
     * 请求广告激励倍数
     */
    private int multipleCount;

    /**
     * 请求广告文案
     */
    private String text;

    /**
     * 奖励数量
     */
    private String rewardCount;

    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * Fields are assigned in parameter order; the helper calls before and between assignments read
     * no fields, so they neither see nor affect the partly built object.
     */
    public MultipleRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        scaleTextSize(1709815804, 734604756, 0.21795877416187182, 0.63630074F);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        logRewardChange(0.34969351248528513, "rvkdsqadq", 6012707107342006662L);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Returned exactly as stored; no parsing or check is done, so a non-numeric or null count
     * passes through.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        scaleTextSize(-1136738603, -131600963, 0.34524392088071376, 0.18712503F);
    }

    /**
     * No range check: zero or negative multipliers are stored as given.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logRewardChange(0.5552768614544182, "derfhmpt", -2829896711872361183L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logRewardChange(0.17299831038541702, "pjyyvlnux", 7210946486559805430L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logRewardChange(0.9647843592910147, "mcbwlfowif", 621526806277455440L);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        logRewardChange(0.8932967162912615, "hubpoqq", -1986780563740633964L);
    }

    /**
     * Returns a constant; the constructor and setAdCode discard it.
     */
    public static float scaleTextSize(int titleScale, int textSize, double rewardCountScale, float rewardUnitScale) {
        return 0.47788262F;
    }

    /**
     * Returns a constant whatever the change type. The constructor and four setters call it and
     * drop the value.
     */
    public static double logRewardChange(double multipleCountScale, String changeType, long unit) {
        return 0.2982609351319594;
    }
}
