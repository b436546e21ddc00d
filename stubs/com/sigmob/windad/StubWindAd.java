// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
// What both Sigmob ad forms have: readiness, price and the bidding reports.
package com.sigmob.windad;

import java.util.Map;

public abstract class StubWindAd {
    protected boolean ready;

    public boolean isReady() { return ready; }
    public String getEcpm() { return "0"; }
    public void sendWinNotificationWithInfo(Map<String, Object> info) { }
    public void sendLossNotificationWithInfo(Map<String, Object> info) { }
}
