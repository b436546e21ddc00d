package model;

import java.util.List;

/** Seven-day check-in state: today's index, the reward of each day and the red-packet options. */
public class SignInInfo {
    public boolean valid;
    public boolean enabled;
    public boolean adEnabled;
    public boolean autoStart;
    public boolean hasRedPacket;
    public boolean signedIn;
    public boolean vip;
    public boolean trigger;
    public int channel;
    public int currentDay;
    public int day;
    public int dayCoin;
    public int extraCount;
    public int rewardId;
    public long timeLeft;
    public List<Integer> dayRewards;

    public long getTimeLeft() {
        return timeLeft;
    }

    public boolean hasTrigger() {
        return trigger;
    }

    /** Today can still be signed: not signed yet and no wait left. */
    public boolean isSignable() {
        return !signedIn && timeLeft <= 0;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public boolean isVip() {
        return vip;
    }
}
