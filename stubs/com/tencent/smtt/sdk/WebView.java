// Stand-in for the Tencent X5 web SDK: the X5 WebView, a frame around a platform WebView that it
// hands every call on to; its clients get the X5 types.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

/**
 * Every call goes to the inner platform WebView, so pages render with the system engine rather
 * than an X5 core.
 */
public class WebView extends FrameLayout {
    private final android.webkit.WebView web;
    private WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        if (settings == null) settings = new WebSettings(web.getSettings());
        return settings;
    }

    public void loadUrl(String url) { web.loadUrl(url); }
    public void loadUrl(String url, Map<String, String> headers) { web.loadUrl(url, headers); }
    public void reload() { web.reload(); }
    public void stopLoading() { web.stopLoading(); }
    public boolean canGoBack() { return web.canGoBack(); }
    public void goBack() { web.goBack(); }
    public void clearHistory() { web.clearHistory(); }
    public void clearView() { web.loadUrl("about:blank"); }
    public String getUrl() { return web.getUrl(); }
    public String getOriginalUrl() { return web.getOriginalUrl(); }
    public String getTitle() { return web.getTitle(); }
    public void onPause() { web.onPause(); }
    public void onResume() { web.onResume(); }
    public void destroy() { web.destroy(); }
    public void addJavascriptInterface(Object object, String name) { web.addJavascriptInterface(object, name); }
    public void removeJavascriptInterface(String name) { web.removeJavascriptInterface(name); }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        web.evaluateJavascript(script, callback == null ? null : callback::onReceiveValue);
    }

    public void setDownloadListener(DownloadListener listener) {
        web.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    /**
     * Only progress, title and file-chooser events reach the client; every other chrome event gets
     * the platform's default handling.
     */
    public void setWebChromeClient(WebChromeClient client) {
        if (client == null) {
            web.setWebChromeClient(null);
            return;
        }
        web.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                return client.onShowFileChooser(WebView.this, callback::onReceiveValue, new WebChromeClient.FileChooserParams() {
                    @Override public String[] getAcceptTypes() { return params.getAcceptTypes(); }
                    @Override public boolean isCaptureEnabled() { return params.isCaptureEnabled(); }
                    @Override public android.content.Intent createIntent() { return params.createIntent(); }
                });
            }
        });
    }

    /**
     * Only the callbacks forwarded below reach the client; any other WebViewClient event gets the
     * platform's default handling.
     */
    public void setWebViewClient(WebViewClient client) {
        if (client == null) {
            web.setWebViewClient(new android.webkit.WebViewClient());
            return;
        }
        web.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceError error) {
                client.onReceivedError(WebView.this, request(request), new WebResourceError() {
                    @Override public int getErrorCode() { return error.getErrorCode(); }
                    @Override public CharSequence getDescription() { return error.getDescription(); }
                });
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                            android.webkit.WebResourceResponse response) {
                // The client's response carries only MIME type, encoding and data; the status code
                // and headers that X5's response class exposes are dropped here.
                client.onReceivedHttpError(WebView.this, request(request),
                        new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData()));
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error) {
                client.onReceivedSslError(WebView.this, new com.tencent.smtt.export.external.interfaces.SslErrorHandler() {
                    @Override public void proceed() { handler.proceed(); }
                    @Override public void cancel() { handler.cancel(); }
                }, new com.tencent.smtt.export.external.interfaces.SslError() {
                    @Override public int getPrimaryError() { return error.getPrimaryError(); }
                    @Override public String getUrl() { return error.getUrl(); }
                });
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view,
                                                                             android.webkit.WebResourceRequest request) {
                WebResourceResponse r = client.shouldInterceptRequest(WebView.this, request(request));
                // Only MIME type, encoding and data are passed back from the client's response;
                // its status code and headers are not copied.
                return r == null ? null : new android.webkit.WebResourceResponse(r.getMimeType(), r.getEncoding(), r.getData());
            }
        });
    }

    private static WebResourceRequest request(android.webkit.WebResourceRequest r) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return r.getUrl(); }
            @Override public Map<String, String> getRequestHeaders() { return r.getRequestHeaders(); }
            @Override public boolean isForMainFrame() { return r.isForMainFrame(); }
            @Override public String getMethod() { return r.getMethod(); }
        };
    }
}
