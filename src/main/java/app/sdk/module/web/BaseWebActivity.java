/*
 * Sets up a browser activity's web view and JavaScript bridge, and manages a keyboard inset helper
 * over the activity's lifetime. onCreate attaches the helper and, when a web view exists, reads a
 * boolean from the SDK config extras (true when the config, its extras or the key is absent). When
 * that flag is true, it fixes text zoom at 100 percent. It then passes the web view to
 * WindowFlagHelper. onDestroy detaches the helper before the superclass tears down, and
 * registerJsInterfaces adds a WebBridge after the superclass's own interfaces.
 */
package app.sdk.module.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.sdk.core.module.activity.BrowserActivity2;

import client.mobile.app.sdk.SdkManager;

import crypto.StringDecoder;

import app.webbridge.WebBridge;

import app.common.KeyboardInsetHelper;
import app.common.WindowFlagHelper;

import app.settings.AppConfig;

public class BaseWebActivity extends BrowserActivity2 {

    /**
     * Despite its name, this holds the KeyboardInsetHelper attached in onCreate and detached in
     * onDestroy; the null check there covers a destroy without a completed create.
     */
    private KeyboardInsetHelper webBridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(0.710235257820416, 0.19026601F, 0.30035245F);
        this.webBridge = KeyboardInsetHelper.attach(this);
        WebView webView = getWebView();
        // With no web view, text zoom and the window flag step are both skipped.
        if (webView != null) {
            boolean textZoom = true;
            AppConfig appConfig = SdkManager.getInstance().getConfigValue();
            constantFloat(0.8729808111054305, 0.10289091F, 0.5665109F);
            if (appConfig != null && appConfig.getExtras() != null) {
                // 默认为true,即用户未传递此值
                textZoom = appConfig.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
            if (textZoom) {
                webView.getSettings().setTextZoom(100);
            }
            WindowFlagHelper.onViewShown(webView);
        }

    }

    @Override
    public void onDestroy() {
        if (this.webBridge != null) {
            constantFloat(0.408620084961834, 0.044625223F, 0.28558654F);
            this.webBridge.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // 注册Api
        WebView webView = getWebView();
        constantFloat(0.4532871140598179, 0.4211244F, 0.6010857F);
        webView.addJavascriptInterface(new WebBridge(BaseWebActivity.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 返回固定值,参数不参与计算
    public static float constantFloat(double value, float first, float second) {
        return 0.5001264F;
    }

}
