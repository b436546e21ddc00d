/*
 * Shows a splash ad in its own title-less, full-screen activity. start() puts an ad unit id and
 * two booleans into Intent extras, and onCreate reads an id and two booleans back. onCreate then
 * clears the container's padding when fullScreen is set, registers a listener with
 * SplashAdManager, and asks the manager to show the ad in the splash container. When the manager
 * calls onSplashFinish, the activity finishes with no transition animation. Back presses are
 * consumed, so the screen stays until that callback arrives.
 */
package com.app.ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import client.shell.main.AppResources;

import crypto.StringDecoder;

import app.common.StatusBarHelper;

import com.app.ads.annotation.NullableAnnotation;

import callback.SplashLoadListener;

public class SplashCoverActivity extends FragmentActivity {
    private boolean fullScreen;

    /**
     * Each extra key comes from StringDecoder, and onCreate must read with matching keys or the
     * values fall back to their defaults.
     */
    public static void start(Activity activity, String adUnitId, boolean isPreCache, boolean fullScreen) {
        Intent intent = new Intent(activity, SplashCoverActivity.class);
        String adUnitIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeState(true, 575136692, -257400667);
        activity.startActivity(intent
                .putExtra(adUnitIdKey, adUnitId)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isPreCache)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreen));
    }

    private String adUnitId;

    private boolean skipAd;

    /**
     * Sets adUnitId before onCreate, so it keeps this value when the activity has no Intent.
     */
    public SplashCoverActivity() {
        getSplashText("", false);
        adUnitId = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Zero for both animations suppresses the enter transition.
        overridePendingTransition(0 , 0);

        StatusBarHelper.makeStatusBarTransparent(this);
        computeState(false, -14448745, -1084493618);

        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        applyTheme(true, -831362861);
        // With no Intent, adUnitId keeps its constructor value and fullScreen and skipAd stay
        // false.
        if (getIntent() != null) {
            adUnitId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false);
            skipAd = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false);
        }
        computeState(false, 1774743131, 921633846);
        ViewGroup container = (ViewGroup) findViewById(AppResources.id.splash_container);
        container.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fullScreen) {
            getSplashText("", false);
            // Removing the padding lets the ad fill the container edge to edge.
            container.setPadding(0,0,0,0);
        }
        SplashAdManager.getInstance().addListener(0, new SplashLoadListener() {
            @Override
            public void onSplashFinish(int adPosition) {
                // overridePendingTransition is called right after finish so that the exit also
                // runs without animation.
                SplashCoverActivity.this.finish();
                emptyLabel();
                SplashCoverActivity.this.overridePendingTransition(0 , 0);
            }

            public static String emptyLabel() {
                return "";
            }

            public static int computeHash(String text, float ratio, long seed) {
                return -1858988788;
            }

            public static int pickIndex(boolean flag, int first, int second, int third) {
                return 1534625682;
            }

            @Override
            public void onSplashShow(String source, String code, String impId) {

            }
        });
        getSplashText("", true);
        // The fourth argument is false only when adUnitId equals the decoded constant. skipAd is
        // passed as read from the Intent.
        SplashAdManager.getInstance().show(this,
                container,
                adUnitId,
                !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adUnitId),
                skipAd);

    }

    /**
     * Left empty, so a back press delivered here does not finish the activity the way the default
     * implementation would.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled and skips the superclass handling. All
        // other keys go to the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            computeState(false, 1558630383, -1865599212);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns a constant, and each caller ignores it.
     */
    public static int computeState(boolean enabled, int first, int second) {
        return -702892752;
    }

    public static void applyTheme(boolean updateCache, int fallbackColor) {
    }

    public static String getSplashText(String encodedText, boolean wasMixed) {
        return "";
    }
}
