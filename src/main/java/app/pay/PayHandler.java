/*
 * Contract each payment channel implements: PayManager picks an implementation by platform and
 * passes it the Activity and parameter map.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import crypto.StringDecoder;

/** Thin abstraction over payment channels. */
public interface PayHandler {

    void pay(Activity activity, Map<String, String> payParams);

    interface Constants {
        String keyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
