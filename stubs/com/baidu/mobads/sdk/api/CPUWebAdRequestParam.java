// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setCustomUserId(String id) { return this; }
        public CPUWebAdRequestParam build() { return new CPUWebAdRequestParam(); }
    }
}
