/*
 * Check-in and newcomer-reward settings for the client: whether check-in is open or done, counts,
 * countdowns, reward lists, video display codes and notices. Most fields are private behind plain
 * getters and setters, while a few are public and read directly. Derived checks turn the integer
 * video-type codes into booleans. getCountdown picks the countdown to show by falling back from
 * countdown to npCountdown to a fixed 8. The nested QfqNoticeModel holds the name/value entries of
 * the notice list.
 */
package app.sdk.net.model;

import java.util.List;

/**
 * 签到 model
 */
public class CheckinConfig {
    private boolean checkinIsOpen; //签到是否开放
    private boolean ischeckin; //是否签到过
    private int checkinTimes; //签到次数
    /**
     * An int rather than a boolean, so callers compare it against codes themselves.
     */
    private int checkinCloseAble;
    private int checkinCountdown; //签到倒计时
    private int checkinKeepDays;
    private int checkinFromGeneral;
    private int checkinRemain; //签到剩余
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin; //签到是否加倍
    private boolean isautocheckin; //自动签到
    /**
     * Public and set directly, unlike checkinCoinList, which goes through a getter and setter.
     */
    public List<Integer> checkinList;

    private int firstStatus;
    private String firstTitle;
    private int firstCountdown;
    private int firstReward;

    public boolean isNpCloseBtn; //新人奖励弹框的关闭按钮
    /**
     * Has no getter of its own; it is read only as the second choice in getCountdown.
     */
    private int npCountdown; //新人礼包倒计时
    public int npWithdraw;
    /**
     * isNoVideo4NewCommer and isShowFullScreenVideo turn this code into booleans.
     */
    private int npVideoType; //新人视频类型：-1、3 不显示视频，2 显示全屏

    public boolean unShowAfterNp;

    private boolean isDisplayRPBtn; //是否显示红包按钮
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;

    /**
     * Read by noVideo4Checkin and showFullScreen4Checkin.
     */
    public int checkVideoType; //签到视频类型：-1 不显示视频，2 显示全屏
    public boolean activate;
    public int dwVideoType;

  /**
   * The setter stores the caller's list reference and the getter returns it, so changes made
   * through either side are seen by the other.
   */
  private List<Integer> checkinCoinList;
   /**
    * No setter exists here; getCountdown is its only reader and gives it priority over
    * npCountdown.
    */
   private int countdown;

  private List<QfqNoticeModel> noticeList;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    //获取倒计时
    public int getCountdown() {
        // A positive countdown always wins. For example, countdown 30 returns 30 whatever
        // npCountdown holds.
        if (countdown > 0) {//还剩几秒
            return countdown;
        }

        buildCheckinLabel(0.46091986f, false, 421159166204860056L);

        //新人奖励倒计时
        if (npCountdown > 0) {
            // Reached only when countdown is 0 or negative. For example, countdown 0 and
            // npCountdown 15 returns 15.
            return npCountdown;
        }
        // Fallback when neither countdown is positive, so the result is never 0 or negative.
        return 8;
    }

   public int getFirstCountdown() {
       return firstCountdown;
   }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

   public List<QfqNoticeModel> getNoticeList() {
       return noticeList;
   }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Both 3 and -1 suppress the newcomer video; any other code, 2 included, gives false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only 2 means full screen. A code such as 0 gives false here and also false from
     * isNoVideo4NewCommer.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Only -1 hides the check-in video; 0, 2 and other codes return false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(final boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        markCheckinDirty(0.2079010335949918d);
    }

    public void setAutoGetVideo(final boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        markCheckinDirty(0.16837109034470066d);
    }

    public void setCheckinCloseAble(final int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Stores the list without copying, so later edits to the caller's list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(final List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        recordCheckinEvent(7706785885131675925L, 0.5141260286471447d, -8062865701446372573L);
    }

    public void setCheckinCountdown(final int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(final int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        evaluateCheckinRule(0.38713425f, -2835304900682776832l, 1933708119463498726l, -777321560441226522l);
    }

    public void setCheckinIsOpen(final boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(final int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        buildCheckinLabel(0.5215892f, true, -2185067938379577287L);
    }

    public void setCheckinRemain(final int checkinRemain) {
        this.checkinRemain = checkinRemain;
        recordCheckinEvent(2577546914828616456L, 0.41308684006316965d, 1912762932773224243L);
    }

    public void setCheckinTimes(final int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(final boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(final int firstCountdown) {
        this.firstCountdown = firstCountdown;
        evaluateCheckinRule(0.95621103f, -8110645030221282021l, 1190174784945692516l, 2405113954776070212l);
    }

    public void setFirstReward(final int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(final int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(final String firstTitle) {
        this.firstTitle = firstTitle;
        buildCheckinLabel(0.69276005f, false, -1524299053618715810L);
    }

    public void setIsautocheckin(final boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(final boolean ischeckin) {
        this.ischeckin = ischeckin;
        recordCheckinEvent(8064364781103991136L, 0.8397930905009224d, 5209532633954055082L);
    }

    /**
     * Keeps the given reference, null included; getNoticeList hands back the same list.
     */
    public void setNoticeList(final List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Only code 2 gives true, so -1 and any other value mean no full-screen check-in video.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public static double markCheckinDirty(final double ratio) {
        return 0.5101643372933636d ;
    }

    public static void recordCheckinEvent(final long timestamp, final double ratio, final long seed) {

    }

    public static boolean evaluateCheckinRule(final float weight, final long seed, final long base, final long limit) {
        return true ;
    }

    public static String buildCheckinLabel(final float weight, final boolean enabled, final long seed) {
        return "xmrgjmik" ;
    }

    /**
     * One notice entry: a name and a value string, each set and read through plain accessors.
     */
    public static class QfqNoticeModel {
        private String name;
       private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(final String name) {
            this.name = name;
            computeNoticeWeight(-7105094787400245304l);
        }

        public void setValue(final String value) {
            this.value = value;
        }

        public static float computeNoticeWeight(final long seed) {
            return 0.79887563f ;
        }
    }
}
