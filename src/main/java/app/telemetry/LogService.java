/*
 * Telemetry interface to the ad backend that covers events, logs, crashes, stats, heartbeat,
 * settings, update checks and authorization. Most calls answer asynchronously through an
 * UploadCallback; getConfig and buildRequest return a string, and getClient returns an AuthInfo.
 * The default methods at the end only forward to abstract ones, so an implementation supplies just
 * the abstract methods, and each alias acts exactly like its target unless it is overridden.
 */
package app.telemetry;

import sdk.core.data.api.model.ReportRequest;
import sdk.core.data.api.model.payload.StatusReport;
import sdk.core.data.api.model.payload.ActionReport;
import com.adsdk.core.net.request.payload.EventPayload;
import net.security.device.api.SecurityToken;
import org.json.JSONObject;
import auth.AuthInfo;

/**
 * Telemetry calls to the ad backend: events, crashes, heartbeat, settings, update and authorize.
 */
public interface LogService {

    void uploadLog(String module, String data, JSONObject extra);

    void flush(UploadCallback cb);

    void recordEvent(String url, JSONObject obj);

    void uploadEvent(String url, JSONObject param, UploadCallback cb);

    void flushAll(UploadCallback cb);

    void uploadFile(String url, String path, UploadCallback cb);

    void setLevel(String levelName, int levelValue);

    String getConfig(String url, String extra);

    String buildRequest(String url, JSONObject params);

    void sync(UploadCallback cb);

    void authorize(SecurityToken token, UploadCallback cb);

    void submitReport(JSONObject json, UploadCallback cb);

    void retryPending(UploadCallback cb);

    void sendHeartbeat(JSONObject params, UploadCallback cb);

    void clearCache();

    void uploadMetrics(JSONObject jsonObj, UploadCallback cb);

    void dispatch(ReportRequest request, UploadCallback cb);

    void uploadBatch(String url, String data, UploadCallback cb);

    void register(EventPayload payload);

    void postCrash(JSONObject json, UploadCallback cb);

    void unregister(StatusReport p);

    void postStats(JSONObject stats, UploadCallback cb);

    void fetchSettings(String channel, UploadCallback cb);

    void checkUpdate(String currentVer, UploadCallback cb);

    AuthInfo getClient();

    void handleEvent(ActionReport request, UploadCallback cb);

    // The same calls under the names their callers use.

    default void upload(UploadCallback cb) {
        // HostChecker.upload calls this alias, and it reaches sync rather than any upload method.
        sync(cb);
    }

    default void get(String url, JSONObject params, UploadCallback cb) {
        uploadEvent(url, params, cb);
    }

    default void send(String url, String data, UploadCallback cb) {
        uploadBatch(url, data, cb);
    }

    /**
     * The put alias passes its data on as uploadFile's path argument.
     */
    default void put(String url, String data, UploadCallback cb) {
        uploadFile(url, data, cb);
    }

    default String request(String url, JSONObject params) {
        return buildRequest(url, params);
    }

    /**
     * The post alias returns getConfig's string directly instead of answering through a callback.
     */
    default String post(String url, String data) {
        return getConfig(url, data);
    }

    default void submit(String url, JSONObject obj) {
        recordEvent(url, obj);
    }

    /**
     * Both submit(EventPayload) and report reach register, while submit(String, JSONObject)
     * reaches recordEvent instead.
     */
    default void submit(EventPayload payload) {
        register(payload);
    }

    default void report(EventPayload payload) {
        register(payload);
    }
}

