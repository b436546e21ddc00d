/*
 * Shows a square web captcha dialog and reports its outcome to a static callback. start stores the
 * callback and launches the activity. onCreate sizes the dialog, reads the try limit, registers a
 * JavaScript handler that forwards calls to CaptchaJsBridge, and loads the captcha URL from the ad
 * config. The page reports loading and results through the bridge, and a refresh button appears if
 * loading is not reported within 5 seconds. A success finishes at once, while failures are counted
 * until the limit is reached. A missing config or URL counts as a pass.
 */
package app.reward.sdk.feature.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import client.shell.main.AppResources;
import adsdk.core.ad.data.bean.AdConfigResponse;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import jsbridge.CaptchaWebController;
import jsbridge.JsInvoker;

import ads.launcher.AdManager2;

import crypto.StringDecoder;

import app.ad.EventReporter;

import app.util5.ScreenUtils2;

import app.telemetry.HostChecker;

public class CaptchaActivity extends AppCompatActivity {
    private CaptchaWebController controller;
    private WebView webView;
    private View refreshContainer;
    /**
     * Failed attempts so far, compared with maxTries after each failure.
     */
    private int tryCount;
    /**
     * Read from the intent in onCreate. It stays 0 when there is no intent, so the first failure
     * ends the dialog.
     */
    private int maxTries;
    private static final int DEFAULT_MAX_TRIES = 3;
    /**
     * Intent key shared by start, which writes the try limit, and onCreate, which reads it.
     */
    private static final String EXTRA_MAX_TRIES = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so work posted from bridge calls runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Shows the refresh button when the page has not reported loading in time.
    private final Runnable showRefreshRunnable = this::showRefresh;

    /**
     * Called from the bridge. Posting defers finishWithResult to the main thread instead of
     * running it on the caller's thread.
     */
    public void notifyResult(boolean success, String msg) {
        handler.post(() -> finishWithResult(success, msg));
    }

    

    /**
     * Returns true only when the config, a non-empty URL and the WebView all exist. It then arms
     * the 5-second timer that reveals the refresh button unless onPageFinished cancels it first.
     */
    private boolean loadCaptcha() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                handler.postDelayed(showRefreshRunnable, 5000L);
                return true;
            }
        }
        return false;
    }

    public interface CaptchaCallback {
        void onResult(boolean success, String msg);
    }

    /**
     * A success reports, calls back and closes. A failure does not close unless the limit is
     * reached, so the page stays up for another try.
     */
    private void finishWithResult(boolean success, String msg) {
        if (success) {
            reportResult(true, msg);
            if (callback != null) {
                callback.onResult(true, msg);
            }
            finish();
        } else {
            onAttemptFailed();
        }
    }

    

    /**
     * With maxTries 3, the first two failures only raise tryCount. The third makes it 3, reports
     * failure with a null message, calls back and closes.
     */
    private void onAttemptFailed() {
        tryCount++;
        if (tryCount >= maxTries) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Reached through the bridge's onPageLoaded. It hides the refresh button and cancels any
     * pending timer, so the button does not appear after a successful load.
     */
    public void onPageFinished() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }

    

    /**
     * Set by start and read when a result is final. A later start replaces it, and nothing here
     * clears it after finishing.
     */
    private static CaptchaCallback callback;

    public static void launch(Context context, CaptchaCallback callback) {
        // Uses 3 tries, the same value as DEFAULT_MAX_TRIES.
        start(context, 3, callback);
    }

    /**
     * A null context returns before the callback is replaced. A context that is not an Activity
     * needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, int maxTries, CaptchaCallback callback1) {
        if (context == null) {
            return;
        }
        callback = callback1;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_TRIES, maxTries);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation, matching FLAG_ACTIVITY_NO_ANIMATION on launch.
        overridePendingTransition(0, 0);
    }

    private void reportResult(boolean success, String msg) {
        JSONObject params = new JSONObject();
        // JSON errors are swallowed, so the event is still reported with whatever fields were
        // added.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        } catch (Throwable e) {
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    private void reportShown() {
        JSONObject params = new JSONObject();
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(AppResources.layout.activity_captch_dialog);

        adjustLayoutSize();

        
        Intent intent = getIntent();
        if (intent != null) {
            maxTries = intent.getIntExtra(EXTRA_MAX_TRIES, DEFAULT_MAX_TRIES);
        }

        
        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(AppResources.id.web_view);
        controller = new CaptchaWebController(this, webView);

        
        // Loads every link inside this same WebView instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        
        // Each page call is dispatched by JsInvoker to a new CaptchaJsBridge. A call that matches
        // no method throws IllegalArgumentException.
        controller.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> {
            if (!JsInvoker.invokeJsMethod(new CaptchaJsBridge(this), data, callback)) {
                throw new IllegalArgumentException();
            }
        });

        
        reportShown();

        // Without a captcha URL the check is treated as passed.
        if (!loadCaptcha()) {
            // The success is posted, so reporting and the callback run after this finish call, and
            // finishWithResult calls finish a second time.
            notifyResult(true, null);
            finish();
        }
    }

    private void adjustLayoutSize() {
        ViewGroup root = findViewById(AppResources.id.root);
        // The dialog is a square as wide as the screen minus 60dp. For example, a 1080px screen at
        // 3x density gives 1080 - 180 = 900px per side.
        int idealSize = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) {
            // The fallback wrap-content params only supply an object; both dimensions are
            // overwritten right after.
            lp = new RelativeLayout.LayoutParams(-2, -2);
        }
        lp.width = idealSize;
        lp.height = idealSize;
        root.setLayoutParams(lp);
    }

    private void onRefreshClick(View view) {
        startCaptchaLoad();
    }

    @Override
    public void onBackPressed() {
        // Back is disabled while the captcha is shown.
    }

    /**
     * Holds the activity weakly, so the page does not keep it alive. Calls that arrive after the
     * activity is collected are dropped.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Relays the page's GET through the log service and returns the response text to
            // JavaScript.
            return HostChecker.getLogService().request(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            // Relays the page's POST body the same way and returns the response text.
            return HostChecker.getLogService().post(url, data);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPageFinished();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String msg) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.notifyResult(success, msg);
            }
        }
    }

    /**
     * Used by the refresh button: reloads the page, hides the button and restarts the 5-second
     * timer.
     */
    private void startCaptchaLoad() {
        loadCaptcha();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshRunnable, 5000L);
    }
}
