// Stand-in for the Huawei PPS ad SDK: only the members this app calls; it serves one plain splash ad.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    default void onAdLoaded() { }
    default void onAdFailedToLoad(int errorCode) { }
    default void onAdDismissed() { }
}
