/*
 * Shows a reward dialog activity and then, after a delay, loads a follow-up ad through AdLoader,
 * reporting each outcome to one DisplayListener. showAd accepts type 1 (coin reward, parsed into
 * AppConfig) or type 2 (reward video, parsed into AdDetail). launchAdActivity starts the matching
 * dialog and schedules dispatchAdType on a Handler. dispatchAdType picks the ad by the type in the
 * parsed config: 4 requests an offer ad, whose errors fall back to the default full-screen ad, and
 * 5 requests a CPA ad. showAd must run first to set the shared listener and handler fields, and
 * release drops the listener so later callbacks report nothing.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import adsdk.core.ad.data.bean.AdSlotConfig;
import app.core.sdk.ads.data.model.AdDetail;
import app.core.sdk.ads.data.model.AppConfig;
import app.reward.sdk.feature.ui.dialog.CoinRewardDialogActivity;
import app.reward.sdk.feature.ui.dialog.RewardVideoDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdDisplay;
import ads.sdk.AdEventSource;
import ads.load.AdLoader;
import ads.sdk.InterstitialAdapter;
import ads.launcher.AdManager2;

import app.util5.CommonUtils;

import cipher.StringCipher;

public class AdDisplayManager implements AdDisplay {

    /**
     * Created in showAd and bound to the calling thread's Looper, so showAd must run on a thread
     * that has one; dispatchAdType sets it back to null when the delayed load fires.
     */
    private Handler handler;
    /**
     * Single receiver for every outcome; each callback null-checks it, so after release the ad
     * listeners still fire but reach nobody.
     */
    private DisplayListener listener;

    /**
     * Used only as the fallback when the offer ad errors, with the slot config built there. When
     * AdLoader returns no source, the failure is reported at once and no listener is attached.
     */
    private void showFullScreenAd(Activity activity, AdSlotConfig slotConfig) {
        AdEventSource source = AdLoader.createDefaultAd(slotConfig, activity);
        if (source == null) {
            if (listener != null) {
                listener.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        source.setListener(new AdEventSource.AdEventListener() {

            @Override
            public void onFailed(int errorCode, String errorMsg) {
            }
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String msg) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }


            // Only onError and onAdClose reach the business listener; every other event is
            // swallowed here.
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(String msg) {
                // 回调业务 listener
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * Parses the optional placeId JSON for action and task ids, then builds a 1080x1920 slot
     * config and requests an offer ad. dispatchAdType passes null, so both ids stay empty strings.
     */
    private void showInterstitialAd(final Activity activity, String adCode, String placeId) {
        String actionId = "";
        String taskId = "";
        if (!CommonUtils.isEmpty(placeId)) {
            try {
                JSONObject joPlaceId = new JSONObject(placeId);
                actionId = joPlaceId.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                taskId = joPlaceId.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 广告参数
        final AdSlotConfig slotConfig =
                new AdSlotConfig.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(ads.launcher.AdManager2.getInstance().getUserId())
                        .actionId(actionId)
                        .taskId(taskId)
                        .build();

        // The slot config is captured by onError below, so the fallback request uses the same ad
        // code, user and ids.
        AdEventSource source = AdLoader.createOfferAd(slotConfig, activity);
        if (source == null) {
            if (listener != null) {
                listener.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        source.setListener(new AdEventSource.AdEventListener() {

            @Override
            public void onFailed(int errorCode, String errorMsg) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String msg) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {
            }


            @Override
            public void onError(int errorCode, String errorMsg) {
                // fall back to the full screen ad with the same slot
                showFullScreenAd(activity, slotConfig);
            }

            @Override
            public void onAdClose(String msg) {
                // 回调业务 listener
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
    }

    @Override
    public void release() {
        // Only the listener is dropped; the handler and any Runnable already posted are left as
        // they are, so a pending dispatch can still start an ad.
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void showAd(Activity activity, int ad_type, String prams, final DisplayListener listener) {
        // && binds tighter than ||, so type 1 is accepted even with empty params, and the JSON
        // parse in launchAdActivity then fails and reports onFailure. Type 2 needs non-empty
        // params, and any other type fails here at once.
        if (ad_type == 1 || ad_type == 2 && !CommonUtils.isEmpty(prams)) {
            this.listener = listener;
            // A fresh Handler on every accepted call replaces the previous reference.
            handler = new Handler();
            launchAdActivity(activity, ad_type, prams);
        } else if (listener != null) {
            listener.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void launchAdActivity(final Activity activity, final int ad_type, String prams) {
        if (ad_type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(prams);
                final AppConfig appConfig = new AppConfig();
                appConfig.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), appConfig);
                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);

                // The value counts seconds despite its name: a configured time of 5 gives 5 * 1000
                // = 5000 ms, while 0 or a negative time falls back to 3 s, or 3000 ms.
                int secondMillis = 3;
                if (appConfig.adConfig.time > 0) {
                    secondMillis = appConfig.adConfig.time;
                }
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The follow-up ad type and code come from the parsed config, not from
                        // ad_type; placeId is null, so no action or task id is sent.
                        dispatchAdType(activity, appConfig.adConfig.adType, appConfig.adConfig.adCode, null);
                    }
                }, secondMillis * 1000);
            } catch (Exception e) {
                // Every exception lands here, so a JSON error or a null adConfig reports
                // onFailure. If it is thrown after startActivity, the dialog is already shown but
                // no follow-up ad is scheduled.
                if (listener != null) {
                    listener.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (ad_type == 2) {
            // Same flow as type 1, but with AdDetail and RewardVideoDialogActivity.
            try {
                JSONObject j = new JSONObject(prams);
                final AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(j);

                Intent intent = new Intent();
                intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), adDetail);
                intent.setClass(activity, RewardVideoDialogActivity.class);
                activity.startActivity(intent);

                int secondMillis = 3;
                if (adDetail.adConfig.time > 0) {
                    secondMillis = adDetail.adConfig.time;
                }
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        dispatchAdType(activity, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, secondMillis * 1000);

            } catch (Exception e) {
                if (listener != null) {
                    listener.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Runs from the posted Runnable once the delay ends and clears the handler field first. With
     * no network it closes through onDialogClose rather than onFailure. Type 4 goes to the offer
     * ad and type 5 to the CPA ad; any other type calls no listener method.
     */
    private void dispatchAdType(Activity activity, int ad_type, String adCode, String placeId) {
        // 加载广告都是在handler 启动的
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // 没有网络直接关闭
        if (!CommonUtils.isNetworkAvailable()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (ad_type == 4) {
            showInterstitialAd(activity, adCode, placeId);
        } else if (ad_type == 5) {
            showRewardVideoAd(activity, adCode, placeId);
        }

    }

    /**
     * Builds the same slot config as showInterstitialAd but requests a CPA ad through
     * InterstitialAdapter and has no fallback, so an error goes straight to onFailure.
     */
    private void showRewardVideoAd(final Activity activity, String adCode, String placeId) {
        String actionId = "";
        String taskId = "";
        if (!CommonUtils.isEmpty(placeId)) {
            try {
                JSONObject joPlaceId = new JSONObject(placeId);
                actionId = joPlaceId.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                taskId = joPlaceId.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 广告参数
        final AdSlotConfig slotConfig =
                new AdSlotConfig.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdManager2.getInstance().getUserId())
                        .actionId(actionId)
                        .taskId(taskId)
                        .build();

        InterstitialAdapter source = AdLoader.createCpaAd(slotConfig, activity);
        if (source == null) {
            if (listener != null) {
                listener.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        source.setListener(new InterstitialAdapter.InterstitialListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String msg) {
            }

            @Override
            public void onSkippedVideo() {
            }

            // Closing the CPA ad ends the flow the same way as the offer and full-screen ads,
            // through onDialogClose.
            @Override
            public void onAdClose(String msg) {
                // 回调业务 listener
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

}
