// Stand-in for the Huawei PPS ad SDK: only the members this app calls; it serves one plain splash ad.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {
    List<String> adIds;
    int deviceType;
    int orientation;

    public static class Builder {
        private final AdSlotParam p = new AdSlotParam();
        public Builder setAdIds(List<String> ids) { p.adIds = ids; return this; }
        public Builder setDeviceType(int t) { p.deviceType = t; return this; }
        public Builder setOrientation(int o) { p.orientation = o; return this; }
        public AdSlotParam build() { return p; }
    }
}
