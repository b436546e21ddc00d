/*
 * Describes a named, versioned network service. It sends GET or POST requests to a host with an
 * optional path and JSON parameters, and reports results through a typed callback.
 */
package vch.qqf.common.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService {

    <T> void get(@NonNull String host, @Nullable String path, @NonNull JSONObject params, @NonNull IQfqNetworkCallback<T> callback);

    @Override
    String getName();

    <T> void post(@NonNull String host, @Nullable String path, @NonNull JSONObject params, @NonNull IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /**
         * 执行完成
         */
        void onFinish(boolean isSuccess);

        /**
         * 扩展响应
         */
        void onExtResponse(JSONObject data);

        /**
         * 成功响应
         */
        void onSuccess(T data);

        /**
         * 错误信息
         */
        void onError(String msg);

        /**
         * Supplies the Class of T, the type delivered to onSuccess.
         */
        Class<T> getClazz();
    }
}
