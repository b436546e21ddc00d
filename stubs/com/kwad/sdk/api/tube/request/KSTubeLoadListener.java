// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.request.KSTubeResult;

public interface KSTubeLoadListener {
    void onError(int code, String msg);
    void onSuccess(KSTubeResult result);
}
