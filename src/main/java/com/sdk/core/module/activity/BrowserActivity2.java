/*
 * Shows a web page inside the app. It reads a JSON page config and a URL, then picks one of two
 * layouts according to whether that config has a toolbar. It wires the WebView's navigation, error
 * and file-upload hooks, the script-facing objects and two local broadcast receivers, and then
 * loads cached content and the URL. Page script reports back through the BrowserCallback methods,
 * which show reward dialogs, schedule video ads, restyle the toolbar or trigger reloads. State
 * shared by these paths includes the WebView, the current config, a captured header token, the
 * reload flag, the closed flag and the two pending upload callbacks. Teardown runs through
 * finishAndCleanUp and onDestroy.
 */
package com.sdk.core.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import client.shell.main.AppResources;
import app.core.sdk.ads.data.model.AdDetail;
import app.core.sdk.ads.data.model.ActionParams;
import app.core.sdk.ads.data.model.AppConfig;
import adsdk.core.ad.data.bean.WebPageConfig;
import adsdk.core.ad.data.bean.PageUiSettings;
import com.adsdk.core.ui.widget.ActivityWebView;
import com.sdk.core.module.helper.receiver.ReceiverHolder;
import app.reward.sdk.feature.ui.base.OrientationFixActivity;
import app.reward.sdk.feature.ui.dialog.RewardVideoDialogActivity;
import app.reward.sdk.feature.ui.dialog.CoinRewardDialogActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import jsbridge.JsInvoker;
import jsbridge.JsMarker;
import jsbridge.JsCallback;
import jsbridge.CaptchaWebController;
import jsbridge.DefaultInterceptor;

import jsbridge.AdJsBridge;
import app.jsbridge.JsBridgeInterface;

import ads.load.LockedHandler;
import webutil.WebFileCache;
import ads.load.WebJsUtils;

import callback.BrowserCallback;

import crypto.StringDecoder;

import drawable.LoadingDrawable;

import app.ads2.AdHost;

import app.telemetry.HostChecker;

import util.DialogUtils;
import app.util5.UsageTracker;
import app.util3.HashUtils;
import app.util5.JsonUtils;
import app.util5.CommonUtils;

import app.ad.AppBridge;

import ads.launcher.AdManager2;

public class BrowserActivity2 extends OrientationFixActivity implements BrowserCallback, AdHost {

    /**
     * Request code used by every upload path; onActivityResult matches on it to route a picker
     * result to whichever upload callback is pending.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Custom WebView that also holds the error view and the swipe-to-refresh link used below.
     */
    private ActivityWebView webView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView loadingView;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page address; when it is empty onCreate finishes before any layout is set, and when present
     * it is hashed into fileName.
     */
    private String url;
    /**
     * Cache key derived from url by loadInitialUrl; stays null when url is empty, which
     * removeDownloadFile checks before its guarded deletes.
     */
    private String fileName;
    /**
     * Single-Uri upload callback from the legacy openFileChooser overloads; cleared after one
     * delivery.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-Uri upload callback from onShowFileChooser; it takes priority over uploadCallback in
     * onActivityResult and is cleared after one delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by the first finishAndCleanUp so its cleanup runs once, and so onDestroy skips deleting
     * cached files a second time.
     */
    private boolean closed;
    private Context context;
    private JsBridgeInterface jsBridge;
    /**
     * Last value given to setCjkData; a result with request code 17 reports it again.
     */
    private ActionParams cjkData;
    /**
     * Header value copied from outgoing WebView requests and attached to in-app navigations by
     * shouldOverrideUrlLoading.
     */
    private String headerToken;
    private ReceiverHolder.DownloadReceiver downloadReceiver;
    private ReceiverHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Runs delayed work: the 5-second spinner auto-hide and the delayed video-ad display after a
     * reward dialog.
     */
    private LockedHandler handler;
    /**
     * Page UI settings parsed from JSON; null when no config was supplied. It chooses the layout
     * in onCreate and later drives the toolbar and the back handling, and onConfigReceived
     * replaces it.
     */
    private PageUiSettings webConfig;
    private AdJsBridge videoAdManager;
    private CaptchaWebController bridgeHelper;
    /**
     * Ordered handlers for bridge requests; dispatchRequest stops at the first one that accepts a
     * request. initViews seeds it with a DefaultInterceptor.
     */
    private final List<JsMarker> interceptors = new ArrayList<>();
    /**
     * Turned on once by onPageLoadRequested and not turned off by any shown code; while it is true
     * every onResume loads a script URL.
     */
    private boolean needsReload = false;

    /**
     * Created on the first show of the spinner and reused afterwards.
     */
    private LoadingDrawable loadingDrawable;

    public BrowserActivity2() {
        checkFlag("", 0.5146322253434379, true);
        trackFlag("", false);
        checkStamp(-8199020372247272098L);
    }

    /**
     * Builds a fresh config that keeps only the caller's title (blank becomes "") and URL and
     * fixes the rest: orientation 1, back button shown, close and refresh hidden, toolbar status
     * 1. It passes that config and the raw URL as two extras and starts this activity from the
     * given one.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        checkFlag("", 0.34524237543438685, false);
        WebPageConfig config1 = new WebPageConfig.Builder()
                .title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        checkStamp(-9145716087862520740L);
        checkStamp(9033212669159151119L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config1);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity2.class);
        checkRange(-2244331146672207917L, 0.537070758335354, -1550712171315417247L, 0.11184794947873333);
        activity.startActivity(intent);
    }

    /**
     * Deletes the cache entries for this page. The quiet removal runs first whatever fileName
     * holds (a null fileName joins as the text "null"); the two plain removals run only when
     * fileName is set and url is not empty.
     */
    private void removeDownloadFile() {
        WebFileCache.getInstance().removeFileQuietly(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName, null);
        checkStamp(3502850693951018595L);
        if (fileName != null && !CommonUtils.isEmpty(url)) {
            WebFileCache.getInstance().removeFile(fileName);
            WebFileCache.getInstance().removeFile(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName);
        }
        checkFlag("", 0.19478976952992988, false);
    }

    /**
     * Shows or hides the spinner. Showing starts the animated drawable and posts a hide 5000 ms
     * later, which is marshalled back to the UI thread. Each show posts its own timer, so a page
     * started 4 s after the previous one loses its spinner 1 s later. Hiding before any show calls
     * stop on a null drawable, and the catch below swallows that. Any exception skips the trailing
     * step.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                trackFlag("", true);
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                trackFlag("", true);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity2.setLoadingVisibility(BrowserActivity2.this, View.GONE);
                                flag(1258108046990648L, 0.37430397544673455);
                            }

                            public static boolean flag(long l, double d) {
                                return true;
                            }
                        });
                        mark();
                    }

                    public static boolean flag() {
                        return false;
                    }

                    public static void mark() {
                    }
                }, 5000);
            } else {
                checkRange(-7581046905678365852L, 0.5202403618560635, 8121280945127875861L, 0.4866987336262305);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkStamp(2658581480537807181L);
    }

    /**
     * Starts a picker for images in external media storage under FILE_CHOOSER_REQUEST_CODE. If
     * launching throws, the exception is swallowed and the pending upload callback is left
     * unanswered.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
            return;
        }
        checkStamp(5423453678027655922L);
    }

    /**
     * Applies the enter and exit animations for opening this screen; onCreate calls it only when a
     * URL is present.
     */
    private void overridePageTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        checkRange(4535751724011253061L, 0.6940004932650324, 6856583225881184282L, 0.8482808958437703);
    }

    /**
     * Binds views, attaches the page clients and registers script objects. Order matters: the
     * WebView must exist before CaptchaWebController wraps it, errorView must be assigned before
     * its reload button gets a listener, and registerJsInterfaces runs last so both script objects
     * created in onCreate are ready.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        checkRange(1579655120289452850L, 0.5407109447383255, -4658860936336472609L, 0.7914998380409684);
        webView = findViewById(AppResources.id.tbsWebview);
        bridgeHelper = new CaptchaWebController(getHostActivity(), webView);
        interceptors.add(new DefaultInterceptor());
        // Requests arriving on this bridge handler name go through dispatchRequest and the
        // interceptor list.
        bridgeHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> dispatchRequest(params, callback));
        checkRange(7398886289091963867L, 0.6459001921264257, -7492827471486214794L, 0.7216260259199987);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig may enable it when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(AppResources.id.back_iv);
        checkRange(-3057348286931425310L, 0.04647862806582026, 1122399631178625630L, 0.7255103210255898);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        trackFlag("", false);
        // The error view is taken from the activity layout and handed to the WebView, which shows
        // it through showErrorPage.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        checkRange(7106778609615319844L, 0.11186916391964952, -8321216769876095239L, 0.8215578085298462);
        refreshView.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        // The client keeps all navigation under app control and turns load failures into the
        // in-page error view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Clears the captcha controller's per-page state, hides the spinner and stops the
                // pull-to-refresh indicator once loading ends.
                if (bridgeHelper != null) {
                    bridgeHelper.reset();
                }
                label(-2120942266, -6676954329533086393L, 0.941405371185795, true);
                setLoadingVisibility(BrowserActivity2.this, View.GONE);
                getSwipeRefresh(BrowserActivity2.this).setRefreshing(false);
                super.onPageFinished(view, url);
                weight("", 0.032940626F);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Resets the controller, shows the spinner (which arms the 5-second auto-hide) and
                // hides any error view left by an earlier failure.
                if (bridgeHelper != null) {
                    bridgeHelper.reset();
                }
                weight("", 0.6697081F);
                setLoadingVisibility(BrowserActivity2.this, View.VISIBLE);
                getWebViewOf(BrowserActivity2.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        && HostChecker.getInstance().isHostAllowed(url)) {
                    weight("", 0.1727413F);
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getHeaderToken(BrowserActivity2.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getHeaderToken(BrowserActivity2.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    label(-111424889, -5007510019404841862L, 0.662297343358705, true);
                    return true;
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        DialogUtils.showMessage(BrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        label(-610130952, -6961071136957637876L, 0.01393486228770624, true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the handling app in its own
                        // task rather than stacking it on this page.
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                weight("", 0.20761889F);
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setHeaderToken(BrowserActivity2.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView wv, WebResourceRequest req, WebResourceError err) {
                super.onReceivedError(wv, req, err);
                label(-1618777173, 5816942936063577296L, 0.5843124377870039, false);
                getWebViewOf(BrowserActivity2.this).showErrorPage(getContextOf(BrowserActivity2.this), err.getErrorCode(), req.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest req, WebResourceResponse resp) {
                super.onReceivedHttpError(view, req, resp);
                weight("", 0.8745049F);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                weight("", 0.5508764F);
                getWebViewOf(BrowserActivity2.this).showErrorPage(getContextOf(BrowserActivity2.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages with invalid certificates are not loaded.
                handler.cancel();
            }

            public static double weight(String s, float f) {
                return 0.4674136225797366;
            }

            public static String label(int i, long l, double d, boolean z) {
                return "";
            }
        });
        trackFlag("", false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mark(0.88876307F);
            }

            // These openFileChooser overloads are not overrides: older WebView releases looked
            // them up by signature. Each one stores a single-Uri callback and opens the image
            // picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(BrowserActivity2.this, uploadMsg);
                mark(0.98160285F);
                launchImagePicker(BrowserActivity2.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setUploadCallback(BrowserActivity2.this, uploadMsg);
                weight();
                launchImagePicker(BrowserActivity2.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(BrowserActivity2.this, uploadMsg);
                mark(0.8069949F);
                launchImagePicker(BrowserActivity2.this);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserActivity2.this, filePathCallback);
                ratio("", 1294398859618585974L, 0.4137578F, 0.2597650596836196);
                launchImagePicker(BrowserActivity2.this);
                return true;
            }

            public static float ratio(String s, long l, float f, double d) {
                return 0.31613636F;
            }

            public static double weight() {
                return 0.5738034725940624;
            }

            public static long stamp(float f, int i, long l, int i1) {
                return -3066123101322551980L;
            }

            public static void mark(float f) {
            }
        });
        checkFlag("", 0.1362255153952071, true);
        registerJsInterfaces();
    }

    /**
     * Hashes url into fileName and asks the file cache for two entries. One hit loads a page built
     * from the cached path and the original url; the other loads a fixed decoded address. onCreate
     * calls loadUrl2 right after, so which load the user sees last depends on when the cache
     * answers.
     */
    private void loadInitialUrl() {
        if (!CommonUtils.isEmpty(url)) {
            checkFlag("", 0.8705553625403609, true);
            fileName = HashUtils.hash(url);
            WebFileCache.getInstance().query(fileName, new WebFileCache.ResultListener() {
                @Override
                public void onResult(String path) {
                    getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + path
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + BrowserActivity2.getUrl(BrowserActivity2.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    flag(-5220110749111111403L, 2105763655);
                }

                public static boolean flag(long l, int i) {
                    return true;
                }

                public static String label(int i, long l, double d) {
                    return "";
                }
            });
            WebFileCache.getInstance().query(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName, new WebFileCache.ResultListener() {
                @Override
                public void onResult(String content) {
                    getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static double weight() {
                    return 0.3715884417775913;
                }

                public static double ratio(String s, long l, double d) {
                    return 0.7966587292256282;
                }

                public static String label(String s) {
                    return "";
                }
            });
        }
        checkRange(-8890895992268885829L, 0.5735273757319197, 3021243010055877386L, 0.20925428363231002);
    }

    /**
     * Spins the tapped refresh icon through one rotation animation and reloads the current page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContextOf(BrowserActivity2.this), AppResources.anim.qfq_360_anim_rotate);
                stamp(1415840213, true, 360181187);
                v.startAnimation(animation);
                getWebViewOf(BrowserActivity2.this).reload();
            }

            public static long stamp(int i, boolean z, int i1) {
                return 4614477881424949395L;
            }

            public static void mark(float f, String s, long l) {
            }

            public static boolean flag(float f, int i, float f1, boolean z) {
                return true;
            }
        };
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                checkFlag("", 0.3400756748296767, false);
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        checkRange(280640315026132829L, 0.08212264052037466, -6933418550741729273L, 0.563649480857175);
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                checkStamp(-5861935792429059992L);
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            checkRange(6528136195913249476L, 0.03212500848685529, -3808514412180235605L, 0.6720124935176894);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
            return;
        }
        checkRange(8720354382203566122L, 0.7439692585226952, -8450401218985897117L, 0.5248290427417643);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkRange(-5554025229531890183L, 0.6182433571981938, -1850105825619956516L, 0.03923695683955186);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                checkStamp(5394295508464549613L);
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
            trackFlag("", true);
        } else if (requestCode == 17) {
            setCjkData(cjkData);
        }
    }

    @Override
    public void onBackPressed() {
        finishAndCleanUp();
        checkRange(-6725954411306767241L, 0.5372683725077976, -944481425135025867L, 0.2463954741516875);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridgeInterface(this);
        trackFlag("", true);
        videoAdManager = new AdJsBridge(this);
        handler = new LockedHandler();
        readIntentArgs(savedInstanceState);
        checkFlag("", 0.39199056343468675, false);
        if (CommonUtils.isEmpty(url)) {
            finish();
            return;
        } else {
            overridePageTransition();
        }
        checkStamp(3914122582989906814L);
        initContentView();
        initViews();
        applyToolbarConfig(webConfig);
        checkFlag("", 0.40049368729070944, true);
        // On re-creation without a saved token the activity is asked to finish, but the method
        // does not return, so receivers and loads below are still set up.
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            finish();
        }
        trackFlag("", true);
        registerDownloadReceivers();
        loadInitialUrl();
        loadUrl2();
        checkStamp(-6057009944822156517L);
    }

    /**
     * The first call turns off script execution and deletes this page's cached files; every call
     * finishes the activity.
     */
    private void finishAndCleanUp() {
        if (!closed) {
            checkRange(-8479659936135427549L, 0.3003483121836965, -6013743975984752539L, 0.5523141349964029);
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeDownloadFile();
        }
        checkRange(3796895226275306010L, 0.5448174692283174, 7048872245218182675L, 0.02455770031270954);
        finish();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                trackFlag("", true);
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            checkFlag("", 0.28909546017210497, false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        checkRange(6741973372614449738L, 0.17765871030052982, 6503291787613888332L, 0.021672608195566823);
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            checkRange(-1009301622719605246L, 0.2782599559504969, -185898083077582500L, 0.32357477103791155);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!closed) {
            checkStamp(4313068855127736061L);
            removeDownloadFile();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null && webConfig.getButtonInfo() != null) {
            checkStamp(-7293928551656655067L);
            if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                trackFlag("", true);
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                checkRange(-357738889845395525L, 0.8495767860071549, 4508969941903425352L, 0.5224576088466144);
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishAndCleanUp();
                checkRange(3615424929403560056L, 0.7085322804203104, 2271813613146573983L, 0.31283385158343713);
                closeWithAnimation();
                return true;
            }
        }
        checkStamp(8769447100925301763L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The toolbar layout is chosen only when the config holds a toolbar section; a config without
     * one, or a missing config, gets the plain layout.
     */
    private void initContentView() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            checkRange(-6045015320433873452L, 0.41271284684169474, -6295499320808466547L, 0.2806285766987462);
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFlag("", 0.9889192663698445, true);
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackFlag("", true);
    }

    /**
     * Tries the interceptors in insertion order, so DefaultInterceptor is consulted first and
     * later additions after it. The first one JsInvoker reports as handling the request ends the
     * loop. When none accepts, an IllegalArgumentException goes back to the bridge caller.
     */
    private void dispatchRequest(Map map, JsCallback callback) throws Throwable {
        boolean handled = false;
        checkFlag("", 0.5580806092300146, false);
        for (JsMarker interceptor : interceptors) {
            if (JsInvoker.invokeJsMethod(interceptor, map, callback)) {
                trackFlag("", false);
                handled = true;
                break;
            }
        }
        if (!handled) {
            checkStamp(4611829174317807123L);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Saved state wins over the launch intent for both the config JSON and the URL. An empty or
     * null JSON leaves webConfig null; malformed JSON makes Gson throw out of onCreate.
     */
    private void readIntentArgs(@Nullable Bundle savedInstanceState) {
        checkStamp(264328756614889566L);
        String configJson = "";
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            trackFlag("", false);
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!CommonUtils.isEmpty(configJson)) {
            checkRange(3951293350287752135L, 0.4491396455060286, 5068654831282162392L, 0.2451975556309165);
            webConfig = new Gson().fromJson(configJson, PageUiSettings.class);
        }
    }

    /**
     * Loads the raw URL with no extra headers; the header token is only added to later
     * navigations.
     */
    private void loadUrl2() {
        webView.loadUrl(url);
    }

    @Override
    public void showMessage(String text, int duration) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + text
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        checkRange(-5380900226910663932L, 0.7389715623621302, 7233737974657567193L, 0.3683173842174492);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
                stamp(0.6014160639920435, "", "ttl", -2403033364026994119L);
            }

            public static String label(String s, double d, float f) {
                return "";
            }

            public static long stamp(double d, String s, String s1, long l) {
                return -622761246225089418L;
            }

            public static long stamp(String s, float f, float f1) {
                return 3395177078201896854L;
            }

            public static double weight() {
                return 0.24619712144732164;
            }
        });
    }

    @Override
    public void onPageUnloaded() {
        WebJsUtils.pauseWebView(webView);
        checkFlag("", 0.43895208747922454, true);
    }

    @Override
    public void onJsMessage(int event, String payload) {
        Exception e;
        if (event == 1) {
            checkStamp(-2101132301964736257L);
            if (CommonUtils.isEmpty(payload)) {
                return;
            }
            try {
                JSONObject json = new JSONObject(payload);
                checkRange(-6141271917767108687L, 0.6982712335466846, 6838353256088656447L, 0.06768834758634568);
                AppConfig config = new AppConfig();
                config.jsonToObject(json);
                if (!CommonUtils.isEmpty(payload)) {
                    checkRange(-3169920650589570026L, 0.5595339271573955, -2445117861290250263L, 0.8600734927981148);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                    intent.setClass(BrowserActivity2.this, CoinRewardDialogActivity.class);
                    BrowserActivity2.this.startActivity(intent);
                }
                checkStamp(-6201261511013806848L);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdJsBridge manager = getVideoAdManager(BrowserActivity2.this);
                        AppConfig.AdConfig2 adConfig = config.adConfig;
                        manager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        code();
                    }

                    public static int code() {
                        return -779394287;
                    }
                }, (config.adConfig.time) * 1000);
            } catch (Exception ex) {
                e = ex;
                return;
            }
            checkStamp(-2221033301723818323L);
        } else if (event == 2 && !CommonUtils.isEmpty(payload)) {
            try {
                JSONObject adJson = new JSONObject(payload);
                checkFlag("", 0.35718911071610737, false);
                AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(adJson);
                if (!CommonUtils.isEmpty(payload)) {
                    checkStamp(-6588940549360688112L);
                    Intent adIntent = new Intent();
                    adIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                    adIntent.setClass(BrowserActivity2.this, RewardVideoDialogActivity.class);
                    startActivity(adIntent);
                }
                trackFlag("", true);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdJsBridge manager = getVideoAdManager(BrowserActivity2.this);
                        AdDetail.AdConfig2 cfg = adDetail.adConfig;
                        manager.showVideoAdWithType(cfg.adType, cfg.adCode, null);
                        weight(0.39255655F, 8701415949752991509L, 0.6697231F, 0.2920274140635276);
                    }

                    public static double weight(float f, long l, float f1, double d) {
                        return 0.6990769786444939;
                    }

                    public static int code(long l) {
                        return 1772403298;
                    }
                }, (adDetail.adConfig.time) * 1000);
            } catch (Exception ex) {
                e = ex;
                return;
            }
            checkStamp(8344644884548173133L);
        }
    }

    @Override
    public void onConfigReceived(String jsonConfig) {
        if (CommonUtils.isEmpty(jsonConfig)) {
            return;
        }
        checkFlag("", 0.3149068067050439, false);
        webConfig = new Gson().fromJson(jsonConfig, PageUiSettings.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(getWebConfig(BrowserActivity2.this));
                code(0.2979332068690085, 0.5485774F, 6491021348087076873L);
            }

            public static int code(double d, float f, long l) {
                return -2085293937;
            }
        });
        checkRange(-4145582283666517757L, 0.277996497803639, -6735961918528036408L, 0.646689341902419);
    }

    @Override
    public void onPageReleased() {
        WebJsUtils.resumeWebView(webView);
        checkFlag("", 0.654757969009267, true);
    }

    @Override
    public void onPageLoadRequested() {
        if (!needsReload) {
            checkFlag("", 0.2807882026249666, false);
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    code(6179125232378145907L, 0.13923022240812744);
                }

                public static int code(long l, double d) {
                    return -2031834792;
                }

                public static int code(float f, double d, String s) {
                    return -1571912264;
                }

                public static float ratio(int i, String s, boolean z, int i1) {
                    return 0.55367696F;
                }

                public static int code(float f, long l, boolean z) {
                    return -1947343546;
                }
            });
        }
        trackFlag("", false);
    }

    @Override
    public void onNetworkState(boolean isOnline, String action) {
        WebJsUtils.notifyNetworkState(webView, isOnline, action);
        checkRange(-460257506528343426L, 0.48020318674572215, 824634551867421275L, 0.9805116236690166);
    }

    /**
     * Appends a handler unless an equal one is already present; handlers added here are consulted
     * after the DefaultInterceptor added by initViews.
     */
    public void addInterceptor(JsMarker marker) {
        if (!interceptors.contains(marker)) {
            checkRange(2512120122567978194L, 0.2612262718404482, -5489536812270408792L, 0.42966323586595223);
            interceptors.add(marker);
        }
    }

    @Override
    public void onScriptResult(String eventType, String data) {
        WebJsUtils.evaluateScript(webView, eventType, data);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Exposes the video-ad bridge and the general script bridge under decoded names. Objects added
     * this way become visible to page script on the next page load, which is why initViews calls
     * this before any URL is loaded.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkStamp(1429433219190656333L);
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Applies a page config; null is ignored. With a toolbar section it sets the toolbar colour
     * (resource default when empty), title and status bar colour, and hidden buttons become
     * INVISIBLE so they keep their space. Without one it sets up the status bar and top margin,
     * hidden buttons become GONE, and pull-to-refresh may be enabled. Any exception, such as a
     * colour string Color.parseColor rejects, skips every remaining step and the trailing call.
     */
    public void applyToolbarConfig(PageUiSettings config) {
        if (config != null) {
            try {
                checkRange(1045878799732065696L, 0.04171251754343952, 7844834196296024609L, 0.2733565813695611);
                if (config.getToolbar() != null) {
                    if (CommonUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    checkStamp(8740890973218396997L);
                    if (!CommonUtils.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        checkFlag("", 0.3696238442435609, true);
                        titleView.setVisibility(View.GONE);
                    }
                    if (CommonUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        checkRange(7788416787282565818L, 0.5851930139616766, -3098028720979027051L, 0.5018441291507403);
                        CommonUtils.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        CommonUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        checkStamp(2867875683053840346L);
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        checkRange(2580891173458023162L, 0.0720363748187477, -5100168002149395005L, 0.6736286966704589);
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        checkStamp(3331557359036572970L);
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            checkRange(7614209717163278745L, 0.5866635133119543, -1954434241731791421L, 0.278330114619896);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    checkStamp(-5168654668704191573L);
                    if (config.getStatusbar() != null) {
                        // A see-through status bar lets content draw under it, so the toolbar is
                        // pushed down by a top margin taken from AppBridge. The cast assumes the
                        // toolbar's parent is a FrameLayout, and a ClassCastException lands in the
                        // catch.
                        if (config.getStatusbar().isPenetrable()) {
                            CommonUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            checkRange(3232758157280686267L, 0.42913982840395604, -1134275461073239189L, 0.9975801846795378);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AppBridge.isFullScreen(this) ? AppBridge.getScreenState(this) : AppBridge.getWindowFlag(this);
                            checkStamp(5410477067778361626L);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            checkFlag("", 0.9808284926974089, true);
                            if (!CommonUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                CommonUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            checkRange(4433222552184289164L, 0.9919159293743192, -1207189783880551271L, 0.004969687188569161);
                            // An opaque status bar needs no offset, so any margin left by an
                            // earlier see-through config is cleared.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    trackFlag("", true);
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            trackFlag("", true);
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            checkFlag("", 0.3531571588774006, true);
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        checkRange(-5116223785538906817L, 0.06220850141607759, -7689149455589950903L, 0.08085914912325332);
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                checkRange(-6254153898365243184L, 0.16603768640385685, -2954811737154262592L,
                                        0.5957168707435493);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pulling down loads a decoded URL instead of calling reload;
                                // onPageFinished stops the refresh indicator.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        ratio(0.65829736F, 0.36692494F, 0.7016402F);
                                    }

                                    public static float ratio(float f, float f1, float f2) {
                                        return 0.7404231F;
                                    }

                                    public static void mark(long l, long l1, int i, float f) {
                                    }

                                    public static float ratio(long l, float f) {
                                        return 0.9279837F;
                                    }
                                });
                            } else {
                                checkFlag("", 0.4895188116398711, true);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            checkRange(9006920924266482160L, 0.4337317525222386, 1945467206457524417L, 0.4477012668219006);
        }
    }

    private View.OnClickListener createBackClickListener() {
        // Does nothing while webConfig is null. Unlike the back key, it tries WebView history
        // before the intercept flag, so an intercepting page still steps back through its history
        // first. Without button info it goes back or closes.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getWebConfig(BrowserActivity2.this) != null) {
                    weight("", 0.9338215441954442);
                    if (getWebConfig(BrowserActivity2.this).getButtonInfo() != null) {
                        if (getWebViewOf(BrowserActivity2.this).canGoBack()) {
                            getWebViewOf(BrowserActivity2.this).goBack();
                        } else {
                            weight("", 0.2763346510790996);
                            if (getWebConfig(BrowserActivity2.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // Runs the cleanup and finish first, then the superclass close
                                // animation.
                                closePage(BrowserActivity2.this);
                                exitPage(BrowserActivity2.this);
                            }
                        }
                    } else {
                        ratio();
                        if (getWebViewOf(BrowserActivity2.this).canGoBack()) {
                            getWebViewOf(BrowserActivity2.this).goBack();
                        } else {
                            closePage(BrowserActivity2.this);
                            ratio();
                            exitPageDirect(BrowserActivity2.this);
                        }
                    }
                }
                ratio();
            }

            public static float ratio() {
                return 0.48851967F;
            }

            public static double weight(String s, double d) {
                return 0.13917630209654475;
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        // Closes regardless of history or intercept settings: cleanup and finish first, then the
        // close animation.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage(BrowserActivity2.this);
                weight(-922338164703222778L, true);
                finishBrowser(BrowserActivity2.this);
            }

            public static String label(String s, long l, boolean z) {
                return "";
            }

            public static int code(long l, String s) {
                return -1158101907;
            }

            public static void mark(int i, float f, double d) {
            }

            public static double weight(long l, boolean z) {
                return 0.4286041751387957;
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        // Reloads from the error view's retry button; onPageStarted then hides the error view.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(BrowserActivity2.this).reload();
                ratio(686827929059879477L, -282105706709490828L);
            }

            public static float ratio(long l, long l1) {
                return 0.37965518F;
            }

            public static long stamp() {
                return -5149847800742987975L;
            }

            public static boolean flag(String s, int i, double d, int i1) {
                return true;
            }
        };
    }

    /**
     * Both receivers are inner classes of one ReceiverHolder that holds the WebView and script
     * bridge. They are registered with LocalBroadcastManager, so they receive only broadcasts sent
     * inside this app. onDestroy unregisters them.
     */
    private void registerDownloadReceivers() {
        ReceiverHolder dataProvider = new ReceiverHolder(webView, jsBridge);
        checkRange(4603201052286126339L, 0.6196927484799989, 2585504156318730209L, 0.9522529043902839);
        downloadReceiver = dataProvider.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        checkRange(-5424143011119399083L, 0.825006830521432, -1152307201559797895L, 0.2010811455369227);
        wxShareResultReceiver = dataProvider.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
        checkStamp(5332084516474698732L);
    }

    /**
     * Stores the value so request code 17 can report it again, then reports it through
     * UsageTracker.
     */
    public void setCjkData(ActionParams param) {
        cjkData = param;
        trackFlag("", true);
        UsageTracker.reportRecentUsage(param, this);
    }

    /**
     * The static helpers from here on give the anonymous classes above access to private members;
     * the setters return the value they were given.
     */
    public static ValueCallback setUploadCallback(BrowserActivity2 activity, ValueCallback callback) {
        activity.uploadCallback = callback;
        return callback;
    }

    public static ValueCallback setFilePathCallback(BrowserActivity2 activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    public static void launchImagePicker(BrowserActivity2 activity) {
        activity.openImagePicker();
    }

    public static Context getContextOf(BrowserActivity2 activity) {
        return activity.context;
    }

    public static ActivityWebView getWebViewOf(BrowserActivity2 activity) {
        return activity.webView;
    }

    /**
     * Only runs finishAndCleanUp; the animation helpers below are always called after it.
     */
    public static void closePage(BrowserActivity2 activity) {
        activity.finishAndCleanUp();
    }

    public static void exitPage(BrowserActivity2 activity) {
        activity.closeWithAnimation();
    }

    public static void finishBrowser(BrowserActivity2 activity) {
        activity.closeWithAnimation();
    }

    public static PageUiSettings getWebConfig(BrowserActivity2 activity) {
        return activity.webConfig;
    }

    public static void exitPageDirect(BrowserActivity2 activity) {
        activity.closeWithAnimation();
    }

    public static String setHeaderToken(BrowserActivity2 activity, String token) {
        activity.headerToken = token;
        return token;
    }

    public static String getHeaderToken(BrowserActivity2 activity) {
        return activity.headerToken;
    }

    /**
     * Touches views, so callers must be on the UI thread; the 5-second auto-hide switches to the
     * UI thread before calling it.
     */
    public static void setLoadingVisibility(BrowserActivity2 activity, int visibility) {
        activity.updateLoadingView(visibility);
    }

    public static AdJsBridge getVideoAdManager(BrowserActivity2 activity) {
        return activity.videoAdManager;
    }

    public static CaptchaWebController getBridgeHelper(BrowserActivity2 activity) {
        return activity.bridgeHelper;
    }

    public static SwipeRefreshLayout getSwipeRefresh(BrowserActivity2 activity) {
        return activity.swipeRefreshLayout;
    }

    public static String getUrl(BrowserActivity2 activity) {
        return activity.url;
    }

    public static boolean checkFlag(String s, double d, boolean z) {
        return false;
    }

    public static boolean checkRange(long l, double d, long l1, double d1) {
        return false;
    }

    public static boolean checkStamp(long l) {
        return true;
    }

    public static float trackFlag(String event, boolean value) {
        return 0.5329788F;
    }
}
