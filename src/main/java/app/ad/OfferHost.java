/*
 * Contract for opening an offer screen from an Activity using a JSON ad config, for reading and
 * updating ad and user state (template, bonus cash, coins, turns, readiness), and for sending
 * post, get and put requests whose outcome arrives through an UploadCallback.
 */
package app.ad;

import android.app.Activity;

import adsdk.core.ad.data.bean.AdConfig2;

import org.json.JSONObject;

import app.listener.AdListener;
import app.telemetry.UploadCallback;

public interface OfferHost {

    void launch(Activity activity, String adConfigString, OfferCallback callback);

    AdConfig2 getAdTemplate();

    void setListener(AdListener listener);

    void setEnabled(boolean enabled);

    double getBonusCash2();

    boolean hasAdModel();

    void post(String tag, String key, JSONObject payload, UploadCallback uploadCallback);

    void get(String id, String method, JSONObject payload, UploadCallback uploadCallback);

    void setCoins(int coins);

    void setMuted(boolean muted);

    void put(String tag, String key, JSONObject jSONObject, UploadCallback uploadCallback);

    boolean hasTurns();

    boolean isReady();

    void setBonusCash2(double bonusCash2);

    /**
     * Receives the loaded response with the key it belongs to; OfferLauncher passes its stored url
     * as that key.
     */
    interface OfferCallback {
        void onResult(String result, String key);

        void onError(String msg);
    }
}
