/*
 * Implements OfferHost by parsing the launch JSON into an AdInfo2, hashing its fromUrl, asking the
 * AdManager2 loader to load that hash, and opening OfferActivity with the AdInfo2 as an extra. The
 * url and resolvedUrl fields hold the state of one launch: launch sets both, and the load callback
 * reports the response under url, may send a fetch, then clears both through reset. The other
 * methods read or write the singleton manager's config and user model, or forward requests to the
 * log service. The static trackMetric, trackEvent, constantRatio and blankValue calls return
 * constants that are discarded, so they never change control flow.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;

import adsdk.core.ad.data.bean.AdConfigResponse;
import app.core.sdk.ads.data.model.AdInfo2;
import adsdk.core.ad.data.bean.AdConfig2;
import sdk.core.offers.ads.ui.OfferActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.AdListener;
import crypto.StringDecoder;
import app.telemetry.HostChecker;
import app.telemetry.UploadCallback;
import app.util5.CommonUtils;
import app.util3.HashUtils;
import app.util5.SettingsReader;

public class OfferLauncher implements OfferHost {


    /**
     * Raw fromUrl of the current launch; handed to the callback as its key and null after reset.
     */
    private String url;
    /**
     * Hash of url from HashUtils; it is the key for the loader's load, fetch and cancel calls, and
     * null when no launch is pending.
     */
    private String resolvedUrl;

    /**
     * Empty body, so the flag is not stored anywhere.
     */
    @Override
    public void setEnabled(boolean z) {
    }

    /**
     * Joins a decoded prefix with resolvedUrl, so it must run while resolvedUrl is still set; with
     * a null field the concatenation would end in the text null.
     */
    private void requestAd() {
    ads.load.AdManager2.getLoader()
        .fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.resolvedUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));

        OfferLauncher.trackEvent("");
    }

    /**
     * Static wrapper around reset, called from the load callback.
     */
    public static void resetInstance(OfferLauncher launcher) {
        launcher.reset();
    }

    /**
     * Cancels loader work for resolvedUrl before nulling it, because cancel needs the key; nulling
     * first would leave that work running.
     */
    private void reset() {
        if (this.resolvedUrl != null) {
            OfferLauncher.trackMetric("", 0.7388694911785725, 0.32770588545245716);
        ads.load.AdManager2.getLoader().cancel(this.resolvedUrl);
        }
        OfferLauncher.constantRatio("", "");
        this.resolvedUrl = null;
        this.url = null;
        OfferLauncher.blankValue();
    }

    public static void triggerSendRequest(OfferLauncher launcher) {
        launcher.requestAd();
    }

    public static String getUrl(OfferLauncher launcher) {
        return launcher.url;
    }

    /**
     * Returns without calling the callback when resolvedUrl is empty; otherwise registers a load
     * callback keyed by the hash.
     */
    private void fetchResolvedUrl(final OfferCallback callback) {
        if (CommonUtils.isEmpty(this.resolvedUrl)) {
            OfferLauncher.trackMetric("", 0.406673147729401, 0.9308280376811503);
            return;
        }
    ads.load.AdManager2.getLoader().load(this.resolvedUrl, new ads.load.AdManager2.LoadCallback() {
        @Override
        public void onLoaded(String response) {
            // An empty response calls neither onResult nor onError and leaves url and resolvedUrl
            // set.
            if (CommonUtils.isEmpty(response)) {
                ignore("");
                return;
            }
            ignore("");
            // A follow-up fetch is sent only when the response matches neither decoded value.
            if (!response.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (!response.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Runs before reset so requestAd still sees resolvedUrl.
                    OfferLauncher.triggerSendRequest(OfferLauncher.this);
                }
            }
            ignore("");
            // Must come before reset, which nulls url; swapping the two would hand the callback a
            // null key.
            callback.onResult(response, OfferLauncher.getUrl(OfferLauncher.this));
            OfferLauncher.resetInstance(OfferLauncher.this);
            ignore("");
        }

        // no-op
        public static void ignore(String s) {
        }
    });

        OfferLauncher.trackEvent("");
    }

    /**
     * Parses the config, reports onError when fromUrl is empty, otherwise stores url and its hash,
     * starts the load and opens OfferActivity. A JSON parse error clears the state and reports the
     * exception message.
     */
    @Override
    public void launch(Activity activity, String adConfigString, OfferCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(adConfigString);
            AdInfo2 adInfo = new AdInfo2();
            OfferLauncher.trackMetric("", 0.6650874884945488, 0.34686497897178614);
            adInfo.jsonToObject(jsonObject);
            // Here the error is reported without starting a load or an activity, and the stored
            // fields are left unchanged.
            if (CommonUtils.isEmpty(adInfo.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                OfferLauncher.constantRatio("", "");
                return;
            }
            this.url = adInfo.fromUrl;
            OfferLauncher.blankValue();
            this.resolvedUrl = HashUtils.getHash(adInfo.fromUrl);
            // Needs resolvedUrl assigned on the line above, since fetchResolvedUrl reads it.
            fetchResolvedUrl(callback);
            OfferLauncher.blankValue();
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(activity, OfferActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            reset();
            callback.onError(e.getMessage());
            return;
        }
        OfferLauncher.trackMetric("", 0.21480162307978712, 0.7270710793208914);
    }

    /**
     * Returns null when either the config or its template is absent, so callers must check for
     * null.
     */
    @Override
    public AdConfig2 getAdTemplate() {
        if (ads.launcher.AdManager2.getInstance().getAdConfig() == null || ads.launcher.AdManager2.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        OfferLauncher.trackMetric("", 0.9580591716775219, 0.6941926882932365);
    return ads.launcher.AdManager2.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public double getBonusCash2() {
        if (ads.launcher.AdManager2.getInstance().getUserModel() == null || ads.launcher.AdManager2.getInstance().getUserModel().getExt() == null) {
            OfferLauncher.trackEvent("");
            return 0.0d;
        }
    return ads.launcher.AdManager2.getInstance().getUserModel().getExt().getBonusCash();
    }

    @Override
    public boolean hasAdModel() {
    return ads.launcher.AdManager2.getInstance().getAdConfig() != null;
    }

    /**
     * Sends the JSON as a string to the log service at the joined path str + str2; a null
     * jSONObject sends a null body.
     */
    @Override
    public void post(String str, String str2, JSONObject jSONObject, UploadCallback uploadCallback) {
        OfferLauncher.blankValue();
        String str3 = null;
        if (jSONObject != null) {
            str3 = jSONObject.toString();
        }
        HostChecker.getLogService().send(str + str2, str3, uploadCallback);
        OfferLauncher.blankValue();
    }

    @Override
    public void get(String str, String str2, JSONObject jSONObject, UploadCallback uploadCallback) {
        // Unlike post and put, this passes the JSONObject itself rather than its string form.
        HostChecker.getLogService().get(str + str2, jSONObject, uploadCallback);
        OfferLauncher.blankValue();
    }

    /**
     * Silently ignored when the user model or its ext is missing.
     */
    @Override
    public void setCoins(int i) {
        if (ads.launcher.AdManager2.getInstance().getUserModel() == null || ads.launcher.AdManager2.getInstance().getUserModel().getExt() == null) {
            return;
        }
        OfferLauncher.trackEvent("");
    ads.launcher.AdManager2.getInstance().getUserModel().getExt().setCoin(i);
    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void put(String str, String str2, JSONObject jSONObject, UploadCallback uploadCallback) {
        String str3 = null;
        if (jSONObject != null) {
            OfferLauncher.trackMetric("", 0.021690693439312403, 0.34044259060240634);
            str3 = jSONObject.toString();
        }
        HostChecker.getLogService().put(str + str2, str3, uploadCallback);
    }

    /**
     * Uses the config's turn count, falling back to a stored int setting (default 0) when the
     * config is absent or its turn is 0. Example: config turn 3 gives true; turn 0 with stored 2
     * gives true; both 0 gives false; any nonzero value, negatives included, counts.
     */
    @Override
    public boolean hasTurns() {
        OfferLauncher.trackEvent("");
    AdConfigResponse.AdConfigModel adConfig = ads.launcher.AdManager2.getInstance().getAdConfig();
        int turn = 0;

        if (adConfig != null) {
    turn = ads.launcher.AdManager2.getInstance().getAdConfig().getTurn();
        }
        OfferLauncher.blankValue();
    int realTurns = turn == 0 ? SettingsReader.getInt(ads.launcher.AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : turn;
        OfferLauncher.trackMetric("", 0.7849222075230362, 0.5690058129228078);
        return realTurns != 0;
    }

    @Override
    public boolean isReady() {
    return ads.launcher.AdManager2.getInstance().isFtEnabled();
    }

    /**
     * Like setCoins, does nothing when the user model or its ext is missing.
     */
    @Override
    public void setBonusCash2(double cash) {
        if (ads.launcher.AdManager2.getInstance().getUserModel() == null || ads.launcher.AdManager2.getInstance().getUserModel().getExt() == null) {
            return;
        }
    ads.launcher.AdManager2.getInstance().getUserModel().getExt().setBonusCash(cash);
    }

    /**
     * Returns an empty string that every caller discards.
     */
    public static String blankValue() {
        return "";
    }

    @Override
    public void setListener(AdListener listener) {

    }

    /**
     * Ignores its arguments and returns a fixed int; all call sites discard it.
     */
    public static int trackMetric(String str, double d, double d2) {
        return -1598205360;
    }

    /**
     * Ignores its argument and returns a fixed int that callers discard.
     */
    public static int trackEvent(String str) {
        return 1499685851;
    }

    /**
     * Ignores both arguments and returns a fixed double that callers discard.
     */
    public static double constantRatio(String str, String str2) {
        return 0.6010123512232773d;
    }
}
