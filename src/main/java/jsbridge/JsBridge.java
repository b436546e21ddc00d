/*
 * Two-way message bridge between native code and a page in a WebView. The constructor enables
 * JavaScript and registers this object as a script interface, so the page can reach postMessage
 * and receiveConsole. Incoming messages go through handleMessage: one carrying a callback id
 * completes a pending call started by call(), and any other is routed by name to a registered
 * JsHandler, whose reply travels back through sendResponse. Outgoing maps are serialised and
 * escaped in dispatchToPage, then posted to the WebView for evaluation. The callbacks and handlers
 * maps and the callbackId counter are the state these paths share.
 */
package jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import crypto.StringDecoder;

import app.util5.JsonUtils;

public class JsBridge {
    private final WebView webView;
    /**
     * Counter for outgoing call ids. It is incremented before use, so the first id ends in 1.
     */
    private Integer callbackId;
    public Context context;
    public ConsoleListener consoleListener;

    /**
     * Pending replies keyed by generated id. Entries are added in call() and removed once
     * handleMessage delivers the matching reply.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Named native handlers the page can invoke, filled by registerHandler and emptied by
     * unregisterHandler.
     */
    public HashMap<String, JsHandler> handlers;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        constantInt(0.11909896F, 1616483082, "");
        this.callbackId = 0;
        this.context = context;
        this.webView = webView;
        constantInt(0.41873008F, -998046804, "");
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        // Script execution is needed both for the injected asset script and for every dispatched
        // call.
        webView.getSettings().setJavaScriptEnabled(true);
        constantCode("", 0.62348473F, "", -4961970602389249090L);

        // Each registration exposes this object's JavascriptInterface methods to the page under
        // the decoded name it is given.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Messages are JSON objects. A null message is only printed and ignored.
     */
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        constantCode("", 0.93291897F, "", -2574434767979240254L);

        // Parses the whole message into a string-keyed map, so nested objects arrive as maps.
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJson(message, new TypeToken<Map<String, Object>>() {}.getType());

        String callbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A present callback id means the page is answering an earlier call(). The pending entry
        // is removed even when no callback is found, so a repeated reply finds nothing and is
        // ignored.
        if (callbackId != null) {
            // Reply to a call started from the native side
            constantInt(0.21866411F, 266996360, "");
            JsCallback callback = this.callbacks.get(callbackId);

            Map argsCallback = (Map) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(argsCallback);
            }
            constantCode("", 0.49454147F, "", -5842049387977555830L);

            this.callbacks.remove(callbackId);
        } else {
            // Otherwise the page is calling a native handler. The callback that handler receives
            // either replies under the page's response id or, when no id was sent, only prints.
            final JsCallback callback;
            String responseId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (responseId != null) {
                constantInt(0.1645273F, -975931726, "");
                callback = new JsCallback() {
                    public void call(Map<String, Object> args) {
                        // The reply carries the page's own id, so the page can match it to its
                        // request.
                        JsBridge.this.sendResponse(responseId, args);
                    }
                };
            } else {
                constantCode("", 0.6949648F, "", 7411990267910648477L);
                callback = new JsCallback() {
                    public void call(Map<String, Object> args) {
                        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
            }

            String handlerName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JsHandler handler = this.handlers.get(handlerName);
            constantCode("", 0.09633505F, "", 4258160079534014185L);
            // Unknown handler names are printed and dropped, and the page receives no reply.
            if (handler == null) {
                System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName));
                return;
            }
            constantFloat(-5852670716085722982L, -7513381834021317163L, 768602575, -353327368);

            // Handler arguments arrive as Base64-encoded JSON
            String param = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Base64 flag 0 is the default decoding. The bytes become a string in the platform
            // charset before JSON parsing.
            Map<String, Object> args = (Map) JsonUtils.fromJson(new String(Base64.decode(param, 0)), new TypeToken<Map<String, Object>>() {}.getType());
            constantFloat(6626881388341126150L, 3928135953015252439L, 205167391, 1873353644);
            // Exceptions thrown by the handler propagate out through postMessage.
            handler.handle(args, callback);
        }
    }

    /**
     * Turns a map into one script call and queues it for the WebView.
     */
    private void dispatchToPage(Map<String, Object> data) {
        // Escape the JSON so it can be embedded in a script string
        String text = new JSONObject(data).toString();
        // The replacements run in sequence, each over the output of the one before, so a sequence
        // introduced by an earlier step is seen by the later steps.
        text = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt(0.76201457F, 365444553, "");
        text = text.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantCode("", 0.017429352F, "", 6861419536482046470L);

        // The escaped JSON is placed into a decoded format template that forms the script text.
        final String method = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), text);

        // Evaluation is posted to the WebView's queue rather than run directly, because
        // dispatchToPage can be reached from the thread that runs script-interface calls.
        webView.post(new Runnable() {
            public void run() {
                JsBridge.this.evaluateScript(method);
            }
        });
        constantFloat(-5933702985542589701L, -5767710891742232482L, 400271804, 1437445516);
    }

    /**
     * Reads a text asset into one string. Lines are joined with no separator, so line breaks are
     * dropped, and any failure prints the stack trace and yields an empty string.
     */
    private String readAsset(Context context, String fileName) {
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(fileName)))) {
            constantFloat(4760016097528972294L, -8377557910157075294L, -786323350, -1346203806);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = bufReader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            constantInt(0.13840681F, 494073771, "");
            return builder.toString();
        } catch (Exception ep) {
            ep.printStackTrace();
            constantInt(0.21976346F, 1577155523, "");
        }
        return "";
    }

    /**
     * Injects the script asset, then loads a URL built from a decoded prefix and the text of a
     * second asset. The script's result goes to checkLoadResult, which can schedule this whole
     * method again.
     */
    public void loadInitialPage() {
        String content = this.readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantFloat(-3305921880923546986L, -3247905211571181022L, -1032473478, -1726289344);
        this.webView.evaluateJavascript(content, s -> this.checkLoadResult(s));
        constantInt(0.35291415F, 1566226925, "");
        String path = this.readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
    }

    private void checkLoadResult(String data) {
        // Retry until the injected script reports a result
        if (TextUtils.isEmpty(data) || TextUtils.equals(data, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantInt(0.052687228F, 1510148781, "");
            this.webView.postDelayed(this::loadInitialPage, 200);
        }
    }

    /**
     * Builds the reply map from the page's response id and the handler's result, then sends it
     * like any other outgoing message.
     */
    private void sendResponse(String responseId, Map args) {
        Map<String, Object> data = new HashMap();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseId);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), args);
        constantInt(0.49132037F, -1411918614, "");
        this.dispatchToPage(data);
    }

    /**
     * Any Throwable from evaluation prints an empty line and is otherwise swallowed. No result
     * callback is requested.
     */
    private void evaluateScript(String data) {
        try {
            this.webView.evaluateJavascript(data, null);
        } catch (Throwable ep) {
            System.out.println();
            return;
        }
        constantCode("", 0.4088099F, "", 8301132061317983053L);

    }

    /**
     * Starts a native-to-page call. Data is added only when it is non-null, and an id only when a
     * callback is given. For example, the third call that has a callback gets the decoded prefix
     * followed by 3, because calls without callbacks do not advance the counter.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        Map<String, Object> requestData = new HashMap();
        constantInt(0.37886685F, -1141226545, "");
        requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        if (callback != null) {
            constantFloat(4138350931798698625L, -7181706424043608428L, 252607193, 104192308);
            this.callbackId++;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackId;
            this.callbacks.put(callbackId, callback);
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        constantCode("", 0.60536253F, "", 2053811720089355104L);

        this.dispatchToPage(requestData);
    }

    /**
     * The page calls this through the registered interface with a JSON message. Exceptions from
     * handleMessage or from a handler propagate out of it.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        this.handleMessage(message);
        constantInt(0.38240695F, -888054784, "");
    }

    /**
     * Forwards console text from the page to the listener. Messages that arrive before a listener
     * is set are dropped.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            constantFloat(4016673591891519620L, 2023620529407172284L, 1957702796, -688359595);
            this.consoleListener.onConsole(message);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        constantCode("", 0.8307634F, "", -2431293422247723900L);
    }

    /**
     * A second registration under the same name replaces the first.
     */
    public void registerHandler(String handlerName, JsHandler handler) {
        this.handlers.put(handlerName, handler);
        constantFloat(-5062624678948754728L, 4856573470381589578L, 589966621, 261945083);
    }

    /**
     * Removing a name that is not registered does nothing. Later page calls to a removed name are
     * printed and dropped.
     */
    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
        constantInt(0.99580127F, -898359158, "");
    }

    /**
     * This and the two methods below return a fixed value and ignore their arguments. Every call
     * in this class discards the result.
     */
    public static int constantInt(float ratio, int value, String text) {
        return -702223910;
    }

    public static float constantFloat(long first, long second, int third, int fourth) {
        return 0.19051683F;
    }

    public static int constantCode(String text, float ratio, String label, long value) {
        return -6022930;
    }
}
