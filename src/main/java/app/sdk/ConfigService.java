package app.sdk;

import org.json.JSONObject;

public interface ConfigService extends SdkInfo {


    @Override
    String getName();
    /**
     * 刷新配置
     */
    void refreshConfig(); // 刷新配置

    /**
     * 按 id 拉取配置并通过回调处理结果
     *
     * @param id       配置 id
     * @param response 回调接口
     */
    void fetchConfigById(int id, ConfigResponse response);

    /**
     * String-keyed counterpart of fetchConfigById; the result arrives as a raw string in
     * ConfigResponse.
     */
    void fetchConfig(String key, ConfigResponse response);

    void registerListener(ConfigListener listener);

    void requestStatus(ConfigListener listener);

    /**
     * 配置变化监听接口
     */
    // Callers name these reads otherwise: the app config (feed/ad flags, login options) and a
    // single value by key.
    default void fetchConfig(ConfigListener listener) {
        registerListener(listener);
    }

    default void getConfig(ConfigListener listener) {
        registerListener(listener);
    }

    default void addFeedListener(ConfigListener listener) {
        registerListener(listener);
    }

    default void fetchAdConfig(ConfigListener listener) {
        registerListener(listener);
    }

    default void fetchUserInfo(ConfigListener listener) {
        registerListener(listener);
    }

    default void fetchString(String key, ConfigResponse response) {
        fetchConfig(key, response);
    }

    public interface ConfigListener {
        /**
         * 配置变化时回调
         *
         * @param jsonObject 最新配置对象
         */
        void onResponse(JSONObject jsonObject);
    }



    /**
     * 拉取配置回调接口
     */
    public interface ConfigResponse {
        void onResponse(String value);
    }
}
