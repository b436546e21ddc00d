// Stand-in for the WeChat OpenSDK: only the members this app calls.
// WeChat is not installed here unless a test says so through setWXAppInstalled; even then no request
// is answered (no sign-in, no payment).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    private static boolean installed;

    public static void setWXAppInstalled(boolean b) { installed = b; }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override public boolean isWXAppInstalled() { return installed; }
            @Override public boolean registerApp(String id) { return installed; }
            @Override public boolean sendReq(BaseReq req) { return installed; }
        };
    }
}
