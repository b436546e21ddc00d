// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    public static class Builder {
        public Builder setDlDialogType(int t) { return this; }
        public Builder setDlDialogAnimStyle(int s) { return this; }
        public BDDialogParams build() { return new BDDialogParams(); }
    }
}
