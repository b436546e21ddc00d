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
 * calls {@code CaptchaWebController.postMessage(json)} with {"handler", "data", "callbackId"}; the
 * named handler runs on the UI thread and its answer goes back through
 * {@code window.onNativeResponse(callbackId, answer)}.
 */
public class CaptchaWebController {
    private final WebView webView;
    private final Map<String, JsHandler> handlers = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public CaptchaWebController(Context context, WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "CaptchaWebController");
    }

    public void registerHandler(String name, JsHandler handler) {
        handlers.put(name, handler);
    }

    /** A page (re)loaded: makes sure it has the response hook the answers are sent to. */
    public void reset() {
        webView.evaluateJavascript("window.onNativeResponse = window.onNativeResponse || function(){};", null);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        Map<String, Object> request = JsonUtils.fromJson(message, new TypeToken<Map<String, Object>>() {}.getType());
        if (request == null) {
            return;
        }
        JsHandler handler = handlers.get(String.valueOf(request.get("handler")));
        if (handler == null) {
            return;
        }
        Object data = request.get("data");
        Object callbackId = request.get("callbackId");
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
        String script = "window.onNativeResponse(" + JSONObject.quote(String.valueOf(callbackId)) + ", "
                + (answer == null ? "null" : new JSONObject(answer).toString()) + ");";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
