// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
    String getSDKVersion();
}
