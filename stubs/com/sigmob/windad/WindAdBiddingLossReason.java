// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad;

public enum WindAdBiddingLossReason {
    LOSS_REASON_LOW_PRICE(1);

    private final int code;

    WindAdBiddingLossReason(int code) { this.code = code; }
    public int getCode() { return code; }
}
