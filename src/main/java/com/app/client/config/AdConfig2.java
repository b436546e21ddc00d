/*
 * Holds a flat set of client ad and feature settings as mutable fields, each read and written
 * through its own getter and setter, with no validation, no links between fields and no derived
 * values. A fresh instance gets the field initializers as its defaults: several switches start
 * true and several counts and intervals start at fixed numbers. The remaining booleans, ints, the
 * long and most strings start at false, 0 and null. Nothing is synchronized, so an instance shared
 * across threads depends on the caller to make updates visible.
 */
package com.app.client.config;

import crypto.StringDecoder;

/**
 * 广告配置。
 */
public class AdConfig2 {

    /**
     * Starts null, as do userLabelAnchor, newcomerAllAdCode, floatEntrance and calendarDeeplink,
     * so readers of these getters must handle null until a setter runs.
     */
    private String newcomerAdCode;              // 新人广告代码
    private String userLabelAnchor;             // 用户标签锚点
    /**
     * Unlike the other strings, this one is filled at construction from a StringDecoder.decode
     * call, so each new instance makes that call and starts with whatever it returns rather than
     * null; occurrenceOfVideoInterval is initialized the same way.
     */
    private String fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{}); // 碎片红包广告代码
    private boolean hasWalkNotice;              // 是否有计步提醒
    private boolean showFloatPacket;            // 是否显示悬浮红包
    private boolean supportWriteCalendar;       // 是否支持写入系统日历
    private boolean showInteractionAfterDialogClose; // 弹框关闭后是否显示插屏广告
    private boolean closeMissionCompleted = false; // 是否关闭任务完成提示
    private String newcomerAllAdCode;           // 新人广告代码(全部)
    private String floatEntrance;               // 悬浮入口
    private String calendarDeeplink;            // 写入日历的 deeplink
    private boolean autoPlayVideoTheNextDay = false; // 次日是否自动播放视频
    /**
     * No initializer here or on intervalUploadBatteryStatus, so both read 0 until set, unlike the
     * other interval fields, which have non-zero defaults.
     */
    private int tabClickInterval;               // tab点击间隔
    /**
     * Reads 0 until set; the code attaches no unit or clock to this value, so any comparison
     * against a time is left to the caller.
     */
    private long expiredAt;                     // 过期时间
    /**
     * Numeric defaults apply only to fresh instances: 3 here, 30 for splash2Time, 10 and 1800 for
     * the pull-up pair and 240 for speedUpInterval. A setter replaces any of them with any int,
     * including zero or negatives, without clamping.
     */
    private int maxPacketTimes = 3;             // 最大红包次数
    private int splash2Time = 30;               // 二次闪屏时间
    /**
     * openSplash2 starts false while openModuleSplash starts true, so a fresh instance has the
     * module splash on and the second splash off; splash2Time keeps its value whichever way this
     * switch is set.
     */
    private boolean openSplash2;                // 是否开启二次闪屏
    private boolean openModuleSplash = true;    // 是否开启模块闪屏
    private int pullUpNumber = 10;              // 拉起次数
    private int pullUpInterval = 1800;          // 拉起间隔
    private int speedUpInterval = 240;          // 加速间隔
    private boolean onSwitch = false;           // 开关
    /**
     * Three separate flags cover hiding after signing: this one and the next start false,
     * hideInteractionAfterSigningNew starts true, and nothing here combines them, so each caller
     * picks which one to consult.
     */
    private boolean gdtHideInteractionAfterSigning; // 签到后隐藏插屏(gdt)
    private boolean hideInteractionAfterSigning;    // 签到后隐藏插屏
    private boolean carouseEndsShowingAd = false; // 轮播数据结束显示广告
    private boolean resNotice = false;
    private int intervalUploadBatteryStatus;    // 上传电量状态的间隔
    private boolean showInteractionAfterSplash; // 开屏后是否显示插屏广告
    private boolean hideInteractionAfterSigningNew = true; // 新版 - 签到后隐藏插屏
    /**
     * Held as a String even though named as an interval, so any numeric use needs parsing by the
     * caller, which must cope with whatever the decode call yields.
     */
    private String occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{}); // 视频广告出现间隔
    private boolean isGuide;                    // 是否显示引导
    /**
     * Fields named with an is prefix (isNativeWithdraw, isGuide, isRewardVideo and others) have
     * accessors that drop it, e.g. isNativeWithdraw()/setNativeWithdraw. JavaBeans introspection
     * therefore sees the property nativeWithdraw, while field-based mapping sees isNativeWithdraw,
     * and renaming either side changes which key lands here.
     */
    private boolean isNativeWithdraw = true;    // 是否使用原生提现
    private boolean showFullScreenInstead = true; // 是否用全屏广告代替
    private boolean autoShowWithdrawDialog = true; // 是否主动显示提现弹框
    private boolean isShowReceivePacketTips = true; // 是否显示领取红包提示
    /**
     * Default 120, paired with isShowReceivePacketTips; the interval is stored even when the tips
     * flag is false.
     */
    private int receivePacketTipsInterval = 120; // 领取红包提示间隔
    private boolean isRewardVideo = true;       // 是否激励视频
    private boolean isDoubleNewcomerReward = true; // 是否翻倍新人奖励
    private int rewardSplashDelayTime = 3;      // 奖励闪屏延迟时间
    private boolean isOpenCharacter = false;    // 性格化弹窗开关。
    private boolean isSupportAutoSign = true;   // 是否开启自动化签到。

    /**
     * onSwitch starts false, so anything a caller gates on this getter stays off until
     * setOnSwitch(true) runs.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public void setUserLabelAnchor(String userLabelAnchor) {
        this.userLabelAnchor = userLabelAnchor;
    }

    /**
     * The is prefix is added on top of the field name, so introspection derives the property
     * hasWalkNotice, which matches the field.
     */
    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Overwrites the value decoded at construction; null is accepted and stored as is.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Assigns without this. because the parameter nativeWithdraw differs from the field
     * isNativeWithdraw; the other is-prefixed setters follow the same pattern.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    /**
     * Returns the field of the same name; together with setGuide it forms the bean property guide.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }
}
