// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

public class KsScene {
    public java.util.Map<String, String> rewardExtraData;
    long posId;
    int adNum = 1;

    public static class Builder {
        private final KsScene s = new KsScene();
        public Builder(long posId) { s.posId = posId; }
        public Builder adNum(int n) { s.adNum = n; return this; }
        public Builder width(int w) { return this; }
        public Builder height(int h) { return this; }
        public Builder rewardCallbackExtraData(java.util.Map<String, String> data) { s.rewardExtraData = data; return this; }
        public KsScene build() { return s; }
    }
}
