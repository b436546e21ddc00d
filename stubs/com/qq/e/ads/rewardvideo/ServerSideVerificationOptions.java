// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    private String userId;

    public static class Builder {
        private final ServerSideVerificationOptions o = new ServerSideVerificationOptions();
        public Builder setUserId(String id) { o.userId = id; return this; }
        public ServerSideVerificationOptions build() { return o; }
    }
}
