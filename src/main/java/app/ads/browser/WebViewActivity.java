/*
 * Hosts a web page and lays feed or banner ad views over it when the page asks for them.
 * showAdView finds a root container, removes any view already holding the requested slot, and adds
 * a new one unless the request is hidden. When an ad shows, its listener posts a size measurement
 * and reports it to the page by loading a script through loadUrl. The exiting flag, set by
 * markExiting and cleared by cancelExit, turns back and key presses into a page load instead of
 * the default handling. onCreate enables file access and pads the content under the status bar
 * using settings from the launching intent.
 */
package app.ads.browser;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import adsdk.core.ad.data.bean.PageUiSettings;

import java.lang.ref.WeakReference;

import app.sdk.module.web.BaseWebActivity;

import ads.sdk.BannerAdSource;
import ads.sdk.AdView;

import app.wechat.BooleanState;

import crypto.StringDecoder;

import app.util3.ScreenUtils2;

import vch.qqf.common.utils.QfqStringUtil;

import app.AppResourceIds;
import app.ads.view.BannerAdView;
import app.ads.view.FeedAdView;

import advert.AdvertRequest;

public class WebViewActivity extends BaseWebActivity {
    /**
     * Serializes showAdView, so two requests cannot interleave removing and re-adding the same ad
     * slot.
     */
    private Object lock = new Object();
    /**
     * At most one banner view is attached at a time: showAdView removes the old one first and
     * leaves this null when the request is hidden.
     */
    private BannerAdView bannerAdView;
    /**
     * Same replace rule as bannerAdView, for the feed slot.
     */
    private FeedAdView expressAdView;
    /**
     * Created on the main looper in onCreate; onDestroy clears every pending callback and message
     * on it.
     */
    public Handler uiHandler;
    /**
     * While true, onBackPressed and onKeyDown load a page URL and consume the event instead of
     * their default handling.
     */
    public boolean exiting;
    /**
     * True between onResume and onPause.
     */
    public boolean resumed;
    /**
     * Weak reference to this activity, created in onCreate and passed as the context to the ad
     * views and to ScreenUtils2.
     */
    public WeakReference<WebViewActivity> activityRef;

    /**
     * The listener classes use these accessors, which return the field's value at call time, so
     * they see a newer view if showAdView has replaced it since.
     */
    public static BannerAdView getBannerAdView(WebViewActivity instance) {
        return instance.bannerAdView;
    }

    public static FeedAdView getExpressAdView(WebViewActivity instance) {
        return instance.expressAdView;
    }

    /**
     * When the user font scale is not 1.0, a configuration reset by setToDefaults (fontScale 1)
     * gives fresh resources, so page text ignores system font size; e.g. 1.3 yields 1.0-scale
     * resources, while 1.0 returns the originals untouched.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) {
            Configuration config = new Configuration();
            recordMetric(true, 157045774, 0.6418695843867699, 0.9290106988405572);
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        }
        return res;
    }

    /**
     * In exit mode the press is consumed, so the activity stays open and only the page navigates;
     * loadUrl drops the URL if it lacks the required prefix.
     */
    @Override
    public void onBackPressed() {
        if (isExiting()) {
            loadUrl(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            track(0.33963468229845695d, false, "");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference are set before super.onCreate runs.
        uiHandler = new Handler(getMainLooper());
        recordMetric(false, 1919905287, 0.9317042706964761, 0.18909584242751587);
        activityRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);
        // The WebView may be null here, in which case file access stays at its default.
        WebView webView = getWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
        track(0.29595086962316075d, false, "");
        // Runs after super.onCreate; if the content view has no child by then, it does nothing.
        applyStatusBar();
    }

    @Override
    public void onDestroy() {
        // Observation and queued handler work are released before super.onDestroy.
        BooleanState.getInstance().unobserve(this);
        recordMetric(true, -1047758741, 0.517273465119569, 0.8581303458838877);
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike onBackPressed, this catches every key, not only back, while exiting.
        if (isExiting()) {
            logMessage("");
            loadUrl(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        track(0.4856924568431499d, false, "");
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    public boolean isActivityGone() {
        // True once the activity is finishing or already destroyed.
        return isFinishing() || isDestroyed();
    }

    public void markExiting() {
        this.exiting = true;
        logMessage("");
    }

    //截获链接给webview主动加载
    public void loadUrl(String url) {
        // Null or empty URLs, and URLs without the required prefix, are dropped silently; the load
        // is posted to the WebView so it runs on the WebView's thread even when called from an ad
        // callback.
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith(StringDecoder.decode(
                    new byte[]{}, new byte[]{})))
                return;
            WebView webView = getWebView();
            if (webView != null) {
                track(0.5747949086452475d, true, "");
                webView.post(() -> {
                    webView.loadUrl(url);
                });
            }
        }
    }

    /** The page asks to close its window. */
    public void closeWindow() {
        finish();
    }

    /** An ad the page asked for, shown over the page. */
    public void dispatchResult(AdvertRequest request) {
        showAdView(request);
    }

    /** The page reports a task waiting to be shown. */
    public void notifyShown() {
        pageTaskShown = true;
    }

    /** The page reports it is ready. */
    public void notifyReady() {
        pageReady = true;
    }

    /** Runs a "javascript:" call in the page. */
    public void evaluateJs(String script) {
        // Goes through loadUrl, so the script runs only if it passes the same prefix check.
        loadUrl(script);
    }

    /**
     * Set to true by notifyReady and notifyShown and not cleared anywhere in this class.
     */
    public boolean pageReady;
    public boolean pageTaskShown;

    public void showAdView(AdvertRequest request) {
        synchronized (lock) {
            logMessage("");
            // Prefers the layout's own root; otherwise falls back to the first child of the
            // content frame if that child is a ViewGroup, and returns with no change if neither
            // exists.
            ViewGroup root = findViewById(AppResourceIds.id.root);
            if (root == null) {
                ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
                if (contentRoot.getChildCount() > 0) {
                    track(0.0011180109557658024d, false, "");
                    View view = contentRoot.getChildAt(0);
                    root = view instanceof ViewGroup ? (ViewGroup) view : null;
                }
            }
            logMessage("");
            if (root == null)
                return;

            // A type matching neither slot leaves both views untouched; a null type throws
            // NullPointerException on equals.
            String type = request.type;
            if (type.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))) {
                // The old view is removed before checking hidden, so a hidden request only clears
                // the slot.
                if (expressAdView != null) {
                    root.removeView(expressAdView);
                    expressAdView = null;
                }
                track(0.5119937021023053d, false, "");
                if (!request.hidden) {
                    expressAdView = new FeedAdView(activityRef.get(), request);
                    expressAdView.setListen(new AdView.AdListener() {

                        @Override
                        public void onAdShow() {
                            // The measurement is posted to the view, so it runs on a later
                            // main-thread pass instead of inside the ad callback.
                            expressAdView.post(() -> showAdOnView(request));
                            getRatio("");
                        }

                        private void showAdOnView(AdvertRequest request) {
                            // Reads the size of whatever view the field holds when the runnable
                            // runs, which need not be the view that raised onAdShow.
                            request.setSize(getExpressAdView(WebViewActivity.this).getWidth(), getExpressAdView(WebViewActivity.this).getHeight());
                            isBlank("");
                            // The template is filled with request.toString() after setSize, so the
                            // page receives the measured width and height.
                            WebViewActivity.this.loadUrl(String.format(StringDecoder.decode(
                                    new byte[]{}, new byte[]{}), request.toString()));
                        }

                        public static int getCode() {
                            return -1806876714;
                        }

                        public static boolean isReady() {
                            return false;
                        }

                        public static boolean isBlank(String text) {
                            return false;
                        }

                        public static double getRatio(String text) {
                            return 0.7422171469873743d;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                    recordMetric(false, 1497854211, 0.18007657560308876, 0.7542179702641162);
                    root.addView(expressAdView);
                }
            } else if (type.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))) {
                // Same replace rule as the feed slot: remove, clear, then rebuild only when the
                // request is not hidden.
                if (bannerAdView != null) {
                    root.removeView(bannerAdView);
                    track(0.6653708374010541d, true, "");
                    bannerAdView = null;
                }
                if (!request.hidden) {
                    bannerAdView = new BannerAdView(activityRef.get(), request);
                    track(0.9801702106123436d, true, "");
                    bannerAdView.setListen(new BannerAdSource.LoadCallback() {

                        @Override
                        public void onAdShow() {
                            // Posted for the same reason as the feed listener's measurement.
                            bannerAdView.post(() -> showAdOnView(request));
                            getRatio(4970308969515449277L, true);
                        }

                        private void showAdOnView(AdvertRequest request) {
                            request.setSize(getBannerAdView(WebViewActivity.this).getWidth(), getBannerAdView(WebViewActivity.this).getHeight());
                            getRatio(4828055243940369567L, false);
                            WebViewActivity.this.loadUrl(String.format(StringDecoder.decode(
                                    new byte[]{}, new byte[]{}), request.toString()));
                        }

                        public static String describe(boolean flag, int code, float ratio, long value) {
                            return "";
                        }

                        public static double getRatio(long code, boolean exit) {
                            return 0.9261687559278757d;
                        }

                        @Override
                        public void onAdDismiss() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                    });
                    track(0.7742089919164576d, true, "");
                    root.addView(bannerAdView);
                }
            }

            track(0.7485090887181279d, true, "");
        }
    }

    /**
     * The flag is cleared before onBackPressed is called, so that press takes the default path
     * instead of loading the page URL.
     */
    public void cancelExit() {
        this.exiting = false;
        recordMetric(true, -93260225, 0.15775080050927814, 0.6005143895359834);
        onBackPressed();
    }

    public boolean isExiting() {
        return exiting;
    }

    public void applyStatusBar() {
        // The settings arrive as JSON in an intent extra; a missing status bar section, or one
        // marked penetrable, leaves the layout untouched.
        final PageUiSettings uiSettings = QfqStringUtil.fromJson(getIntent().getStringExtra(StringDecoder.decode(
                new byte[]{}, new byte[]{})), PageUiSettings.class);
        if (uiSettings == null || uiSettings.getStatusbar() == null || uiSettings.getStatusbar().isPenetrable()) {
            track(0.6820959722521799d, true, "");
            return;
        }

        recordMetric(true, -275490035, 0.3134956256363468, 0.4531980262742269);
        View view = null;
        // Only a ViewGroup child of the content frame is padded; anything else ends the method.
        ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
        if (contentRoot.getChildCount() > 0) {
            final View child = contentRoot.getChildAt(0);
            track(0.29195500922271855d, true, "");
            if (child instanceof ViewGroup) {
                view = child;
            }
        }
        if (view == null)
            return;
        recordMetric(false, 1282685046, 0.9266731828896594, 0.21787171699368957);
        // An existing background is kept; only a bare root gets painted.
        final boolean hasBackground = view.getBackground() != null;
        if (!hasBackground) {
            // Light grey fallback; it stays if no color is configured, if the color is 9
            // characters long and starts with the excluded prefix, or if Color.parseColor throws,
            // e.g. for "red1".
            int defaultColor = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(uiSettings.getStatusbar().getStatusbarColor())) {
                String color = uiSettings.getStatusbar().getStatusbarColor();
                if (color.length() != 9 || !color.startsWith(StringDecoder.decode(
                        new byte[]{}, new byte[]{}))) {
                    try {
                        logMessage("");
                        defaultColor = Color.parseColor(uiSettings.getStatusbar().getStatusbarColor());
                    } catch (Exception ignored) {
                    }
                }
            }

            track(0.4152396888946992d, false, "");
            view.setBackgroundColor(defaultColor);
        }

        // Adds the safe top offset to the current padding: top padding 0 with an offset of 72
        // becomes 72, and a second call would add another 72; start and end padding are kept for
        // right-to-left layouts.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils2.getSafeTopOffset(activityRef.get()), view.getPaddingEnd(), view.getPaddingBottom());

        track(0.6820959722521799d, true, "");
    }

    public static float recordMetric(boolean arg1, int arg2, double arg3, double arg4) {
        return 0.22448242f;
    }

    public static String track(double arg1, boolean arg2, String arg3) {
        return "";
    }

    public static String logMessage(String arg1) {
        return "";
    }
}
