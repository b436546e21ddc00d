// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
// What every Baidu ad form has: its price level and the bidding reports.
package com.baidu.mobads.sdk.api;

public abstract class StubBdAd {
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }
}
