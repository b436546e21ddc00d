package sdk.ads.core.ui.web.browser;

import android.app.Activity;

import com.mobile.sdk.module.page.browser.QfqWebViewFragment;
import com.tencent.smtt.sdk.WebView;

import advert.AdvertRequest;
import app.ads.browser.WebViewActivity;

/** A web page fragment with the calls its page makes on the host: close, ads, scripts. */
public abstract class BaseWebFragment extends QfqWebViewFragment {

    public boolean pageReady;
    public boolean pageTaskShown;

    public WebView getWebView() {
        return getWebViewInstance();
    }

    public void closeWindow() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** An ad the page asked for, shown by the hosting web screen. */
    public void dispatchResult(AdvertRequest request) {
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).showAdView(request);
        }
    }

    public void notifyShown() {
        pageTaskShown = true;
    }

    public void notifyReady() {
        pageReady = true;
    }

    /** Runs a "javascript:" call in the page. */
    public void loadPage(String script) {
        WebView webView = getWebView();
        if (webView != null) {
            webView.loadUrl(script);
        }
    }
}
