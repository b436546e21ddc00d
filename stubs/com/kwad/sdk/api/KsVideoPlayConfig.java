// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public Builder showLandscape(boolean b) { return this; }
        public Builder videoSoundEnable(boolean b) { return this; }
        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(); }
    }
}
