// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    // The render type the mediation console set for this slot: self-rendered unless set to express.
    private boolean expressRender;

    public boolean isNativeAd() { return !expressRender; }

    public boolean isExpressRender() { return expressRender; }
}
