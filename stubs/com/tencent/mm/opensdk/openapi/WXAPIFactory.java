// Stand-in for the WeChat OpenSDK: only the members this app calls.
// WeChat is not installed here, so no request is answered (no sign-in, no payment).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override public boolean isWXAppInstalled() { return false; }
            @Override public boolean registerApp(String id) { return false; }
            @Override public boolean sendReq(BaseReq req) { return false; }
        };
    }
}
