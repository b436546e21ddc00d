// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) { return new StubAdNative(context); }

        @Override
        public String getSDKVersion() { return "0"; }
    };

    public static TTAdManager getAdManager() { return MANAGER; }
}
