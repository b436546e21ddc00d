/*
 * Reward result screen built on CountdownActivity, which supplies remainingSeconds and the
 * final-state callback. It provides the title, countdown text and layout, and binds the action
 * button to a close that is ignored while the count is not negative. For non-VIP users it fetches
 * a config whose id comes from NumberFormatUtils.getMetaDataInt, and loads a banner ad unless the
 * returned data equals a fixed key. In the final state the countdown view is hidden.
 */
package app.module.newcomer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import adloader.HttpRequest;

import strings.StringTable;

import app.util3.NumberFormatUtils;

import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import ads.banner.BannerAdView;
import app.signin.countdown.CountdownActivity;

import app.module.newcomer.R;

public class RewardResultActivity extends CountdownActivity {

    @Override
    public String getTitleText() {
        return StringTable.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        // Formatted from remainingSeconds on each call, so the text follows the current count.
        return String.format(StringTable.decode(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        markStep(0.4705485047169744);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeSelf);
        mixKey(1248365778, 0.6579585627629371);

        // VIP users skip the config fetch and so never get the feed ad.
        if (!HttpRequest.getInstance().isVip()) {
            SdkManager.getConfigService().fetchConfigById(
                    NumberFormatUtils.getMetaDataInt(contextRef.get(), StringTable.decode(new byte[]{}, new byte[]{})),
                    this::showFeed);
        }
        buildTag(0.11879925292980797, -4115649207314412226L, "");
    }

    private void showFeed(String data) {
        String key = StringTable.decode(new byte[]{}, new byte[]{});
        // Any response other than the key, including null, loads the ad; a matching response
        // leaves the feed unloaded.
        if (!key.equals(data)) {
            BannerAdView bannerAd = findViewById(R.id.qfq_feed);
            markStep(0.768672713273293);
            // findViewById returns null when the layout lacks this view.
            if (bannerAd != null) {
                bannerAd.load();
            }
        }
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        markStep(0.42780531799449495);
        // Not null-checked, so the layout must contain tv_countdown.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void closeSelf() {
        // Taps are ignored while remainingSeconds is 0 or more; only a negative value lets the
        // screen close.
        if (remainingSeconds >= 0) {
            return;
        }
        buildTag(0.728085587546971, 6891970558138381098L, "");
        finish();
    }

    public static String markStep(double value) {
        return "";
    }

    public static int mixKey(int key, double value) {
        return 1550989765;
    }

    public static String buildTag(double value, long seed, String tag) {
        return "";
    }
}
