/*
 * Network contract the SDK calls: it resolves host URLs and sends GET or POST requests with JSON
 * parameters to a host and path. Each request answers through a QfqNetworkCallback, with either
 * the response JSON or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Network access the SDK hands to the app. */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }

    String getHostUrl(String key, boolean isOnline);

    String getMainUrl();

    void getQfqDataWithPath(String host, String path, JSONObject jsonParams, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject jsonParams, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject jsonParams, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String path, JSONObject jsonParams, QfqNetworkCallback callback);
}
