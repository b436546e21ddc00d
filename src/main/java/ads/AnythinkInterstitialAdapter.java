/*
 * Adapts an ATInterstitial ad to the app's InterstitialAdapter and RewardAdSource contracts by
 * running a load step and then a show step. A caller registers a callback with setCallback, then
 * requestAd or loadAd hands the listener to the AdLoader2 instance, and this adapter is passed to
 * that loader as its AdLoadCallback. In that role, loadAd(LoadListener) builds and loads an
 * ATInterstitial, onAdLoaded shows it, and notifyError ends a failed attempt. The one reportInfo
 * builder is shared by both steps, and applyAdInfo fills in network details on show and click
 * before events go to report2, reportEvent and PrisaLorStore.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.sdk.AdAvailabilityCallback;
import ads.sdk.InterstitialAdapter;
import ads.sdk.RewardAdSource;

import app.ads2.SimpleAdCallback;
import app.prisalor.PrisaLorStore;
import app.util5.AdSourceSelector;
import app.util5.CommonUtils;
import app.util5.LogUtils;

/**
 * TopOn插页广告实现
 */
public class AnythinkInterstitialAdapter extends AdReportBase implements RewardAdSource, AdAvailabilityCallback, AdLoader2.AdLoadCallback<ATInterstitial, InterstitialAdapter.InterstitialListener> {

    /**
     * Created once per adapter from the channel, the constant 5 and the ad id; prepare and load
     * both receive this adapter as the callback.
     */
    private AdLoader2 loader;

    /**
     * Replaced on each loadAd(LoadListener) call. The load listener reads this field rather than a
     * local, so a later call changes which object its ready check sees.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAdapter(AdSlotConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, true);
        reportInfo = AdReportBuilder.create(config, 5, getAdInfo());
        // A null ad id becomes the empty string for the loader; the same 5 also goes to
        // AdReportBuilder.create and, on show, to AdSourceSelector.updateCounter.
        loader = new AdLoader2<>(getAdInfo().getChannel(), 5, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    @Override
    public void loadAd(final AdLoader2.LoadListener<ATInterstitial> loadListener) {
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        // This load-phase listener acts only on the loaded and load-fail callbacks; the other
        // callbacks are empty because onAdLoaded replaces this listener before showing.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Only an ad that reports ready is passed on; a loaded but not-ready ad reaches
                // the load listener as error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if ( loadListener != null) {
                        loadListener.onLoaded( getAdInfo().getAdId(), interstitial);
                    }
                } else {
                    if ( loadListener != null) {
                        loadListener.error(12300, Strings.StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Closes any pending adView before reporting, the same step that onAdLoaded and
                // notifyError take.
                cancelPendingLoad();
                if (loadListener != null) {
                    // The message is formatted from the SDK error code and its full error info.
                    String msg = String.format(Strings.StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadListener.error( 12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // The listener is set before load is called so that the result callbacks reach it.
        interstitial.load();
    }

    @Override
    public void setCallback(@NonNull SimpleAdCallback callback) {
        this.loader.prepare(this, callback);
    }

    @Override
    public void loadAd(InterstitialListener l, boolean isForShow) {
        // The timeout is scheduled before every load; when isForShow is false the loader is reset
        // first, which requestAd always does.
        scheduleTimeout();
        if (!isForShow) {
            this.loader.reset();
        }
        this.loader.load(this, l);
    }

    @Override
    public void requestAd(InterstitialListener l) {
        loadAd(l, false);
    }

    /**
     * 统一错误处理
     */
    @Override
    public void notifyError(int code, String msg, InterstitialListener l) {
        // Reports msg, closes any pending adView, then passes 12500 to the listener whatever code
        // was given. onAdLoaded and the show-phase video error both route failures here.
        report2(reportInfo, Strings.StringDecoder.decode(new byte[]{},new byte[]{}), Strings.StringDecoder.decode(new byte[]{},new byte[]{}), msg);
        cancelPendingLoad();
        if (l != null) {
            l.onError(12500, msg);
        }
    }

    /**
     * 绑定ATAdInfo到本次上报，补充真实 platform / ecpm
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) return;
        // Values are overwritten only while the report's platform still equals a fixed string. A
        // blank firm name keeps the old platform, but codeId, ecpm and extValue are still set.
        if (reportInfo != null
                && Strings.StringDecoder.decode(new byte[]{},new byte[]{}).equals(reportInfo.getPlatform())) {
            String firmPlatform = CommonUtils.firmIdOf(atAdInfo.getNetworkFirmId());
            if (!CommonUtils.isBlank(firmPlatform)) {
                reportInfo.platform(firmPlatform);
            }
            String ecpmStr = String.valueOf(atAdInfo.getEcpm());
            reportInfo.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpmStr)
                    .extValue(Strings.StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void cancelPendingLoad() {
        // adView is not declared in this class; when it is null, nothing is closed.
        if (adView != null) {
            adView.close();
        }
    }

    @Override
    public void onAdLoaded(ATInterstitial parent, InterstitialListener l) {
        cancelPendingLoad();
        if (parent != null && parent.isAdReady()) {
            // Setting the show listener replaces the load listener, so from here on only
            // show-phase callbacks run for this ad.
            parent.setAdListener(createShowListener(l));
            parent.show(getActivity());
        } else {
            notifyError(12500, Strings.StringDecoder.decode(new byte[]{},new byte[]{}), l);
        }
    }

    /**
     * 构建插全屏屏广告展示监听器
     */
    private ATInterstitialExListener createShowListener(InterstitialListener l) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                report2(reportInfo, Strings.StringDecoder.decode(new byte[]{},new byte[]{}), Strings.StringDecoder.decode(new byte[]{},new byte[]{}), "");
                if (l != null) {
                    l.onAdVideoBarClick();
                }

                // The show id and the platform derived from the firm id give the session id under
                // which the click is recorded, the same way onInterstitialAdShow records the show.
                String crId = atAdInfo.getShowId();
                String platform = CommonUtils.firmIdOf(atAdInfo.getNetworkFirmId());
                String sessionId = resolveSessionId(platform, crId);
                PrisaLorStore.getInstance().recordAdClick(sessionId, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (l != null) {
                    // The close is reported with the configured ad id, not with the SDK's show id.
                    l.onAdClose(getAdInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is formatted from the SDK code and error info, logged, and then
                // ends the attempt through notifyError.
                String curLoadMsg = String.format(Strings.StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logVerbose(Strings.StringDecoder.decode(new byte[]{},new byte[]{}), Strings.StringDecoder.decode(new byte[]{},new byte[]{}) + curLoadMsg);
                notifyError(12500, curLoadMsg, l);
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logVerbose(Strings.StringDecoder.decode(new byte[]{},new byte[]{}), Strings.StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String crId = atAdInfo.getShowId();
                double ecpm = atAdInfo.getEcpm();
                String ecpmStr = String.valueOf(ecpm);
                String platform = CommonUtils.firmIdOf(atAdInfo.getNetworkFirmId());

                // applyAdInfo runs before the session id and reports are built, so the show event
                // carries the network's platform, placement id and ecpm.
                applyAdInfo(atAdInfo);
                String sessionId = resolveSessionId(platform, crId);
                PrisaLorStore.getInstance().recordAdShow(sessionId, 1, ecpmStr, platform);
                reportEvent(reportInfo, Strings.StringDecoder.decode(new byte[]{},new byte[]{}), Strings.StringDecoder.decode(new byte[]{},new byte[]{}), "", sessionId);
                // The counter is updated only after the show has been recorded and reported.
                AdSourceSelector.updateCounter(5);
                if (l != null) {
                    String showEcpm;
                    try {
                        // The listener gets the ecpm times 100 as a string: an ecpm of 1.5 gives
                        // "150.0". If parsing throws, "0.0" is sent instead.
                        showEcpm = String.valueOf(Double.parseDouble(ecpmStr) * 100);
                    } catch (Exception ignored) {
                        showEcpm = String.valueOf((double) 0);
                    }
                    l.onAdShow(showEcpm);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }
}
