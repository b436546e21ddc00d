package app.sdk;

import org.json.JSONObject;

/**
 * Both requests return void, so every result, success or failure, arrives through the callback.
 */
public interface HttpApi extends SdkInfo {
    @Override
    String getName();

    /**
     * 异步 GET 请求
     *
     * @param url   请求URL
     * @param body  请求体
     */
    <T> void getAsync(String url, String tag, JSONObject body, HttpApi.JsonCallback<T> callback);

    /**
     * 异步 POST 请求
     *
     * @param url   请求URL
     * @param body  请求体（JSON 格式）
     */
    <T> void postAsync(String url, String tag, JSONObject body, JsonCallback<T> callback);


    /**
     * 成功+失败回调，泛型调用
     */
    public interface JsonCallback<T> {
        /**
         * Per-request hooks; getClazz tells the implementation which type to hand to onSuccess.
         */
        String getUrl();
        String getRequestTag();
        boolean isCancelled();
        void onFinish(boolean success);
        Class<T> getClazz();
        void onSuccess(T data);
        /**
         * 原始成功
         */
        void onResponse(JSONObject json);
        void onExtResponse(JSONObject json);

        /**
         * The non-deprecated error path, carrying the HTTP code, message and any error body.
         */
        void onRawError(int httpCode, String errorMsg, JSONObject errorJson);

        @Deprecated
        void onError(String errMsg);

        @Deprecated
        void onError(int httpCode, String errorMsg);

        boolean shouldRetry();
    }

}
