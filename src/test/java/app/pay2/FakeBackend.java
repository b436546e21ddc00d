/*
 * Implements HttpApi in memory. install registers a new instance as the SdkManager's HttpApi,
 * together with a LoginHandler as its LoginService, and tests then fill answers by request path.
 * getAsync and postAsync both go to answer. answer ignores the URL and the method, logs the body
 * under its path, and calls the callback on the caller's thread before returning. A missing answer
 * gives 404 and a parse failure gives 500, each followed by onFinish(false).
 */
package app.pay2;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import network.LoginHandler;

/** Test backend: answers a path with the JSON the test gives it, anything else with an error; then ends the request. */
public class FakeBackend implements HttpApi {
    /**
     * Keyed by path without the base URL; each value is the JSON to parse into the callback's
     * type.
     */
    public final Map<String, String> answers = new HashMap<>();
    /**
     * Last body seen per path; a second request to the same path overwrites the first, and a null
     * body is stored as null.
     */
    public final Map<String, JSONObject> requests = new HashMap<>();

    /**
     * Returns the new instance so the test can add answers after installing it.
     */
    public static FakeBackend install() {
        FakeBackend backend = new FakeBackend();
        SdkManager.getInstance().registerService(HttpApi.class, backend);
        SdkManager.getInstance().registerService(LoginService.class, new LoginHandler());
        return backend;
    }

    @Override
    public String getName() {
        return "test";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public <T> void getAsync(String url, String path, JSONObject body, ApiCallback<T> callback) {
        answer(path, body, callback);
    }

    @Override
    public <T> void postAsync(String url, String path, JSONObject body, ApiCallback<T> callback) {
        answer(path, body, callback);
    }

    @SuppressWarnings("unchecked")
    private <T> void answer(String path, JSONObject body, ApiCallback<T> callback) {
        requests.put(path, body);
        String json = answers.get(path);
        if (json == null) {
            callback.onRawError(HttpURLConnection.HTTP_NOT_FOUND, "no answer for " + path, null);
            callback.onFinish(false);
            return;
        }
        T data;
        try {
            Class<T> clazz = callback.getClazz();
            // A JSONObject callback gets the raw object; any other type is built by Gson from the
            // same text into the class that getClazz names.
            data = clazz == JSONObject.class ? (T) new JSONObject(json) : new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            // Parse errors are reported with code 500 and the exception's message.
            callback.onRawError(HttpURLConnection.HTTP_INTERNAL_ERROR, e.getMessage(), null);
            callback.onFinish(false);
            return;
        }
        // as the app's HttpRequester: the answer, then the end of the request
        callback.onSuccess(data);
        callback.onFinish(true);
    }
}
