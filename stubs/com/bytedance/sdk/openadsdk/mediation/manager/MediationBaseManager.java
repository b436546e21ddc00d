// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationBaseManager {
    MediationAdEcpmInfo getBestEcpm();
    MediationAdEcpmInfo getShowEcpm();
    List<MediationAdEcpmInfo> getCacheList();
    boolean isReady();
    void destroy();
}
