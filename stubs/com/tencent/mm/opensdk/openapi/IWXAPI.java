// Stand-in for the WeChat OpenSDK: only the members this app calls.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();
    boolean registerApp(String appId);
    boolean sendReq(BaseReq req);
}
