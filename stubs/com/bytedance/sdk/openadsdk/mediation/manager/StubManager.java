// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
// The manager of the one plain ad the stand-in serves: one bid, ready at once.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;

public class StubManager implements MediationFullScreenManager, MediationSplashManager, MediationNativeManager {
    private final MediationAdEcpmInfo info = new MediationAdEcpmInfo();

    @Override public MediationAdEcpmInfo getBestEcpm() { return info; }
    @Override public MediationAdEcpmInfo getShowEcpm() { return info; }
    @Override public List<MediationAdEcpmInfo> getCacheList() { return new ArrayList<>(); }
    @Override public boolean isReady() { return true; }
    @Override public void destroy() { }
    @Override public boolean isExpress() { return true; }
    @Override public boolean hasDislike() { return false; }
}
