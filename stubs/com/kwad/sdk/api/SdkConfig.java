// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

public class SdkConfig {
    String appId;
    boolean showNotification;
    KsCustomController controller;

    public static class Builder {
        private final SdkConfig c = new SdkConfig();
        public Builder appId(String id) { c.appId = id; return this; }
        public Builder showNotification(boolean b) { c.showNotification = b; return this; }
        public Builder customController(KsCustomController k) { c.controller = k; return this; }
        public SdkConfig build() { return c; }
    }
}
