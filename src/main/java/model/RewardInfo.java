package model;

/**
 * Newcomer reward as the backend describes it: the amount, whether the countdown runs, whether the
 * close button shows, and how the reward video is served.
 */
public class RewardInfo {
    public int amount;
    public boolean active;
    public boolean showClose;
    public boolean adEnabled;
    public boolean resultAdEnabled;
    public boolean useSdkAd;
    public boolean videoEnabled;
    public boolean videoDisabled;
    public int rewardCount;
    public int countdown;
    public int duration;

    public boolean isValid() {
        return amount > 0;
    }

    public boolean isVideoDisabled() {
        return videoDisabled;
    }

    public int getCountdown() {
        return countdown;
    }

    public int getDuration() {
        return duration;
    }
}
