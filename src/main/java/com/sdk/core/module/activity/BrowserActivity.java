/*
 * Shows a web page in a swipe-refreshable web view, with a toolbar driven by settings, image
 * picking, reward dialogs and a script bridge. onCreate reads a settings JSON and a URL from the
 * saved state or the launching intent, and closes at once if there is no URL. It then picks a
 * layout, wires the views and web view clients, applies the settings, registers local receivers,
 * injects cached page content and loads the URL. Page scripts call in through two injected
 * interface objects and one bridge handler, and the activity answers by loading script URLs into
 * the web view. Exits go through cleanupAndFinish, which disables scripts and drops cached page
 * files once; onDestroy repeats the cache drop only if that never ran.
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
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import app.core.sdk.ads.data.model.AppConfig;
import sdk.core.data.api.model.ReportRequest;
import adsdk.core.ad.data.bean.WebPageConfig;
import adsdk.core.ad.data.bean.PageUiSettings;
import com.adsdk.core.ui.widget.ErrorPageView;
import com.adsdk.core.ui.widget.SwipeWebView;
import com.sdk.core.module.helper.receiver.ReceiverHolder;
import app.reward.sdk.feature.ui.base.OrientationFixActivity;
import app.reward.sdk.feature.ui.dialog.RewardVideoDialogActivity;
import app.reward.sdk.feature.ui.dialog.CoinRewardDialogActivity;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import jsbridge.JsInvoker;
import jsbridge.JsMarker;
import jsbridge.JsCallback;
import jsbridge.JsBridge;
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

import client.mobile.app.sdk.SdkManager;

import app.ad.AppBridge;

import app.util5.CommonUtils;
import util.DialogUtils;
import app.util3.HashUtils;
import app.util5.JsonUtils;
import app.util5.UsageTracker;

/**
 * Also acts as the BrowserCallback and AdHost that the bridge objects call back into. The static
 * accessors at the end let the anonymous listeners reach private fields and methods.
 */
public class BrowserActivity extends OrientationFixActivity implements BrowserCallback, AdHost {
    /**
     * Request code for the image picker. onActivityResult routes on it, and code 17 is handled
     * separately as a pending-action replay.
     */
    private static final int REQUEST_CODE = 10000;
    
    private SwipeWebView webView;
    private ImageView refreshView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    /**
     * Header value copied from outgoing requests in shouldInterceptRequest. It is re-sent when
     * shouldOverrideUrlLoading loads an allowed URL in place, and stays null until a request
     * carries that header.
     */
    private String headerValue;
    private RelativeLayout toolbarLayout;
    /**
     * Registered in registerReceivers and unregistered in onDestroy only when non-null, so an
     * early finish leaves nothing to release.
     */
    private ReceiverHolder.DownloadReceiver downloadReceiver;
    /**
     * Multi-URI chooser callback stored by onShowFileChooser. handleFileResult answers it and
     * clears it, and it takes precedence over fileCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    /**
     * Last request given to dispatchRequest, sent again when a result with request code 17
     * arrives; it may still be null at that point.
     */
    private ReportRequest pendingAction;
    /**
     * Bridge created in initViews over the web view. Its handler routes calls into handleRequest,
     * and the page callbacks call loadInitialPage on it.
     */
    private JsBridge webHelper;
    private String url;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ReceiverHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Single-URI chooser callback set by the legacy chooser methods. It is answered in
     * onActivityResult only when filePathCallback is null.
     */
    private ValueCallback<Uri> fileCallback;
    
    /**
     * Ordered interceptors for bridge calls. initViews adds DefaultInterceptor first, so it is
     * offered every call before anything added through addInterceptor.
     */
    private final List<JsMarker> interceptors = new ArrayList<>();
    
    /**
     * Once set by onReloadRequested it is never cleared, so every later onResume reloads the
     * decoded URL.
     */
    private boolean needReload = false;
    /**
     * Makes cleanupAndFinish do its cleanup only once and tells onDestroy whether the page cache
     * still needs clearing.
     */
    private boolean cleanedUp = false;

    private Context context;
    /**
     * Delays both the loading-spinner timeout and the delayed video ads. onCreate creates it
     * before initViews, since page callbacks can show the spinner.
     */
    private LockedHandler uiHandler;
    private JsBridgeInterface jsBridge;
    private AdJsBridge adManager;
    private String pageUrl;
    /**
     * Parsed page UI settings, null when no JSON was given. Null also disables the custom back-key
     * and back-button handling.
     */
    private PageUiSettings webConfig;

    /**
     * Builds a WebPageConfig from the caller's title and URL plus fixed toolbar and button
     * defaults. A blank title becomes an empty string. The built config and the raw URL go into
     * the intent under decoded keys.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Removes cached page files. The first removal runs unconditionally, and string concatenation
     * turns a null pageUrl into the text "null". The two strict removals run only after
     * loadPageUrl has set pageUrl and the URL is non-empty.
     */
    private void clearPageCache() {
        WebFileCache.getInstance().removeFileQuietly(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl, null);
        if (pageUrl != null && !CommonUtils.isEmpty(url)) {
            WebFileCache.getInstance().removeFile(pageUrl);
            WebFileCache.getInstance().removeFile(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl);
        }
    }

    /**
     * Shows or hides the loading spinner. Exceptions are caught and printed, and hiding before the
     * drawable was ever created fails inside the try.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingView.setVisibility(visible);
            // The view's actual visibility decides the branch, so passing INVISIBLE or GONE both
            // stop the animation.
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created lazily on the first show and reused afterwards.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show posts its own hide after 5000 ms without cancelling earlier ones. The
                // spinner therefore disappears at most five seconds after any show, even if the
                // page has not finished.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibilityOf(BrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the image picker for REQUEST_CODE using a decoded action and type on the external
     * images URI. If launching throws, it returns quietly and the stored chooser callback is left
     * unanswered.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Saved state wins over the intent, so a recreated activity uses what was saved rather than
     * the original extras. webConfig stays null when the JSON is empty, and an empty url makes
     * onCreate finish.
     */
    private void loadConfig(@Nullable Bundle savedInstanceState) {
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!CommonUtils.isEmpty(configJson)) {
            webConfig = new Gson().fromJson(configJson, PageUiSettings.class);
        }
    }


    /**
     * Normalizes the URL into the cache key pageUrl, then queries the file cache under two keys.
     * The content found under pageUrl is spliced into a script URL together with the original URL.
     * A hit under the prefixed key only triggers a fixed decoded URL and ignores the content.
     */
    private void loadPageUrl() {
        if (!CommonUtils.isEmpty(url)) {
            pageUrl = HashUtils.normalizeUrl(url);
            WebFileCache.getInstance().query(pageUrl, new WebFileCache.ResultListener() {
                @Override
                public void onResult(String content) {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPageUrlOf(BrowserActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            WebFileCache.getInstance().query(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl, new WebFileCache.ResultListener() {
                @Override
                public void onResult(String content) {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    /**
     * Each click restarts the rotate animation on the icon and reloads the current page, including
     * its history position.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getContextOf(BrowserActivity.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * The layout depends on whether the settings include a toolbar. This must run before
     * initViews, whose findViewById calls need the inflated layout.
     */
    private void setupContentView() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }



    /**
     * Finds the views and creates the bridge over the web view. It then installs the listeners and
     * both clients, and finally injects the script interfaces.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        webHelper = new JsBridge(getHostActivity(), webView);
        // DefaultInterceptor is added before any external interceptor, so it always gets the first
        // chance at a bridge call.
        interceptors.add(new DefaultInterceptor());
        webHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> {
            handleRequest(data, callback);
        });
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig may enable it later when the settings ask
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        // errorView must be assigned before its reload button gets a listener below.
        webView.errorView = (ErrorPageView) findViewById(AppResources.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest xWebResourceRequest) {
                String url = xWebResourceRequest.getUrl().toString();
                Map<String, String> extraRequestHeaders = xWebResourceRequest.getRequestHeaders();
                if (extraRequestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setHeaderValue(BrowserActivity.this, extraRequestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, xWebResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        && HostChecker.getInstance().isHostAllowed(url)) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(getHeaderValue(BrowserActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getHeaderValue(BrowserActivity.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // The component and selector are cleared so the intent resolves only through
                // normal browsable matching. A URL that no app handles shows a dialog instead of
                // throwing.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(getPackageManager()) == null) {
                    DialogUtils.showDialog(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                // The external app starts in its own task, separate from this activity's task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                return true;
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Re-initializes the bridge for the new page, shows the spinner and hides any
                // error view left over from an earlier failed load.
                if (getWebHelperOf(BrowserActivity.this) != null) {
                    webHelper.loadInitialPage();
                }
                setLoadingVisibilityOf(BrowserActivity.this, View.VISIBLE);
                webViewOf(BrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                // Runs the bridge initialization again once the page is loaded. It also hides the
                // spinner and ends any swipe-refresh indicator that started this load.
                if (getWebHelperOf(BrowserActivity.this) != null) {
                    getWebHelperOf(BrowserActivity.this).loadInitialPage();
                }
                setLoadingVisibilityOf(BrowserActivity.this, View.GONE);
                getSwipeLayoutOf(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, s);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String url) {
                // Both error overloads show the same error page with the code and failing URL. Its
                // reload button reloads through createRetryListener.
                super.onReceivedError(view, errorCode, description, url);
                webViewOf(BrowserActivity.this).showErrorPage(getContextOf(BrowserActivity.this), errorCode, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                webViewOf(BrowserActivity.this).showErrorPage(getContextOf(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> xValueCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserActivity.this, xValueCallback);
                openGalleryOf(BrowserActivity.this);
                return true;
            }

            // Legacy chooser entry points without @Override. They store the single-URI callback,
            // which onActivityResult answers.
            public void openFileChooser(ValueCallback<Uri> xValueCallbackUri, String acceptType, String capture) {
                setFileCallback(BrowserActivity.this,xValueCallbackUri);
                openGalleryOf(BrowserActivity.this);
            }

            public void chooseFile(ValueCallback<Uri> xValueCallbackUri) {
                setFileCallback(BrowserActivity.this,xValueCallbackUri);
                openGalleryOf(BrowserActivity.this);
            }

            public void chooseFileAlt(ValueCallback xValueCallbackUri, String acceptType) {
                setFileCallback(BrowserActivity.this,xValueCallbackUri);
                openGalleryOf(BrowserActivity.this);
            }
        });
        // Interfaces are injected after the clients are set and before onCreate loads any URL.
        registerJsBridges();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) return;
        if (this.filePathCallback == null) return;
        Uri[] selectedUris = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String url = data.getDataString();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    selectedUris = new Uri[clip.getItemCount()];
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        selectedUris[i] = clip.getItemAt(i).getUri();
                    }
                }
                if (url != null) {
                    selectedUris = new Uri[]{Uri.parse(url)};
                }
            }
        }
        this.filePathCallback.onReceiveValue(selectedUris);
        this.filePathCallback = null;
    }

    /**
     * Cleanup runs once: scripts are disabled so the page cannot call the bridges during teardown,
     * and cached files are dropped. finish runs on every call.
     */
    private void cleanupAndFinish() {
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    /**
     * Does nothing when webConfig is null. Otherwise the web history is popped first. At the
     * history start, the intercept flag sends a decoded URL to the page instead of leaving;
     * without that flag the page cleans up, finishes and runs the close animation.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getConfigOf(BrowserActivity.this) != null) {
                    if (getConfigOf(BrowserActivity.this).getButtonInfo() != null) {
                        if (webViewOf(BrowserActivity.this).canGoBack()) {
                            webViewOf(BrowserActivity.this).goBack();
                        } else {
                            if (getConfigOf(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                webViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                requestExit(BrowserActivity.this);
                                exitToPrevious(BrowserActivity.this);
                            }
                        }
                    } else {
                        if (webViewOf(BrowserActivity.this).canGoBack()) {
                            webViewOf(BrowserActivity.this).goBack();
                        } else {
                            requestExit(BrowserActivity.this);
                            closePage(BrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Bound to the error view's reload button, so a failed load can be retried in place.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Both receivers share the web view and jsBridge through their ReceiverHolder. They are
     * registered with LocalBroadcastManager, so only in-process broadcasts with the decoded
     * actions reach them.
     */
    private void registerReceivers() {
        ReceiverHolder receivers = new ReceiverHolder(webView, jsBridge);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = receivers.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }


    /**
     * Loads the raw URL; the normalized pageUrl is used only as a cache key.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }



    /**
     * Leaves immediately whatever the web history, unlike the back button.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestExit(BrowserActivity.this);
                finishPage(BrowserActivity.this);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (fileCallback == null && this.filePathCallback == null)
                return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (this.filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        } else if (requestCode == 17) {
            dispatchRequest(pendingAction);
        }
    }

    @Override
    public void onBackPressed() {
        cleanupAndFinish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        jsBridge = new JsBridgeInterface(this);
        adManager = new AdJsBridge(this);
        uiHandler = new LockedHandler();
        loadConfig(savedInstanceState);
        if (CommonUtils.isEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyConfig(webConfig);
        // A restore while the SDK has no config finishes the activity but does not return.
        // Receivers are still registered and the URL still loads, and onDestroy then releases
        // them.
        if (savedInstanceState != null && SdkManager.getInstance().getConfig() == null) {
            finish();
        }
        registerReceivers();
        loadPageUrl();
        loadInitialUrl();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!cleanedUp){
            clearPageCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null) {
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();// 返回前一个页面
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    cleanupAndFinish();
                    closeWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != webView) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Exposes the ad bridge and the general bridge to page scripts under two decoded names.
     */
    public void registerJsBridges() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
    public void showMessage(String message, int type) {
        final String tmp = StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(tmp);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void resetWebView() {
        WebJsUtils.reset(webView);
    }

    @Override
    public void pauseWebView() {
        WebJsUtils.pause(webView);
    }

    @Override
    public void callJsFunction(String funName, String objName) {
        WebJsUtils.callFunction(webView, funName, objName);
    }

    @Override
    public void notifyJsState(boolean state, String message) {
        WebJsUtils.notifyState(webView, state, message);
    }

    @Override
    public void onReloadRequested() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onToolbarConfigReceived(final String json) {
        if (CommonUtils.isEmpty(json))
            return;
        webConfig = new Gson().fromJson(json, PageUiSettings.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(getConfigOf(BrowserActivity.this));
            }
        });
    }

    @Override
    public void onAdConfigReceived(int type, final String params) {
        if (type == 1) {
            if (!CommonUtils.isEmpty(params)) {
                try {
                    JSONObject json = new JSONObject(params);
                    final AppConfig config = new AppConfig();
                    config.jsonToObject(json);
                    if (!CommonUtils.isEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(BrowserActivity.this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(BrowserActivity.this).showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!CommonUtils.isEmpty(params)) {
                try {
                    JSONObject json = new JSONObject(params);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(json);
                    if (!CommonUtils.isEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(BrowserActivity.this, RewardVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(BrowserActivity.this).showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Applies the settings to the toolbar, status bar and buttons. With a toolbar, hidden buttons
     * become INVISIBLE and pull-to-refresh stays off. Without one, hidden buttons become GONE and
     * pull-to-refresh follows the settings. Any exception, such as an unparsable colour, is
     * printed and skips the remaining steps.
     */
    public void applyConfig(PageUiSettings config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour resource. A
                    // non-empty one must parse with Color.parseColor.
                    if (CommonUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!CommonUtils.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (CommonUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        CommonUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        CommonUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar draws the content under it, so the toolbar is
                        // pushed down by a top margin taken from AppBridge according to
                        // full-screen state. Otherwise the margin is reset to zero.
                        if (config.getStatusbar().isPenetrable()) {
                            CommonUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // The cast requires the toolbar's parent to be a FrameLayout; any
                            // other parent throws and lands in the catch below.
                            FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            rootLayoutParams.topMargin = AppBridge.isFullScreen(this) ? AppBridge.getScreenState(this) : AppBridge.getWindowFlag(this);
                            toolbarLayout.setLayoutParams(rootLayoutParams);
                        } else {
                            if (!CommonUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                CommonUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            rootLayoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(rootLayoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pulling down loads a decoded URL instead of calling reload.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duplicates by equals are skipped, and new interceptors go after DefaultInterceptor.
     */
    public void addInterceptor(JsMarker interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }


    // Hands the call to the first interceptor that accepts it; unhandled calls are rejected.
    private void handleRequest(Map data, JsCallback callback) throws Throwable {
        boolean isHandled = false;
        for (JsMarker interceptor : interceptors) {
            // Interceptors are tried in insertion order; the loop stops at the first one for which
            // invokeJsMethod reports the call handled.
            if (JsInvoker.invokeJsMethod(interceptor, data, callback)) {
                isHandled = true;
                break;
            }
        }
        if (!isHandled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Stores the request so a result with code 17 can send it again, then reports it through
     * UsageTracker.
     */
    public void dispatchRequest(ReportRequest data) {
        pendingAction = data;
        UsageTracker.reportRecentUsage(data, this);
    }

    /**
     * Cleans up and finishes. The back and close listeners call this before the separate
     * close-animation accessors.
     */
    public static void requestExit(BrowserActivity activity) {
        activity.cleanupAndFinish();
    }

    public static SwipeRefreshLayout getSwipeLayoutOf(BrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static void openGalleryOf(BrowserActivity activity) {
        activity.openGallery();
    }

    /**
     * exitToPrevious, finishPage and closePage each run closeWithAnimation.
     */
    public static void exitToPrevious(BrowserActivity activity) {
        activity.closeWithAnimation();
    }

    /**
     * Returns the stored value so it can be used inside an expression.
     */
    public static String setHeaderValue(BrowserActivity activity, String value) {
        activity.headerValue = value;
        return value;
    }

    public static String getHeaderValue(BrowserActivity activity) {
        return activity.headerValue;
    }

    /**
     * Stores the multi-URI callback that handleFileResult later answers and clears; the callback
     * is also returned.
     */
    public static ValueCallback setFilePathCallback(BrowserActivity activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    public static void setLoadingVisibilityOf(BrowserActivity activity, int visibility) {
        activity.setLoadingVisible(visibility);
    }

    public static Context getContextOf(BrowserActivity activity) {
        return activity.context;
    }

    public static void finishPage(BrowserActivity activity) {
        activity.closeWithAnimation();
    }

    public static String getPageUrlOf(BrowserActivity activity) {
        return activity.url;
    }

    public static PageUiSettings getConfigOf(BrowserActivity activity) {
        return activity.webConfig;
    }

    public static SwipeWebView webViewOf(BrowserActivity activity) {
        return activity.webView;
    }

    public static void closePage(BrowserActivity activity) {
        activity.closeWithAnimation();
    }

    public static JsBridge getWebHelperOf(BrowserActivity activity) {
        return activity.webHelper;
    }

    /**
     * Stores the single-URI callback that onActivityResult answers when no multi-URI callback is
     * pending.
     */
    public static ValueCallback setFileCallback(BrowserActivity activity, ValueCallback callback) {
        activity.fileCallback = callback;
        return callback;
    }

    public static AdJsBridge getAdManagerOf(BrowserActivity activity) {
        return activity.adManager;
    }

}
