package jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util5.JsonUtils;

/**
 * The page-to-app bridge of a platform {@link WebView} (the captcha and browser pages): the page
 * posts a json request naming a handler, its data and a callback id (under hidden names); the
 * named handler runs on the UI thread and its answer goes back to the page's response function.
 */
public class CaptchaWebController {
    private final WebView webView;
    private final Map<String, JsHandler> handlers = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public CaptchaWebController(Context context, WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void registerHandler(String name, JsHandler handler) {
        handlers.put(name, handler);
    }

    /** A page (re)loaded: makes sure it has the response hook the answers are sent to. */
    public void reset() {
        String hook = "window[" + JSONObject.quote(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})) + "]";
        webView.evaluateJavascript(hook + " = " + hook + " || function(){};", null);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        Map<String, Object> request = JsonUtils.fromJson(message, new TypeToken<Map<String, Object>>() {}.getType());
        if (request == null) {
            return;
        }
        JsHandler handler = handlers.get(String.valueOf(request.get(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))));
        if (handler == null) {
            return;
        }
        Object data = request.get(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object callbackId = request.get(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.post(() -> {
            try {
                handler.handle(data instanceof Map ? (Map<String, Object>) data : new HashMap<>(),
                        answer -> respond(callbackId, answer));
            } catch (Throwable t) {
                respond(callbackId, null);
            }
        });
    }

    private void respond(Object callbackId, Map<String, Object> answer) {
        if (callbackId == null) {
            return;
        }
        String script = "window[" + JSONObject.quote(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})) + "](" + JSONObject.quote(String.valueOf(callbackId)) + ", "
                + (answer == null ? "null" : new JSONObject(answer).toString()) + ");";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
