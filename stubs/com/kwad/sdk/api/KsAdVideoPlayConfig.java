// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        public Builder videoAutoPlayType(int t) { return this; }
        public Builder videoSoundEnable(boolean b) { return this; }
        public KsAdVideoPlayConfig build() { return new KsAdVideoPlayConfig(); }
    }
}
