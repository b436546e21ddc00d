// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

public class AdSlot {
    String codeId;
    String userId;
    int imgWidth;
    int imgHeight;
    float expressWidth;
    float expressHeight;
    int adCount = 1;
    int orientation;
    IMediationAdSlot mediationAdSlot;

    public String getCodeId() { return codeId; }
    public String getUserID() { return userId; }
    public int getImgAcceptedWidth() { return imgWidth; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public int getOrientation() { return orientation; }
    public IMediationAdSlot getMediationAdSlot() { return mediationAdSlot; }
    public String getRewardName() { return mediationAdSlot != null ? mediationAdSlot.getRewardName() : ""; }
    public int getRewardAmount() { return mediationAdSlot != null ? mediationAdSlot.getRewardAmount() : 0; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setCodeId(String id) { slot.codeId = id; return this; }
        public Builder setUserID(String id) { slot.userId = id; return this; }
        public Builder setImageAcceptedSize(int w, int h) { slot.imgWidth = w; slot.imgHeight = h; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { slot.expressWidth = w; slot.expressHeight = h; return this; }
        public Builder setAdCount(int n) { slot.adCount = n; return this; }
        public Builder setOrientation(int o) { slot.orientation = o; return this; }
        public Builder setMediationAdSlot(IMediationAdSlot m) { slot.mediationAdSlot = m; return this; }
        public AdSlot build() { return slot; }
    }
}
