// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot implements IMediationAdSlot {
    boolean muted;
    float volume;
    boolean bidNotify;
    boolean shakeButton;
    boolean allowShowCloseBtn;
    String rewardName = "";
    int rewardAmount;
    MediationSplashRequestInfo splashRequestInfo;
    final Map<String, Object> extra = new HashMap<>();

    @Override public boolean isMuted() { return muted; }
    @Override public Map<String, Object> getExtraObject() { return extra; }
    @Override public String getRewardName() { return rewardName; }
    @Override public int getRewardAmount() { return rewardAmount; }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();
        public Builder setMuted(boolean b) { slot.muted = b; return this; }
        public Builder setVolume(float v) { slot.volume = v; return this; }
        public Builder setBidNotify(boolean b) { slot.bidNotify = b; return this; }
        public Builder setSplashShakeButton(boolean b) { slot.shakeButton = b; return this; }
        public Builder setAllowShowCloseBtn(boolean b) { slot.allowShowCloseBtn = b; return this; }
        public Builder setRewardName(String s) { slot.rewardName = s; return this; }
        public Builder setRewardAmount(int n) { slot.rewardAmount = n; return this; }
        public Builder setExtraObject(String key, Object value) { slot.extra.put(key, value); return this; }
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) { slot.splashRequestInfo = info; return this; }
        public MediationAdSlot build() { return slot; }
    }
}
