/*
 * Hosts a swipe-refreshable smtt WebView in a Fragment and loads one start page after a login
 * session exists, keeping the page address in MMKV under CACHE_KEY. onAttach keeps the Activity,
 * onCreate reads the URL and UI settings, and onCreateView builds the bridges, views, receivers
 * and local-cache queries before the login-gated load. WebViewClient callbacks drive a loading
 * spinner and an error view, keep allowed links inside the view and hand other links to an
 * external Activity. JS messages of type 1 or 2 open a reward dialog and later show a video ad
 * through AdJsBridge. File-chooser requests open a gallery pick whose result goes back to
 * whichever ValueCallback is pending.
 */
package com.mobile.sdk.module.page.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import client.shell.main.AppResources;
import adsdk.core.ad.data.bean.MemberInfo;
import adsdk.core.ad.data.bean.PageUiSettings;
import app.core.sdk.ads.data.model.ActionParams;
import app.core.sdk.ads.data.model.AdDetail;
import app.core.sdk.ads.data.model.AppConfig;
import com.adsdk.core.ui.widget.ErrorPageView;
import com.adsdk.core.ui.widget.SwipeWebView;
import com.sdk.core.module.helper.receiver.ReceiverHolder;
import app.reward.sdk.feature.ui.dialog.RewardVideoDialogActivity;
import app.reward.sdk.feature.ui.dialog.CoinRewardDialogActivity;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import account.BridgeSdk;
import ads.sdk.LoginService;

import jsbridge.DefaultInterceptor;
import jsbridge.JsBridge;
import jsbridge.JsCallback;
import jsbridge.JsInvoker;
import jsbridge.JsMarker;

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

import launcher.SdkContext;

import util.AppUrls;
import app.util5.CommonUtils;
import util.DialogUtils;
import app.util5.UsageTracker;
import app.util3.HashUtils;

import app.ad.AppBridge;

/**
 * 浏览器
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements BrowserCallback, AdHost {
    /**
     * UI settings parsed with Gson; while null, loadPage uses getStartUrl instead of url and
     * applyConfig does nothing.
     */
    private PageUiSettings config;
    private SwipeWebView webView;
    /**
     * url comes from arguments, saved state or setUpdateUserHint; referer is captured from request
     * headers in shouldInterceptRequest and reattached on in-view navigation; localUrl is the
     * hashed key for WebFileCache queries and removal.
     */
    private String url, referer, localUrl;
    private SwipeRefreshLayout refreshLayout;
    private TextView titleTv;
    private ImageView backIv, closeIv, loadingIv, refreshIv;
    private RelativeLayout toolbarLayout;
    /**
     * MMKV key for the current url; being static and in the default MMKV instance, the last url
     * written by any instance is what getStartUrl returns.
     */
    private static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Activity activity;
    /**
     * Runs the delayed tasks: the 5000 ms spinner timeout and the delayed video ad. It is created
     * in onCreateView, so showLoading and onJsMessage rely on that having run.
     */
    private LockedHandler taskRunner;
    private JsBridgeInterface jsInterface;
    private AdJsBridge adManager;
    private JsBridge jsBridge;
    /**
     * pageLoaded makes loadPage run at most once until setUpdateUserHint clears it; started is set
     * by the first onVisible and gates pause/resume forwarding and immediate reloads in
     * onPageRestore.
     */
    private boolean pageLoaded, started;
    /**
     * Counts onPageRestore calls; a positive count makes the first onVisible reload, and
     * setUpdateUserHint resets it to 0.
     */
    private int pendingReloads = 0;
    private ActionParams event;
    private LoadingDrawable loadingDrawable;
    private ReceiverHolder.DownloadReceiver downloadReceiver;
    private ReceiverHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Older single-Uri chooser callback; filePathCallback below is the array form from
     * onShowFileChooser. Each is set to null once its result is delivered.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Ties the gallery launch in openGallery to its result in onActivityResult.
     */
    private static final int REQUEST_IMAGE_PICK = 10000;
    /**
     * Ordered JsMarker list tried by dispatchUrlRequest; initViews seeds it with a
     * DefaultInterceptor, so that one is tried first.
     */
    private final List<JsMarker> handlers = new ArrayList<>();

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Applies the given visibility; when that makes the spinner visible, it lazily creates the
     * LoadingDrawable, starts it and schedules a hide 5000 ms later on the UI thread, so the
     * spinner cannot stay up if no finish callback arrives. Any exception, such as a null view
     * before initViews, is printed and swallowed.
     */
    private void showLoading(int flag) {
        try {
            loadingIv.setVisibility(flag);
            if (loadingIv.getVisibility() == View.VISIBLE) {

                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The timeout is not cancelled when the page finishes early; it then just calls
                // hide again, which stops the drawable.
                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(QfqWebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // Hiding stops the animation but keeps the drawable for the next show.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a URL by placing msg and type between decoded string pieces, then loads it on the UI
     * thread because callers may be on another thread.
     */
    @Override
    public void showMessage(final String msg, int type) {
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{});

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(url);
            }
        });
    }

    @Override
    public void onBack() {
        WebJsUtils.clear(webView);
    }

    /**
     * Type 1 parses msg into an AppConfig and opens CoinRewardDialogActivity with it; type 2
     * parses an AdDetail and opens RewardVideoDialogActivity; other types and empty messages do
     * nothing. An exception from parsing or from a null adConfig is swallowed, so later steps are
     * skipped.
     */
    @Override
    public void onJsMessage(int type, String msg) {
        if (type == 1) {
            if (!CommonUtils.isEmpty(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    AppConfig appConfig = new AppConfig();
                    appConfig.jsonToObject(jsonObject);
                    if (!CommonUtils.isEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig);
                        intent.setClass(getActivity(), CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }

                    // The ad delay is adConfig.time seconds converted to milliseconds; for
                    // example, time 5 posts after 5000 ms and time 0 runs at the handler's next
                    // turn.
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(appConfig.adConfig.adType, appConfig.adConfig.adCode, null);
                        }
                    }, appConfig.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (type == 2) {
            if (!CommonUtils.isEmpty(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObject);
                    if (!CommonUtils.isEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), RewardVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    // Same delayed ad for the AdDetail case, using its own adConfig type, code and
                    // time.
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * The count is raised before the check, so it is positive there; the reload happens now only
     * if the view exists and the fragment has already started. Otherwise the first onVisible
     * performs it.
     */
    public void onPageRestore() {
        pendingReloads++;
        if (webView != null && started && pendingReloads > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    /**
     * Keeps the event so onActivityResult with request code 17 can replay it, and reports it as
     * recent usage each time.
     */
    public void setEvent(ActionParams event) {
        this.event = event;
        UsageTracker.reportRecentUsage(event, this);
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Applies the status-bar style, then pushes the toolbar down by a top margin from AppBridge:
     * getScreenState in full screen, otherwise getWindowFlag. It then shows or hides the refresh
     * icon and switches pull-to-refresh from ButtonInfo. Views must already be bound; exceptions
     * are printed.
     */
    public void applyConfig(PageUiSettings config) {
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams topMargin = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                topMargin.topMargin = AppBridge.isFullScreen(activity) ? AppBridge.getScreenState(activity) : AppBridge.getWindowFlag(activity);
                toolbarLayout.setLayoutParams(topMargin);

                if (config.getButtonInfo() != null) {

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    // Leaving here skips only the pull-to-refresh setup; the refresh icon has
                    // already been set.
                    if (refreshLayout == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(refreshLayout, true);
                        // A pull gesture loads a decoded URL rather than calling reload, so the
                        // current page is not simply refreshed.
                        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the first call acts: it marks the fragment started and, if onPageRestore ran before
     * that, reloads on the UI thread.
     */
    @Override
    public void onVisible() {
        if (!started) {
            started = true;
            if (pendingReloads > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Deletes the cached local files and unregisters the broadcast receivers before the Fragment
     * tears down.
     */
    @Override
    public void onDestroy() {

        unregisterReceivers();
        super.onDestroy();
    }

    @Override
    public void onRelease() {
        WebJsUtils.reset(webView);
    }

    /**
     * Forwarding waits for started, so a fragment never made visible does not pause its WebView.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (started && webView != null) {
            webView.onPause();
        }
    }

    /**
     * Same started gate as onPause for resuming the WebView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (started && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The host context is cast to Activity, so attaching to a non-Activity context throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Reading url and config here ensures they exist when onCreateView builds the views and calls
     * applyConfig.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Order matters: the bridges and taskRunner must exist before initViews, because
     * registerJsInterfaces uses them. applyConfig needs the bound views, registerReceivers needs
     * webView and jsInterface, and initJsBridge triggers the first load last.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new JsBridgeInterface(this);
        adManager = new AdJsBridge(this);
        adManager.setWebFragment(this);
        taskRunner = new LockedHandler();
        View view = inflateView(inflater);
        initViews(view);
        applyConfig(config);
        if (savedInstanceState != null) {
            //状态恢复时未登录则关闭页面
            if (SdkContext.getInstance().getToken() == null) {
                // Setup below still runs after finish is requested.
                activity.finish();
            }
        }
        registerReceivers();
        loadLocalUrl();
        initJsBridge();
        return view;
    }

    /**
     * Swaps in a new url and page config. A toast appears if either string is empty or if Gson
     * yields null, for example for the text null. Malformed JSON throws from Gson and is not
     * caught here. On success the reload count resets, the url is persisted, pageLoaded is cleared
     * and loadPage loads url directly because config is now non-null.
     */
    public void setUpdateUserHint(String url, String pageConfig) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageConfig)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            config = gson.fromJson(pageConfig, PageUiSettings.class);
            if (config == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            } else {
                pendingReloads = 0;
                this.url = url;
                MMKV.defaultMMKV().encode(CACHE_KEY, this.url);
                pageLoaded = false;
                loadPage();
            }
        }
    }

    /**
     * Saved state wins over arguments, and both use the same decoded keys. Without saved state the
     * fragment must have arguments, or getArguments returns null and this throws. A non-empty url
     * is persisted for getStartUrl; an empty uiConfig leaves config null.
     */
    private void readArguments(@Nullable Bundle paramSave) {
        Bundle arguments = this.getArguments();
        final String uiConfig;
        if (paramSave != null) {
            uiConfig = paramSave.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = paramSave.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            uiConfig = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!CommonUtils.isEmpty(this.url)) {
            MMKV.defaultMMKV().encode(CACHE_KEY, this.url);
        }
        if (!CommonUtils.isEmpty(uiConfig)) {
            Gson gson = new Gson();
            config = gson.fromJson(uiConfig, PageUiSettings.class);
        }
    }

    /**
     * Returns the url last stored in MMKV, or, if none is stored, the base URL joined with a
     * decoded path.
     */
    private String getStartUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(CACHE_KEY);
        if (!CommonUtils.isEmpty(cachedUrl)) {
            return cachedUrl;
        }
        return AppUrls.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Inflated without a parent; the Fragment framework attaches the returned root.
     */
    private View inflateView(LayoutInflater inflater) {
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    /**
     * Binds the views and creates a JsBridge whose one named handler routes calls to
     * dispatchUrlRequest. It then installs click listeners, picks a WebViewClient path by SDK
     * level, sets a chrome client for file choosing and registers the JS interfaces.
     */
    private void initViews(View view) {
        toolbarLayout = (RelativeLayout) view.findViewById(AppResources.id.toolbar_rl);
        webView = (SwipeWebView) view.findViewById(AppResources.id.tbsWebview);

        jsBridge = new JsBridge(getHostActivity(), webView);

        handlers.add(new DefaultInterceptor());
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (value, callback) -> dispatchUrlRequest(value, callback));

        backIv = (ImageView) view.findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) view.findViewById(AppResources.id.close_iv);
        titleTv = (TextView) view.findViewById(AppResources.id.title_tv);
        refreshIv = (ImageView) view.findViewById(AppResources.id.refresh_iv);
        loadingIv = (ImageView) view.findViewById(AppResources.id.loadingIv);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig may enable it.
        webView.setSwipeRefreshLayout(refreshLayout, false);

        //网络异常布局
        webView.errorView = (ErrorPageView) view.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRotateClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        // On SDK 25 or lower with needsLegacyWebViewFix, a private field read by reflection yields
        // the inner platform WebView, which gets a platform client. That client only hides the
        // spinner and routes links; it does not call loadInitialPage, show the error page or
        // capture the referer.
        if (CommonUtils.getSdkInt() <= 25 && CommonUtils.needsLegacyWebViewFix()) {
            try { //通过反射给内部的系统 WebView 设置 WebViewClient
                // getDeclaredField searches only SwipeWebView's own class; any failure falls into
                // the empty catch and leaves no client set here.
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                android.webkit.WebView webView1 = (android.webkit.WebView) field.get(webView);
                webView1.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Hides the spinner and stops the pull-to-refresh indicator when a page
                        // finishes.
                        setLoadingVisible(QfqWebViewFragment.this, View.GONE);
                        refreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // Links matching either decoded prefix and allowed by HostChecker stay in
                        // the WebView; both branches load with the header map, which is empty when
                        // no referer was captured. Other links become an Intent with a decoded
                        // action, or a decoded message when no Activity resolves it. Returning
                        // true stops the WebView from navigating on its own.
                        if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                && HostChecker.getInstance().isHostAllowed(url)) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(QfqWebViewFragment.this));
                                getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            ComponentName componentName = intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager());
                            if (componentName == null) {
                                DialogUtils.showMessage(getHostActivity(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The external Activity is opened in its own task so it does not
                                // stack onto this one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }
                });

            } catch (Exception e) {

            }
        } else {
            // The smtt client calls the bridge's loadInitialPage at both the start and the finish
            // of every page.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    if (QfqWebViewFragment.getBridge(QfqWebViewFragment.this) != null) {
                        QfqWebViewFragment.getBridge(QfqWebViewFragment.this).loadInitialPage();
                    }
                    setLoadingVisible(QfqWebViewFragment.this, View.GONE);
                    refreshLayout.setRefreshing(false);

                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    if (QfqWebViewFragment.getBridge(QfqWebViewFragment.this) != null) {
                        QfqWebViewFragment.getBridge(QfqWebViewFragment.this).loadInitialPage();
                    }
                    // Shows the spinner, with its 5-second auto-hide, and hides the error view so
                    // a retry does not keep the previous error on screen.
                    setLoadingVisible(QfqWebViewFragment.this, View.VISIBLE);
                    getWebView(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode,
                                            String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Legacy error callback: shows the error page for the failing URL with its
                    // code.
                    getWebView(QfqWebViewFragment.this).showErrorPage(getHostActivity(QfqWebViewFragment.this), errorCode, failingUrl);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Resource-error variant: takes the code and URL from the error and request
                    // objects and shows the same error page.
                    getWebView(QfqWebViewFragment.this).showErrorPage(getHostActivity(QfqWebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing rule as the platform client, except the load uses the view
                    // passed in.
                    if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            && HostChecker.getInstance().isHostAllowed(url)) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(QfqWebViewFragment.this));
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        ComponentName componentName = intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager());
                        if (componentName == null) {
                            DialogUtils.showMessage(getHostActivity(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    // When a request carries the decoded header, its value is kept as referer so
                    // later in-view navigation can send it; the request itself passes on unchanged
                    // through super.
                    if (request.getRequestHeaders().containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        QfqWebViewFragment.setReferer(QfqWebViewFragment.this, request.getRequestHeaders().get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }
        // onShowFileChooser stores the array callback and opens the gallery, returning true to
        // take over the request. The openFileChooser overloads have no @Override and store the
        // single-Uri callback instead.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(QfqWebViewFragment.this, filePathCallback);
                openImageChooser(QfqWebViewFragment.this);
                return true;
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(QfqWebViewFragment.this, uploadMsg);
                openImageChooser(QfqWebViewFragment.this);
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setUploadCallback(QfqWebViewFragment.this, uploadMsg);
                openImageChooser(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(QfqWebViewFragment.this, uploadMsg);
                openImageChooser(QfqWebViewFragment.this);
            }
        });

        // Runs after onCreateView has created adManager and jsInterface, which this registration
        // exposes to pages.
        registerJsInterfaces();
    }

    @Override
    public void dispatchJs(String jsCode, String callbackId) {
        // Delivers the script and its callback id to the page through WebJsUtils.
        WebJsUtils.callJs(webView, jsCode, callbackId);
    }

    /**
     * Duplicate checks use equals; new markers are tried after the ones already present.
     */
    public void addHandler(JsMarker marker) {
        if (!handlers.contains(marker)) {
            handlers.add(marker);
        }
    }

    public SwipeRefreshLayout getRefreshLayoutView() {
        return refreshLayout;
    }

    /**
     * Applies the dark or light status-bar style only when the config carries status-bar settings.
     */
    public void applyStatusBar() {
        if (config != null && config.getStatusbar() != null) {
            CommonUtils.setStatusBarStyle(getActivity(), true, null, config.getStatusbar().isDark());
        }
    }

    @Override
    public void handleAction(String action) {
    }

    /**
     * Without a session it asks LoginService to log in and loads the page on success; a failure
     * leaves the page unloaded. With a session it loads at once, and pageLoaded keeps later calls
     * from loading again.
     */
    public void initJsBridge() {
        //请求登录
        if (BridgeSdk.getLoginService().getSession() == null) {
            BridgeSdk.getLoginService().requestLogin(new LoginService.AuthCallback() {
                @Override
                public void onSuccess(MemberInfo accountInfo, String sessionToken) {
                    loadPageOnce(QfqWebViewFragment.this);
                }

                @Override
                public void onFailure(String errorMessage) {
                }
            });
        } else {
            loadPageOnce(this);
        }
    }

    /**
     * 加载页面
     */
    private void loadPage() {
        // With config null the start URL comes from MMKV or the base URL; with config set, url is
        // loaded as given.
        if (pageLoaded) {
            return;
        }
        if (config == null) {
            webView.loadUrl(getStartUrl());
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    public void registerJsInterfaces() {
        // Pages reach adManager and jsInterface methods under two decoded JavaScript names.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void reportResult(boolean success, String payload) {
        // Sends the success flag and payload to the page through WebJsUtils.
        WebJsUtils.sendResult(webView, success, payload);
    }

    private View.OnClickListener createRotateClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once per tap while the page reloads.
                Animation rotate = AnimationUtils.loadAnimation(getHostActivity(QfqWebViewFragment.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closing finishes the host Activity, not just this fragment.
                getHostActivity(QfqWebViewFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The error view's button reloads the current page, and onPageStarted then hides
                // the error view.
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * Markers are tried in list order and the first whose invokeJsMethod returns true ends the
     * search. If none claims the call, for example with only DefaultInterceptor returning false,
     * IllegalArgumentException is thrown back to the JsBridge.
     */
    private void dispatchUrlRequest(final Map map, final JsCallback callback) throws Throwable {

        boolean intercepted = false;
        for (JsMarker marker : handlers) {
            boolean result = JsInvoker.invokeJsMethod(marker, map, callback);
            if (result) {
                intercepted = true;
                break;
            }
        }
        if (!intercepted) {
            //指定的方法没找到, 内部错误, 找不到相应方法
            throw new IllegalArgumentException();
        }
    }

    public void reloadPage() {
        if (webView != null) {
            // Does nothing before the views are bound; otherwise it loads a decoded URL.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * For a non-empty url, hashes it into localUrl and queries WebFileCache for two entries:
     * localUrl itself and a decoded prefix plus localUrl. Whenever the cache reports one, its
     * listener loads into the WebView, replacing what loadPage showed. The first builds a URL from
     * the file path and url.
     */
    private void loadLocalUrl() {
        if (!CommonUtils.isEmpty(this.url)) {
            localUrl = HashUtils.toLocalUrl(this.url);
            WebFileCache.getInstance().query(localUrl, new WebFileCache.ResultListener() {
                @Override
                public void onResult(String file) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + file + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(QfqWebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            WebFileCache.getInstance().query(StringDecoder.decode(new byte[]{}, new byte[]{}) + localUrl, new WebFileCache.ResultListener() {
                @Override
                public void onResult(String file) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void unregisterReceivers() {
        // Removes the same two cache entries that loadLocalUrl queried.
        if (localUrl != null && !CommonUtils.isEmpty(this.url)) {
            WebFileCache.getInstance().removeFile(localUrl);
            WebFileCache.getInstance().removeFile(StringDecoder.decode(new byte[]{}, new byte[]{}) + localUrl);
        }
        // registerReceivers sets both receivers together, so a non-null downloadReceiver means
        // both can be unregistered.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        }
    }

    /**
     * Both receivers share one ReceiverHolder bound to webView and jsInterface and listen on
     * separate decoded actions. Because LocalBroadcastManager is used, only in-process broadcasts
     * reach them.
     */
    private void registerReceivers() {
        ReceiverHolder helper = new ReceiverHolder(webView, jsInterface);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = helper.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, filter1);
    }

    /**
     * These static helpers let the anonymous listeners reach private fields and methods through an
     * explicit fragment reference.
     */
    public static Activity getHostActivity(QfqWebViewFragment f) {
        return f.activity;
    }

    public static SwipeRefreshLayout getRefreshLayout(QfqWebViewFragment f) {
        return f.refreshLayout;
    }

    public static void setLoadingVisible(QfqWebViewFragment f, int v) {
        f.showLoading(v);
    }

    public static SwipeWebView getWebView(QfqWebViewFragment f) {
        return f.webView;
    }

    public static String getReferer(QfqWebViewFragment f) {
        return f.referer;
    }

    public static void loadPageOnce(QfqWebViewFragment f) {
        f.loadPage();
    }

    /**
     * Assigns the referer and returns the value just stored.
     */
    public static String setReferer(QfqWebViewFragment f, String v) {
        return f.referer = v;
    }

    public static JsBridge getBridge(QfqWebViewFragment f) {
        return f.jsBridge;
    }

    /**
     * Stores the single-Uri chooser callback and returns it.
     */
    public static ValueCallback<Uri> setUploadCallback(QfqWebViewFragment f, ValueCallback<Uri> v) {
        return f.uploadCallback = v;
    }

    /**
     * Stores the array chooser callback and returns it.
     */
    public static ValueCallback<Uri[]> setFilePathCallback(QfqWebViewFragment f, ValueCallback<Uri[]> v) {
        return f.filePathCallback = v;
    }

    public static AdJsBridge getAdManagerInstance(QfqWebViewFragment f) {
        return f.adManager;
    }

    public static String getUrl(QfqWebViewFragment f) {
        return f.url;
    }

    public static void openImageChooser(QfqWebViewFragment f) {
        f.openGallery();
    }

    /**
     * Launches a gallery pick over MediaStore images with a decoded action and type. A launch
     * failure is swallowed, so the stored callback gets no answer from this attempt.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_IMAGE_PICK);
        } catch (Exception e) {

        }
    }

    /**
     * Handles only the gallery request and request code 17, which replays the stored event. For
     * the gallery it returns early when no callback is pending, prefers the array callback and
     * otherwise gives the single callback the picked Uri. That Uri is null on cancel or missing
     * data; clearing the callback lets the next chooser start fresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_PICK) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setEvent(event);
        }
    }

    /**
     * Builds the Uri array and always delivers it, then clears the callback. ClipData gives one
     * entry per item, but a non-null data string then replaces the array with one Uri; for
     * example, three clip items plus a data string deliver a one-element array. A cancel or
     * missing data delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMAGE_PICK && filePathCallback != null) {
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }
}
