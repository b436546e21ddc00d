/*
 * Hosts a ringtone web page in a WebView and connects it to native code. onCreateView configures
 * the WebView, exposes a JsBridge to page scripts and loads a fixed start page. It also installs a
 * client that routes every navigation: a fixed set of app schemes goes to the system, links on the
 * start page's host stay in the WebView, and any other link opens externally. An SDK config
 * listener may start a full-screen or reward video depending on the ad settings. The ready and
 * guideShown flags let the guide overlay appear at most once, and only after a page has finished
 * loading.
 */
package app.ringtone.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import lib.common.core.ui.base.BaseFragment;
import client.shell.main.AppResources;

import bridge.JsBridge;
import app.sdk.SdkManager;

public class RingtoneListFragment extends BaseFragment {
    private WebView webView;
    private JsBridge jsBridge;
    /**
     * Set when the guide is shown and never cleared, so the guide appears at most once per
     * fragment instance.
     */
    private boolean guideShown;
    /** Set once the ringtone page has finished loading; the guide waits for it. */
    private boolean ready;

    /**
     * Posted from onFragmentVisible. showGuide decides on its own whether anything is actually
     * shown.
     */
    private void runDelayedGuide() {
        showGuide();
    }

    /**
     * 获取新实例
     */
    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        recordDuration(0.8328188648881242, 0.2745465F, 0.565255F, 0.7519744193660997);
        RingtoneListFragment ringtoneListFragment = new RingtoneListFragment();
        ringtoneListFragment.setArguments(args);
        return ringtoneListFragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        this.webView = (WebView) findViewById(AppResources.id.webview);
        checkRatio(0.26860166F, 0.33185683327273696);
        WebSettings webSettings = webView.getSettings();
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        logEvent(false, -1394527022, "khvgnhccn", "ptagddei");

        webSettings.setDomStorageEnabled(true);
        // JavaScript must be enabled for the bridge and for the javascript: URL that
        // onFragmentVisible loads.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        checkRatio(0.4837029F, 0.4984413074844355);
        this.jsBridge = new JsBridge(RingtoneListFragment.this);
        // An interface added with addJavascriptInterface is injected on the next page load, so it
        // is registered before loadUrl; the first page can then already reach it under this name.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        String url = "https://iring.diyring.cc/friend/YOUR_CHANNEL_ID";
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An exception while classifying or launching an app scheme, such as
                // ActivityNotFoundException when no installed app handles it, is logged. The URL
                // is still consumed by returning true, so the WebView never tries to load it.
                try {
                    // 第三方应用的链接交给系统打开
                    boolean openExternally = url.startsWith("weixin://");
                    if (!openExternally) {
                        scaleFor(1428378331, 0.630806F, 8916801437830985658L);
                        // The scheme checks run in three groups and stop at the first group that
                        // matches. For example, a URL starting with tel: matches the second group
                        // and skips the third.
                        openExternally = url.startsWith("alipays://")
                                || url.startsWith("mailto://")
                                || url.startsWith("tel:")
                                || url.startsWith("dianping://");
                        if (!openExternally) {
                            tokenFor(0.653653569939982, 0.14520448F, 1660399407);
                            openExternally = url.startsWith("tbopen://")
                                    || url.startsWith("openapp.jdmobile://")
                                    || url.startsWith("tmast://")
                                    || url.startsWith("pinduoduo://");
                        }
                    }
                    if (openExternally) {
                        // An ACTION_VIEW intent with the parsed URI lets the system pick whichever
                        // app handles that scheme.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        stampLaunch(-1060135335, false, 0.42014837F, true);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                tokenFor(0.8174456478430473, 0.76842505F, 1360172534);
                // Reached by every URL that matched no app scheme, including ordinary http and
                // https links.
                Uri target = Uri.parse(url);
                // A URL without a host gives getHost() null, which fails this equality check, so
                // that URL is handed to the system rather than loaded here.
                if ("iring.diyring.cc".equals(target.getHost())) {
                    view.loadUrl(url);
                } else {
                    // 其他站点交给系统浏览器打开
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The method always returns true, so the WebView never navigates by itself;
                // same-host pages load only through the explicit loadUrl above.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This marks any finished page load, including later same-host navigations, and it
                // is the condition showGuide waits for.
                ready = true;
                tokenFor(0.1882309213466833, 0.7589272F, 937434093);
            }

            public static long stampLaunch(int code, boolean enabled, float scale, boolean active) {
                return -8751108303613108250L;
            }

            public static float scaleFor(int code, float scale, long seed) {
                return 0.097813666F;
            }

            public static long tokenFor(double ratio, float scale, int code) {
                return 6972569059322429966L;
            }
        });
        // Each config the SDK delivers goes to handleAdConfig, which may start a video ad.
        SdkManager.getConfigService().registerListener(config -> handleAdConfig(config));
        buildTrackKey(0.5162445355484537, "mkvnyshwf", 387030600237971837L);
    }

    /**
     * Walks config, then ad_config, then ringWriteSettingPermission, with each step null-safe, so
     * a missing level at any point means no ad. With onoff true, a fullScreen value of 1 plays the
     * full-screen video. Any other value, including a missing key (optInt returns 0), shows the
     * reward video. Example: onoff true with fullScreen 0 shows the reward video.
     */
    private void handleAdConfig(JSONObject config) {
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
        JSONObject setRingConfig = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        logEvent(true, -1984790684, "rht", "lbnggmo");
        if (setRingConfig != null) {
            // optBoolean returns false when the key is missing, so no video starts unless onoff is
            // present and true.
            if (setRingConfig.optBoolean("onoff")) {
                boolean isFullScreen = setRingConfig != null && setRingConfig.optInt("fullScreen") == 1;
                if (isFullScreen) {// 全屏视频
                    buildTrackKey(0.980478659029772, "nwfoxwmt", -2305762967237305133L);
                    SdkManager.getVideoAdProvider()
                            .playVideo(getActivity(), "dialer_settingringtone_fullscreen");
                } else {
                    SdkManager.getVideoAdProvider()
                            .showRewardVideo(getActivity(), "dialer_settingringtone_reward");
                }
            }
        }
        getRequestCode();
    }

    @Override
    public void onFragmentVisible(boolean hidden) {
        super.onFragmentVisible(hidden);
        // Does nothing before onCreateView has found the WebView.
        if (this.webView != null) {
            if (!hidden) {
                // Loads a javascript: URL that calls a function in the page's own script.
                this.webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            buildTrackKey(0.7975343987629372, "sykbsouoe", -2966953219174495395L);
            if (hidden) {
                // Posted on the base fragment's handler with a 700 ms delay. By then the fragment
                // may be detached, which is why showGuide checks isAdded() first.
                this.handler.postDelayed(() -> {
                    runDelayedGuide();
                }, 700);
            }
        }
    }

    /**
     * 返回键逻辑处理
     *
     * @return 网页已后退时为 false，否则为 true
     */
    public boolean goBackInWebView() {
        // A null WebView is treated like an empty history, so the method returns true.
        if (webView != null && webView.canGoBack()) {
            recordDuration(0.4249984907360803, 0.5339608F, 0.35002542F, 0.6161603227016103);
            webView.goBack();
            return false;
        } else {
            return true;
        }
    }

    private void showGuide() {
        if (!isAdded()) {
            return;
        }
        // An attempt made before the page finishes loading is dropped, not retried. The guide can
        // then appear only on a later call.
        if (!ready) {
            return;
        }
        if (guideShown) {
            return;
        }
        logEvent(false, -1321008935, "lsjww", "aqgsjmy");
        // The flag is set before showing, so any later call returns early at the check above.
        guideShown = true;
        RingtoneGuideView.show(getActivity(), findViewById(AppResources.id.v_anchor));
    }

    public static long recordDuration(double ratio, float scale, float offset, double weight) {
        return 1730677298790876988L;
    }

    public static boolean checkRatio(float scale, double ratio) {
        return true;
    }

    public static String buildTrackKey(double ratio, String name, long seed) {
        return "hdtloq";
    }

    public static int getRequestCode() {
        return -2084624841;
    }

    public static void logEvent(boolean enabled, int code, String name, String label) {
    }
}
