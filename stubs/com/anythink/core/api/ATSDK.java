// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) { }
    public static void integrationChecking(Context context) { }
    public static String getSDKVersionName() { return "0"; }
}
