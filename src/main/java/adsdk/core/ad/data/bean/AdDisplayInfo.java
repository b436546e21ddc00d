/*
 * Carries what is needed to render one entry of an ad list: icon URL, title, text, the ad's code,
 * how many times it must be watched, and a reward count with its unit. The constructor fills all
 * seven fields in declared order, and each setter replaces one field afterwards.
 */
package adsdk.core.ad.data.bean;

public class AdDisplayInfo {

    private String iconUrl;
    private String title;
    private String adCode;//广告列表中的每项广告id
    private int multipleCount;//需要观看广告的倍数
    private String text;
    /**
     * Kept as a String rather than a number, so it is shown as given and never parsed here.
     */
    private String rewardCount;//奖池奖励个数提醒
    private String rewardUnit;//货币单位

    /**
     * Arguments are positional, and several neighbours are Strings, so swapping title and adCode,
     * or rewardCount and rewardUnit, still compiles; keep the call order matched to the fields.
     */
    public AdDisplayInfo(String iconUrl, String title, String adCode, int multipleCount,
                         String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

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
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
