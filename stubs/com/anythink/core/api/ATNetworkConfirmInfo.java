// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
