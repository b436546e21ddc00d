package net.http.client.request;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

/**
 * Request to the drama content ("CDP") server API: GET url + path with the added params through
 * the app's HttpApi. The answer's code field (setCodeKey) must be 0; the node named by setDataKey
 * is then parsed into the callback's class.
 */
public class HttpRequest {
    private final String url;
    private final String path;
    private final JSONObject params = new JSONObject();
    private String dataKey;
    private String codeKey;

    private HttpRequest(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public static HttpRequest create(String url, String path) {
        return new HttpRequest(url, path);
    }

    public HttpRequest addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (Exception ignore) {
        }
        return this;
    }

    public HttpRequest setDataKey(String key) {
        this.dataKey = key;
        return this;
    }

    public HttpRequest setCodeKey(String key) {
        this.codeKey = key;
        return this;
    }

    public <T> void enqueue(final JsonCallback<T> callback) {
        HttpApi api = SdkManager.getInstance().getService(HttpApi.class);
        if (api == null) {
            callback.onError("no http service");
            return;
        }
        api.getAsync(url, path, params, new HttpApi.JsonCallback<JSONObject>() {
            @Override
            public String getUrl() {
                return url;
            }

            @Override
            public String getRequestTag() {
                return path;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                callback.onResponse(json, dataKey, codeKey);
            }

            @Override
            public void onResponse(JSONObject json) {
            }

            @Override
            public void onExtResponse(JSONObject json) {
            }

            @Override
            public void onRawError(int httpCode, String errorMsg, JSONObject errorJson) {
                callback.onError(errorMsg);
            }

            @Override
            public void onError(String errMsg) {
                callback.onError(errMsg);
            }

            @Override
            public void onError(int httpCode, String errorMsg) {
                callback.onError(errorMsg);
            }

            @Override
            public boolean shouldRetry() {
                return false;
            }
        });
    }

    /**
     * Result of one request. onSuccess gets null when the data node is missing.
     */
    public static class JsonCallback<T> {
        private final Class<T> clazz;

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        void onResponse(JSONObject json, String dataKey, String codeKey) {
            if (json == null) {
                onSuccess(null);
                return;
            }
            if (codeKey != null && json.has(codeKey) && json.optInt(codeKey, -1) != 0) {
                onError(json.optString("msg", json.optString("message", "code " + json.opt(codeKey))));
                return;
            }
            Object node = dataKey == null ? json : json.opt(dataKey);
            if (node == null || node == JSONObject.NULL) {
                onSuccess(null);
                return;
            }
            try {
                onSuccess(new Gson().fromJson(node.toString(), clazz));
            } catch (RuntimeException e) {
                onError(e.getMessage());
            }
        }

        public void onSuccess(T data) {
        }

        public void onError(String msg) {
        }
    }
}
