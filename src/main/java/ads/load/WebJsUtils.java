/*
 * Builds small JavaScript snippets and runs each in a web view as a "javascript:" url, with
 * overloads for the X5 web view and the platform one. String arguments pass through quote, so they
 * reach the page as JSON string literals. Calls to named page functions go through callback, which
 * first checks that the function exists on window.
 */
package ads.load;

import org.json.JSONObject;

/**
 * Script calls from the web screens into their pages. The X5 screens pass com.tencent.smtt
 * web views, BrowserActivity2 a system one; both run "javascript:" urls.
 */
public final class WebJsUtils {

    private WebJsUtils() {
    }

    /**
     * Null is treated as an empty string, so the page always receives a quoted, escaped string
     * literal.
     */
    private static String quote(String s) {
        return JSONObject.quote(s == null ? "" : s);
    }

    /** Calls the page's function of the given name, when the page has one. */
    private static String callback(String name, String args) {
        // The && guard makes the script stop quietly when the page lacks the function; for a name
        // cb and arguments 1,2 the script is window["cb"] && window["cb"](1,2).
        return "window[" + quote(name) + "] && window[" + quote(name) + "](" + args + ")";
    }

    private static void run(com.tencent.smtt.sdk.WebView webView, String script) {
        if (webView != null) {
            webView.loadUrl("javascript:" + script);
        }
    }

    private static void run(android.webkit.WebView webView, String script) {
        // A null view is ignored here, as in every helper below, so callers need no null check of
        // their own.
        if (webView != null) {
            webView.loadUrl("javascript:" + script);
        }
    }

    public static void clear(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.stopLoading();
            webView.clearHistory();
        }
    }

    public static void reset(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.stopLoading();
            // Loading about:blank after the stop replaces the page with an empty document.
            webView.loadUrl("about:blank");
        }
    }

    public static void pause(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    /**
     * Runs the page's script and, when a callback id is given, hands the result to the page's
     * callback of that id.
     */
    public static void callJs(com.tencent.smtt.sdk.WebView webView, String jsCode, String callbackId) {
        if (jsCode == null) {
            return;
        }
        // With a callback id, jsCode is not run on its own but becomes the argument expression of
        // that page function, so its value reaches the callback.
        if (callbackId == null || callbackId.isEmpty()) {
            run(webView, jsCode);
        } else {
            run(webView, callback(callbackId, jsCode));
        }
    }

    public static void sendResult(com.tencent.smtt.sdk.WebView webView, boolean success, String payload) {
        // The function name comes from crypto.StringDecoder.decode; the arguments are the flag,
        // then the quoted payload, for example true,"done".
        run(webView, callback(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), success + "," + quote(payload)));
    }

    public static void callFunction(com.tencent.smtt.sdk.WebView webView, String funName, String objName) {
        if (funName == null || funName.isEmpty()) {
            return;
        }
        // funName is inserted as written, without quotes; a null objName gives an empty argument
        // list, so callFunction(v, "f", null) runs f().
        run(webView, funName + "(" + (objName == null ? "" : quote(objName)) + ")");
    }

    public static void notifyState(com.tencent.smtt.sdk.WebView webView, boolean state, String message) {
        run(webView, callback(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), state + "," + quote(message)));
    }

    public static void pauseWebView(android.webkit.WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void resumeWebView(android.webkit.WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }

    public static void notifyNetworkState(android.webkit.WebView webView, boolean isOnline, String action) {
        run(webView, callback(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), isOnline + "," + quote(action)));
    }

    public static void evaluateScript(android.webkit.WebView webView, String eventType, String data) {
        // Unlike the other senders, both arguments here go to the page as quoted strings.
        run(webView, callback(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), quote(eventType) + "," + quote(data)));
    }
}
