// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.core.api;

public class ATAdInfo {
    public String getShowId() { return ""; }
    public double getEcpm() { return 0; }
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return ""; }
}
