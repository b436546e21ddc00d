// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    boolean isMuted();
    Map<String, Object> getExtraObject();
    String getRewardName();
    int getRewardAmount();
}
