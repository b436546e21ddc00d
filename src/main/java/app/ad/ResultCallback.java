/*
 * Single-method callback for handing an AdResult back to its caller.
 */
package app.ad;

import sdk.ads.client.core.result.model.AdResult;

public interface ResultCallback {
    void onResult(AdResult result);
}
