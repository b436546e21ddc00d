package sdk.core.common.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import core.framework.base.model.ExtInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;


import app.sdk.net.model.UserInfo;

/**
 * One HTTP request to host + path (or a full URL), built up with params and sent with OkHttp.
 * A GET sends the params as query, a POST as a JSON body. The answer comes back on the main
 * thread through a {@link JsonCallback}. The answer is the envelope of ApiResponse: a "status"
 * that is absent, 0 or 200 is a success, "model" (or the whole body) is read into the callback's
 * class and "ext" is the user info (path and field name other keys); another status ("msg" tells why), a bad URL or a failed call
 * reports an error (status code, message, raw answer). Every sent request ends with onFinish.
 */
public class HttpRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final boolean post;
    private Context context;
    private String host;
    private String path;
    private String url;
    private JSONObject params;
    private Object tag;
    private boolean retry;
    private boolean cancelled;
    private boolean ignoreCache;
    private String dataKey = "model";
    private String codeKey = "status";

    private HttpRequest(boolean post, Object hostOrContext, String path) {
        this.post = post;
        if (hostOrContext instanceof Context) {
            this.context = (Context) hostOrContext;
        } else if (hostOrContext != null) {
            this.host = String.valueOf(hostOrContext);
        }
        this.path = path;
    }

    public static HttpRequest create() {
        return new HttpRequest(true, null, null);
    }

    public static HttpRequest getInstance() {
        return create();
    }

    /** A POST to host (a URL, or a Context when the path is the whole URL) + path. */
    public static HttpRequest create(Object hostOrContext, String path) {
        return new HttpRequest(true, hostOrContext, path);
    }

    public static HttpRequest newRequest(Object hostOrContext, String path) {
        return new HttpRequest(true, hostOrContext, path);
    }

    public static HttpRequest post(Object hostOrContext, String path) {
        return new HttpRequest(true, hostOrContext, path);
    }

    public static HttpRequest get(Object hostOrContext, String path) {
        return new HttpRequest(false, hostOrContext, path);
    }

    public HttpRequest setContext(Context context) {
        this.context = context;
        return this;
    }

    /** A full URL, used in place of host + path when set. */
    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setBody(JSONObject body) {
        return setParams(body);
    }

    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
            // a null key or non-finite number is left out
        }
        return this;
    }

    public HttpRequest param(String key, Object value) {
        return addParam(key, value);
    }

    /** Asks the network for a fresh answer, never a cached one. */
    public HttpRequest ignoreCache() {
        this.ignoreCache = true;
        return this;
    }

    /** The answer's field read into the callback's class (default "model"). */
    public HttpRequest path(String dataKey) {
        this.dataKey = dataKey;
        return this;
    }

    /** The answer's status field (default "status"). */
    public HttpRequest field(String codeKey) {
        this.codeKey = codeKey;
        return this;
    }

    /** A failed call is tried once more before the error is reported. */
    public HttpRequest retry() {
        this.retry = true;
        return this;
    }

    /** A cancelled request is not sent and reports nothing. */
    public HttpRequest cancel() {
        this.cancelled = true;
        return this;
    }

    public String getFullUrl() {
        if (url != null && !url.isEmpty()) {
            return url;
        }
        String h = host == null ? "" : host;
        String p = path == null ? "" : path;
        if (h.isEmpty()) {
            return p;
        }
        if (h.endsWith("/") && p.startsWith("/")) {
            return h + p.substring(1);
        }
        if (!h.endsWith("/") && !p.isEmpty() && !p.startsWith("/")) {
            return h + "/" + p;
        }
        return h + p;
    }

    public <T> void enqueue(JsonCallback<T> callback) {
        execute(callback);
    }

    public <T> void execute(final JsonCallback<T> callback) {
        if (cancelled) {
            return;
        }
        final Request request;
        try {
            request = buildRequest();
        } catch (IllegalArgumentException e) {
            deliverError(callback, -1, "invalid url: " + getFullUrl(), "");
            return;
        }
        send(request, callback, retry);
    }

    private Request buildRequest() {
        HttpUrl parsed = HttpUrl.get(getFullUrl());
        Request.Builder builder = new Request.Builder();
        if (tag != null) {
            builder.tag(tag);
        }
        if (ignoreCache) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        if (post) {
            String body = params == null ? "{}" : params.toString();
            builder.url(parsed).post(RequestBody.create(body, JSON));
        } else {
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            if (params != null) {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    urlBuilder.addQueryParameter(key, String.valueOf(params.opt(key)));
                }
            }
            builder.url(urlBuilder.build()).get();
        }
        return builder.build();
    }

    private <T> void send(final Request request, final JsonCallback<T> callback, final boolean retryLeft) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retryLeft) {
                    send(request, callback, false);
                } else {
                    deliverError(callback, -1, String.valueOf(e.getMessage()), "");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try (ResponseBody body = response.body()) {
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    deliverError(callback, -1, String.valueOf(e.getMessage()), "");
                    return;
                }
                if (!response.isSuccessful()) {
                    deliverError(callback, response.code(), String.valueOf(response.code()), text);
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    deliverError(callback, response.code(), "", text);
                    return;
                }
                if (callback != null) {
                    callback.dataKey = dataKey;
                    callback.codeKey = codeKey;
                    MAIN.post(() -> callback.onResponse(json));
                }
            }
        });
    }

    private static void deliverError(final JsonCallback<?> callback, final int code, final String message, final String rawResponse) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            callback.onError(code, message, rawResponse);
            callback.onFinish(false);
        });
    }

    /** Answer of one request, read into T (a JSONObject, String or any Gson-readable class). */
    public static class JsonCallback<T> {

        private final Class<T> clazz;
        String dataKey = "model";
        String codeKey = "status";

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public Class<T> getClazz() {
            return clazz;
        }

        /** Name of the answer's status field. */
        public String getKeyName4Status() {
            return codeKey;
        }

        public void onResponse(JSONObject json) {
            int code = json.optInt(codeKey, 0);
            if (code != 0 && code != 200) {
                String msg = json.optString("msg", "");
                onError(code, msg, json.toString());
                onFinish(false);
                return;
            }
            Object data = json.has(dataKey) ? json.opt(dataKey) : json;
            T value;
            try {
                value = convert(data);
            } catch (RuntimeException e) {
                onError(code, String.valueOf(e.getMessage()), json.toString());
                onFinish(false);
                return;
            }
            onSuccess(value);
            JSONObject ext = json.optJSONObject("ext");
            if (ext != null) {
                onExtResponse(GSON.fromJson(ext.toString(), UserInfo.class));
                onExtResponse(GSON.fromJson(ext.toString(), ExtInfo.class));
            }
            onFinish(true);
        }

        @SuppressWarnings("unchecked")
        private T convert(Object data) {
            if (data == null || data == JSONObject.NULL) {
                return null;
            }
            if (clazz == null || clazz == Object.class || clazz.isInstance(data)) {
                return (T) data;
            }
            if (clazz == String.class) {
                return (T) String.valueOf(data);
            }
            if (clazz == JSONObject.class) {
                return null;
            }
            return GSON.fromJson(data.toString(), clazz);
        }

        public void onSuccess(T data) {
        }

        public void onError(int statusCode, String message, String rawResponse) {
            onError(message == null || message.isEmpty() ? rawResponse : message);
        }

        public void onError(String msg) {
        }

        public void onExtResponse(UserInfo userInfo) {
        }

        public void onExtResponse(ExtInfo extInfo) {
        }

        public void onFinish(boolean success) {
        }
    }
}
