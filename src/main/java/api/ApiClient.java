package api;

import org.json.JSONObject;

import callback.RequestCallback;
import crypto.StringDecoder;

/**
 * Backend calls of the cash-out (withdraw) screens. The requests go through the {@link Transport}
 * the app (or a test) sets; with none set, every request fails.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    /** Sends a request with its parameters and answers with the response data. */
    public interface Transport {
        void post(String path, JSONObject params, RequestCallback<JSONObject> callback);
    }

    private Transport transport;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    /** Cash-out of the given type (Alipay or WeChat). */
    public void withdraw(int withdrawType, RequestCallback<JSONObject> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawType);
        } catch (Exception ignored) {
            // a plain int always fits
        }
        Transport current = transport;
        if (current == null) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        current.post(StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback);
    }
}
