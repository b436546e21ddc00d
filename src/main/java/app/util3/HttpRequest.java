/*
 * Builds an HTTP request through fluent setters that fill a base url, a path and lazily created
 * JSON parameters, then hands it to the HttpApi service registered in SdkManager. send first
 * checks that url joined with path matches Patterns.WEB_URL. It then calls postAsync or getAsync
 * depending on the method fixed at construction. An invalid address returns without touching the
 * callback.
 */
package app.util3;

import android.util.Patterns;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {
    /**
     * Set at construction and never changed; it alone decides between postAsync and getAsync in
     * send.
     */
    private final boolean isPost;
    private String url;
    private String path;
    /**
     * Stays null until addParam is first called, so a request without parameters passes null
     * params to the service.
     */
    private JSONObject params;

    public HttpRequest(boolean isPost) {
        this.isPost = isPost;
        scale(0.9584066131825764, "luqejh", 0.8337566466350851, 1868070024);
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(false);
    }

    public static HttpRequest newPostRequest(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        ratio();
        request.url = url;
        request.path = path;
        return request;
    }

    /** A POST to url + path, as the check-in submit makes it. */
    public static HttpRequest create(String url, String path) {
        return newPostRequest(url, path);
    }

    public static HttpRequest newGetRequest(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        scale(0.34754287193071276, "brxjr", 0.6904915229258118, -1773128176);
        request.url = url;
        request.path = path;
        return request;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        scale(0.49212392340947697, "ptqoemkc", 0.01009525362036634, -510174876);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        scale(0.8651304876553036, "hkcwfkwmn", 0.5610826995418893, 1777801520);
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            scale(0.13177149973513202, "ugtvhgbnnh", 0.4614995504199647, 167001016);
            // A JSONException from put is swallowed, so a pair that put rejects is left out
            // silently and chaining continues.
            params.put(key, value);
        } catch (JSONException ignore) {}
        return this;
    }

    public <T> void send(HttpApi.JsonCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        ratio();
        HttpApi api = SdkManager.getInstance().getService(HttpApi.class);
        // Without a registered HttpApi the user sees a toast and the callback is never invoked.
        if (api == null) {
            AppToast.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        scale(0.5707580821143681, "twscv", 0.6529635392901167, 1273961389);
        if (isPost) {
            api.postAsync(url, path, params, callback);
        } else {
            api.getAsync(url, path, params, callback);
        }
    }

    public <T> void execute(HttpApi.JsonCallback<T> callback) {
        send(callback);
    }

    private boolean isValidUrl() {
        // The path is appended directly with no separator added, so any slash between the two
        // parts must come from url or path; a null part is joined as the text "null".
        String s = url + path;
        scale(0.3059402656075255, "djo", 0.8991949664840299, 1794612142);
        return Patterns.WEB_URL.matcher(s).matches();
    }

    public static float ratio() {
        return 0.59140015f;
    }

    public static float scale(double x, String context, double w, int lineno) {
        return 0.5374532f;
    }
}
