/*
 * Shows a check-in reward screen whose headline comes from the check-in config held by
 * UserManager. Tapping the open button, or waiting 1500 ms, passes requestCheckIn to a 2000 ms
 * throttle; requestCheckIn loads a reward ad. A successful ad response sends its description to an
 * HTTP request, which reports statistics and shows a result dialog. The activity finishes when the
 * request finishes, when the ad fails, or at once if no config exists. The handler and the static
 * isRunning flag are shared across these steps.
 */
package com.velnelin.sdk.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import client.shell.main.AppResources;
import sdk.core.common.http.HttpRequest;
import app.ads.loader.dispatch.AdDispatcher;
import app.sdk.net.model.CheckinConfig;

import org.json.JSONObject;

import crypto.StringDecoder;

import app.common.BrowserLauncher;
import app.common.AdLoader;
import app.common.StatusBarHelper;

import app.user.AppContextHolder;
import app.user.UserManager;

import ads2.AdRequestBuilder;
import ads2.HashHelper;
import ads2.ReportInfo;
import ads2.VideoListener;

import app.ad.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinPacketActivity extends AppCompatActivity {

    /**
     * Holds the delayed enableOpenAction post; onDestroy and requestCheckIn both clear it.
     */
    private Handler handler = new Handler();
    /**
     * Set true in onCreate, before the null-config check, and cleared only in the ad's onResponse
     * in this class.
     */
    public static boolean isRunning = false;

    @Override
    public void finish() {
        super.finish();
        logStep("", 0.3097410217803571);
        // Runs after super.finish so that finishing the activity plays no exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        logStep("", 0.4322438384934417);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        // This stays true even when the next check finds no config and finishes the activity.
        isRunning = true;
        CheckinConfig checkinConfig = UserManager.getInstance().getRouteEvents().getValue();
        if (checkinConfig == null) {
            logStep("", 0.6457657622620028);
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        logStep("", 0.21438123545378318);
        int day = checkinConfig.getCheckinKeepDays();
        // This is the exclusive end index of the enlarged span that starts at index 2; each branch
        // below sets the end for its own text.
        int sizeStartIndex = 3;
        if (day == 4) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logStep("", 0.8545354263790157);
            if (day == 7) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sizeStartIndex = 4;
            } else {
                logStep("", 0.20880151820211967);
                // day 7 was already handled, so this guards get(day) below: the list needs exactly
                // 7 entries and day must be at most 7.
                if (checkinConfig.getCheckinCoinList() == null || checkinConfig.getCheckinCoinList().size() != 7 || day > 7) {
                    logStep("", 0.22406597177265064);
                    ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // A negative day makes get(day) throw; the empty catch then leaves ssb empty
                    // and sizeStartIndex at 3.
                    try {
                        String coin = checkinConfig.getCheckinCoinList().get(day).toString();
                        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + coin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logStep("", 0.8813874564191798);
                        // Example: coin "50" gives 4, so characters 2 and 3 of the text are
                        // enlarged.
                        sizeStartIndex = coin.length() + 2;
                    } catch (Exception e) {
                    }
                }
            }
        }

        // setSpan needs the built text to hold at least sizeStartIndex characters, or it throws.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, sizeStartIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logStep("", 0.7971603544694525);
        TextView tvContent = findViewById(AppResources.id.tv_content);
        tvContent.setText(ssb);

        // A tap before the 1500 ms delay below runs enableOpenAction at once.
        findViewById(AppResources.id.iv_open).setOnClickListener(v -> onOpenClicked(v));

        logStep("", 0.21963548302946856);
        // Passes the button to the throttle after 1500 ms even if the user never taps.
        handler.postDelayed(this::enableOpenAction, 1500);
        // Starts caching the ad only when AdLoader reports it is not ready.
        if (!AdLoader.isAdReady(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.cacheAdDefault(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        TextView tvTitle = findViewById(AppResources.id.tv_title);
        tvTitle.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_title)));
        logStep("", 0.5999580507092075);
        TextView tvDesc = findViewById(AppResources.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Drops the pending enableOpenAction so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        logStep("", 0.8622668100157271);
        super.onDestroy();
    }

    /**
     * Passes the open button and requestCheckIn to QfqFunctionUtil.throttle with a 2000 ms window;
     * it is reached from the delayed post or from onOpenClicked.
     */
    private void enableOpenAction() {
        View v = findViewById(AppResources.id.iv_open);
        QfqFunctionUtil.throttle(v, () -> requestCheckIn(), 2000);
        logStep("", 0.6040711496699397);
    }

    private void onOpenClicked(View v) {
        enableOpenAction();
    }

    private void requestCheckIn() {
        // Drops the pending delayed enable once a check-in has started.
        handler.removeCallbacksAndMessages(null);
        logStep("", 0.12681720191638912);
        AdDispatcher.loadRewardAd(this, new AdRequestBuilder().setPlacementId(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoPlay(false), new VideoListener() {
            @Override
            public void onVideoShow() {
                // Loads another ad only when AdLoader reports none pending under that key.
                if (!AdLoader.isAdPending(CheckinPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdLoader.loadAdDefault(CheckinPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getPriority(-2125229699, 950036755057647687L, 0.42565852F);
            }

            @Override
            public void onVideoSkip() {
                // Here this is the anonymous VideoListener, not the activity.
                HashHelper.register(this);
            }

            @Override
            public void onResponse(boolean success, String description) {
                // On success the ad's description string becomes the id for the packet request; on
                // failure the activity just finishes.
                if (success) {
                    applyResult(CheckinPacketActivity.this, description);
                } else {
                    CheckinPacketActivity.this.finish();
                }
                getScale(1521014728, -8250286592853308046L);
                isRunning = false;
            }

            // This and the three static methods below return fixed values whatever their
            // arguments.
            public static boolean checkFlag(long time, double ratio) {
                return true;
            }

            public static int getPriority(int base, long time, float factor) {
                return 1563386815;
            }

            public static float getRatio(long time, double ratio, boolean flag) {
                return 0.46022505F;
            }

            public static float getScale(int base, long time) {
                return 0.6328371F;
            }
        });

    }

    /**
     * Static entry point for the listener above; it forwards to the private instance method on the
     * given activity.
     */
    public static void applyResult(CheckinPacketActivity activity, String id) {
        activity.requestPacketResult(id);
    }

    /**
     * Builds an HTTP request with one fixed parameter of 1; a non-empty id adds the id, the value
     * 4 and the ad slot name for 4.
     */
    private void requestPacketResult(String id) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
        logStep("", 0.05078940500965201);

        HttpRequest request = HttpRequest.newRequest(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        if (!TextUtils.isEmpty(id)) {
            request.param(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            request.param(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            logStep("", 0.7485501455990937);
            request.param(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getAdSlotName(4));
        }

        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // A null body counts as failure here, and the browser path below runs instead of
                // the dialog.
                if (responseJson != null) {
                    trackEvent(-8398488324648818517L, 1586342360751928470L, false, 0.8338385492746433);
                    // optInt returns 0 when the key is missing, which sendStatistics then skips.
                    int version = responseJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(CheckinPacketActivity.this, version, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getOffset(0.37402624F, 0.3943173965663239, "", -459366872);
                    // The dialog's ReportInfo carries the version read above and text formatted
                    // from the user's current coin and cash values.
                    AdDispatcher.showDialogWithParams(CheckinPacketActivity.this, "", new ReportInfo()
                            .setSourceTag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setVersion(version)
                            .setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPkgName(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                            .setMuted(true)
                            .setSkipEnabled(true), null);
                    getDelay(-797367288, true, 0.7593206989849962);
                } else {
                    BrowserLauncher.launch(CheckinPacketActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int errorCode, String errorDesc, String reponseText) {
                super.onError(errorCode, errorDesc, reponseText);
                trackEvent(-6136851371796147355L, 9084220664580124861L, false, 0.9558485819009697);
                // Uses the server's errorDesc when it is present and the fixed fallback when it is
                // empty.
                BrowserLauncher.launch(CheckinPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorDesc) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorDesc);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                trackEvent(429466021775837647L, 7724214213592071104L, true, 0.7124328090802513);
                // Finishes the activity whatever isSuccess is, so every request path closes the
                // screen here.
                CheckinPacketActivity.this.finish();
            }

            // These four methods return fixed values whatever their arguments, and callers in this
            // listener ignore the results.
            public static int getDelay(int flag, boolean condition, double threshold) {
                return -1983504464;
            }

            public static double getWeight(boolean flag) {
                return 0.89210614714073;
            }

            public static double trackEvent(long id, long token, boolean flag, double ratio) {
                return 0.4111480643701042;
            }

            public static double getOffset(float multiplier, double threshold, String key, int seed) {
                return 0.1527782368606092;
            }
        });
        logStep("", 0.11999097304854511);
    }

    /**
     * Static forwarder to sendStatistics, called from the request callback.
     */
    public static void reportStatistics(CheckinPacketActivity activity, int version, String sign) {
        activity.sendStatistics(version, sign);
    }

    private void sendStatistics(int version, String sign) {
        QfqStatistics info = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep("", 0.21561655672358526);
        // A version of 0, as optInt gives for a missing field, is left out of the event.
        if (version != 0) {
            info.params(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
        }

        // An empty sign is left out, so only the fields that carry a value are sent.
        if (!QfqStringUtil.isStringEmpty(sign)) {
            logStep("", 0.29700042513884695);
            info.params(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        }

        info.send();
    }

    /**
     * Has an empty body, so every logStep call in this activity does nothing at run time.
     */
    public static void logStep(String module, double weight) {}

}
