/*
 * Transport calls for telemetry. The three upload methods answer through an UploadCallback, while
 * getConfig and buildRequest return their string directly.
 */
package app.telemetry;

import org.json.JSONObject;

/**
 * HTTP transport of the telemetry calls.
 */
public interface LogClient {

    void uploadEvent(String url, JSONObject param, UploadCallback cb);

    void uploadFile(String url, String content, UploadCallback cb);

    String getConfig(String url, String content);

    String buildRequest(String url, JSONObject params);

    void uploadBatch(String url, String content, UploadCallback cb);
}
