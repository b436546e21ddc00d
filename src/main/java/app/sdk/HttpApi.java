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
    <T> void getAsync(String url, String tag, JSONObject body, HttpApi.ApiCallback<T> callback);

    /**
     * 异步 POST 请求
     *
     * @param url   请求URL
     * @param body  请求体（JSON 格式）
     */
    <T> void postAsync(String url, String tag, JSONObject body, ApiCallback<T> callback);


    /**
     * 成功+失败回调，泛型调用. Only getClazz must be given; the other hooks default to doing nothing
     * (no URL or tag of its own, not cancelled, no retry).
     */
    public interface ApiCallback<T> {
        default String getUrl() {
            return null;
        }

        default String getRequestTag() {
            return null;
        }

        default boolean isCancelled() {
            return false;
        }

        default void onFinish(boolean success) {
        }

        Class<T> getClazz();

        default void onSuccess(T data) {
        }

        /**
         * 原始成功
         */
        default void onResponse(JSONObject json) {
        }

        default void onExtResponse(JSONObject json) {
        }

        /**
         * The non-deprecated error path, carrying the HTTP code, message and any error body.
         */
        default void onRawError(int httpCode, String errorMsg, JSONObject errorJson) {
        }

        @Deprecated
        default void onError(String errMsg) {
        }

        @Deprecated
        default void onError(int httpCode, String errorMsg) {
        }

        default boolean shouldRetry() {
            return false;
        }

        /** The answer's data field, e.g. "data" for the content API. */
        default String getDataKey() {
            return "model";
        }

        /** The answer's status field, e.g. "code" for the content API. */
        default String getCodeKey() {
            return "status";
        }

        default boolean isShowErrorToast() {
            return false;
        }

        default void onFailure(int code, String msg, JSONObject data) {
        }

        default String getCacheKey() {
            return null;
        }

        default boolean isSilent() {
            return false;
        }

        default boolean isCacheable() {
            return false;
        }

        default String getTag() {
            return null;
        }

        default String getName() {
            return null;
        }

        default boolean isCacheEnabled() {
            return false;
        }

        default boolean shouldCache() {
            return isCacheEnabled();
        }

        default String getPath() {
            return null;
        }

        default boolean isEnabled() {
            return false;
        }
    }

    /** The callback as the request builders take it. */
    public interface JsonCallback<T> extends ApiCallback<T> {
    }

    public interface HttpCallback<T> extends JsonCallback<T> {
    }

}
