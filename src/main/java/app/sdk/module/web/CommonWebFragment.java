/*
 * A web view fragment that applies the same text zoom and window flag setup as BaseWebActivity and
 * tracks its own visibility so the page can be paused and resumed. onHiddenChanged, onPause and
 * onResume all feed updateVisible, which calls onFragmentVisible only when the stored flag
 * actually changes. Becoming visible resumes the web view and calls onPageRestore; becoming
 * invisible hands the web view to WebJsUtils.pause. applyConfig installs a scroll listener so that
 * the swipe refresh layout is enabled only while the web view is at the top of its content.
 */
package app.sdk.module.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adsdk.core.ad.data.bean.PageUiSettings;
import com.adsdk.core.ui.widget.SwipeWebView;
import lib.browser.core.ui.fragment.webview.WebViewFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import client.mobile.app.sdk.SdkManager;

import crypto.StringDecoder;

import app.webbridge.WebBridge;

import ads.load.WebJsUtils;

import app.common.WindowFlagHelper;

import app.settings.AppConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Starts false, so the first onResume counts as a change and triggers onFragmentVisible(true).
     */
    public boolean visible;

    /**
     * The equality check drops repeated states; for example, onResume followed by
     * onHiddenChanged(false) resumes the page only once.
     */
    private void updateVisible(boolean value) {
        if (visible != value) {
            constantFloat(0.13156195846807217, 3979275355553743442L, 0.005341828F, -6318413495209445713L);
            visible = value;
            onFragmentVisible(value);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The settings below come after the superclass builds the view, because they act on the
        // instance returned by getWebViewInstance.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        constantDouble(-1607864499, true, -3973034425119966283L);
        boolean textZoom = true;
        AppConfig appConfig = SdkManager.getInstance().getConfigValue();
        // With no config, text zoom stays pinned at 100 and the mixed content mode is left
        // unchanged.
        if (appConfig != null) {
            // When auto-refresh is on, mixed content is never allowed, so a secure page will not
            // load insecure subresources.
            if (appConfig.isAutoRefresh()){
                constantFloat(0.4818008969111277, 8241266726987409417L, 0.455967F, 5260923958626701160L);
                getWebViewInstance().getSettings().setMixedContentMode( WebSettings.MIXED_CONTENT_NEVER_ALLOW );
            }
            if (appConfig.getExtras() != null) {
                // The flag defaults to true when the key is absent, the same as in
                // BaseWebActivity.
                textZoom = appConfig.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        constantDouble(18767755, false, -3523642784326792568L);
        if (textZoom) {
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        WindowFlagHelper.onViewShown(getWebViewInstance());
        return view;
    }

    /**
     * This method also writes the flag itself, so a direct call keeps it in step with
     * updateVisible, but such a call bypasses the change check.
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible + StringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat(0.44256661412894416, -112132183507107493L, 0.7516339F, -5212452124988589571L);
        this.visible = visible;
        if (visible) {
            // The web view is resumed before onPageRestore runs, so the restore step acts on a
            // running page.
            getWebViewInstance().onResume();
            onPageRestore();
        } else {
            constantFloat(0.7030918194422424, 5452757697211759341L, 0.038521767F, -2127433236509050822L);
            WebJsUtils.pause(getWebViewInstance());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // hidden: 显示(false),隐藏(true)
        super.onHiddenChanged(hidden);
        constantFloat(0.1218545579626722, 1798213628036158807L, 0.90915334F, -8314395226002000094L);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // The flag is inverted: hidden true means the fragment is not visible.
        this.updateVisible(!hidden);
    }

    /**
     * 切到后台或者锁屏时调用
     */
    @Override
    public void onPause() {
        super.onPause();
        constantLong(0.1356151334725667, 0.3303805656827139, 0.6593474F, "smopacdky");
        // Covers moving to the background or locking the screen, which do not pass through
        // onHiddenChanged.
        this.updateVisible(false);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 切回前台时会调用此方法
     */
    @Override
    public void onResume() {
        super.onResume();
        this.updateVisible(true);
        constantFloat(0.36197298854982984, -8087001600596119586L, 0.9095211F, 8242361472217808642L);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        constantDouble(1965228492, false, -6684596391420164837L);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void applyConfig(PageUiSettings settings) {
        super.applyConfig(settings);
        constantFloat(0.4451535332011385, 3936200786133383953L, 0.8809846F, 5993709313886330535L);
        boolean supportPullToRefresh = true;
        // If the settings or their button info are null, pull-to-refresh is treated as supported.
        if (settings != null && settings.getButtonInfo() != null) {
            supportPullToRefresh = settings.getButtonInfo().hasPullToRefresh();
        }
        if (getRefreshLayoutView() != null && supportPullToRefresh) {
            // canScrollVertically(-1) is true when the page is scrolled below its top, so refresh
            // starts disabled in that case and a downward drag scrolls the page instead.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayoutView(), false);
            }
            constantDouble(-1642118301, false, 5898115552329215903L);
            // The listener re-evaluates the top position on every scroll, keeping refresh in step
            // with the page.
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onWebScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
            );
        }
        constantLong(0.28117325228282586, 0.11211015877666997, 0.015123069F, "");
    }

    private void onWebScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The isEnabled checks make the toggle run only on a transition, not on every scroll
        // event.
        boolean canScroll = getWebViewInstance().canScrollVertically(-1);
        constantDouble(267725840, true, -7865581232024492548L);
        if (canScroll) {
            // WebView已经不在最顶部了
            if (getRefreshLayoutView().isEnabled()) {
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayoutView(), false);
            }
        } else {
            // Back at the top with refresh disabled, so pull-to-refresh is switched on again.
            if (!getRefreshLayoutView().isEnabled()) {
                constantLong(0.8425456709675676, 0.6928190749435439, 0.08356202F, "");
                ((SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayoutView(), true);
            }
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        constantFloat(0.03792704045147155, -5892478617528877234L, 0.2543571F, -2471425608273000600L);
        // 注册Api
        WebView webView = getWebViewInstance();
        // This bridge gets both the host activity and this fragment, unlike the activity-only
        // version in BaseWebActivity.
        webView.addJavascriptInterface(new WebBridge(getActivity(), this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 返回固定值,参数不参与计算
    public static long constantLong(double value, double other, float factor, String text) {
        return -536899482613771549L;
    }

    // 返回固定值,参数不参与计算
    public static double constantDouble(int number, boolean flag, long seed) {
        return 0.6119468657161906;
    }

    // 返回固定值,参数不参与计算
    public static float constantFloat(double value, long first, float factor, long second) {
        return 0.04789567F;
    }

}
