/*
 * A backend request: create sets its url and path, and enqueue hands the callback to the inherited
 * send.
 */
package common;

import app.sdk.HttpApi;
import app.util3.HttpRequest;

/** A GET request to the backend, sent with enqueue. */
public class ApiRequest extends HttpRequest {

    public ApiRequest() {
        super(false);
    }

    public static ApiRequest create(String url, String path) {
        ApiRequest request = new ApiRequest();
        request.setUrl(url);
        request.setPath(path);
        return request;
    }

    public <T> void enqueue(HttpApi.JsonCallback<T> callback) {
        send(callback);
    }
}
