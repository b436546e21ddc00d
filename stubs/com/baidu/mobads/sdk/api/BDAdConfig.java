// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public void init() { }

    public static class Builder {
        public Builder setAppsid(String id) { return this; }
        public Builder setDialogParams(BDDialogParams p) { return this; }
        public BDAdConfig build(Context context) { return new BDAdConfig(); }
    }
}
