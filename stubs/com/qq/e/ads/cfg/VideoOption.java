// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayPolicy(int p) { return this; }
        public Builder setAutoPlayMuted(boolean b) { return this; }
        public Builder setDetailPageMuted(boolean b) { return this; }
        public Builder setEnableDetailPage(boolean b) { return this; }
        public Builder setEnableUserControl(boolean b) { return this; }
        public VideoOption build() { return new VideoOption(); }
    }
}
