// Stand-in for the WeChat OpenSDK: only the members this app calls.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {
    public static class Req extends BaseReq {
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;
        public String userName;
        public String path;
        public int miniprogramType;
    }
}
