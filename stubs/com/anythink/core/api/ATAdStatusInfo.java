// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) { this.ready = ready; }
    public boolean isReady() { return ready; }
}
