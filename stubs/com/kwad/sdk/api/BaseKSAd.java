// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

public interface BaseKSAd {
    int getECPM();
}
