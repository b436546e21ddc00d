/*
 * Turns each LogService call into an HTTP request on one OkHttpTransport created in the
 * constructor, so all transport calls share that instance's timeouts, proxy choice and
 * interceptors. Most methods join an ApiPaths base URL with a suffix from StringDecoder.decode,
 * optionally turn a JSONObject or payload object into a string body, and pass it to uploadBatch
 * (POST) or uploadEvent (GET with query parameters). Results reach the UploadCallback when one is
 * given. getConfig, buildRequest and getClient instead block and return the response body
 * directly. No call order is needed beyond construction.
 */
package app.report;

import android.text.TextUtils;

import sdk.core.data.api.model.ReportRequest;
import sdk.core.data.api.model.payload.StatusReport;
import sdk.core.data.api.model.payload.ActionReport;
import com.adsdk.core.net.request.payload.EventPayload;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.LogClient;
import app.telemetry.LogService;
import app.telemetry.UploadCallback;

import crypto.StringDecoder;

import app.ad.AppBridge;
import app.ad.EventReporter;

import app.util5.ApiPaths;
import app.util5.CommonUtils;
import app.util5.JsonUtils;

import ads.launcher.AdManager2;

import auth.AuthInfo;

public class LogReporter implements LogService {

    /**
     * Created once and reused for every request; it is never replaced, so its configuration is
     * fixed when this reporter is built.
     */
    private final LogClient transport;

    public LogReporter() {
        this.transport = new OkHttpTransport();
    }

    /**
     * This is the shared prefix for most endpoints: the ApiPaths base URL plus a decoded segment.
     * Callers append their own decoded suffix to it.
     */
    private String getBasePath() {
        return ApiPaths.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void uploadLog(String module, String data, JSONObject extra) {
        // Returns without sending while AdManager2 reports the SDK as enabled; clearCache applies
        // the same check.
        if (AdManager2.getInstance().isSdkEnabled()) return;
        // The URL is the event endpoint, then module, a decoded separator, data, another
        // separator, the app id and a trailing suffix. module and data are concatenated unescaped,
        // so they must already be URL-safe.
        String url = ApiPaths.getEventUrl() + module + StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getInstance().getAppIdString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // extra must be non-null because its toString is the POST body; with no callback the
        // outcome is not reported.
        transport.uploadBatch(url, extra.toString(), null);
    }

    @Override
    public void flush(UploadCallback cb) {
        // This uses the raw base URL, while flushAll uses getBasePath, so the two reach different
        // paths.
        String url = ApiPaths.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // GET with no query string: appendParams returns the URL unchanged when the param is null.
        transport.uploadEvent(url, null, cb);
    }

    @Override
    public void recordEvent(String url, JSONObject obj) {
        // Goes through uploadLog with a fixed decoded module, so the isSdkEnabled guard applies
        // and the url argument becomes the data segment rather than the request URL.
        uploadLog(StringDecoder.decode(new byte[]{}, new byte[]{}), url, obj);
    }

    @Override
    public void uploadEvent(String url, JSONObject param, UploadCallback cb) {
        transport.uploadEvent(url, param, cb);
    }

    @Override
    public void flushAll(UploadCallback cb) {
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadEvent(url, null, cb);
    }

    @Override
    public void uploadFile(String url, String path, UploadCallback cb) {
        transport.uploadFile(url, path, cb);
    }

    @Override
    public void setLevel(String levelName, int levelValue) {
        JSONObject jsonObject = new JSONObject();
        // A failed put is swallowed; any keys already added are still sent.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), levelName);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), levelValue);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkKey());
        } catch (Throwable th) {
        }
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, jsonObject.toString(), null);
    }

    @Override
    public String getConfig(String url, String extra) {
        return transport.getConfig(url, extra);
    }

    @Override
    public String buildRequest(String url, JSONObject params) {
        return transport.buildRequest(url, params);
    }

    @Override
    public void sync(UploadCallback cb) {
        String url = ApiPaths.getSyncUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadEvent(url, null, cb);
    }

    @Override
    public void authorize(SecurityToken token, UploadCallback cb) {
        JSONObject param = new JSONObject();
        try {
            // With a null token the body is an empty JSON object, which is still posted.
            if (token != null) {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
        } catch (Exception e) {
        }
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, param.toString(), cb);
    }

    @Override
    public void submitReport(JSONObject json, UploadCallback cb) {
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadEvent(url, json, cb);
    }

    @Override
    public void retryPending(UploadCallback cb) {
        String url = ApiPaths.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadEvent(url, null, cb);
    }

    @Override
    public void sendHeartbeat(JSONObject params, UploadCallback cb) {
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // params is dereferenced directly, so a null argument throws before any request is made.
        transport.uploadBatch(url, params.toString(), cb);
    }

    @Override
    public void clearCache() {
        if (AdManager2.getInstance().isSdkEnabled()) return;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            // The collected info is stored as a string, so the server receives it escaped inside
            // this body rather than as a nested object.
            JSONObject ext = EventReporter.collectInfo();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ext.toString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getDaysSinceRegister());
        } catch (Exception e) {
        }
        String url = ApiPaths.getCacheUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, jsonObject.toString(), null);
    }

    @Override
    public void uploadMetrics(JSONObject jsonObj, UploadCallback cb) {
        // A null argument becomes a fresh object. A non-null one is modified in place, so the
        // caller's object gains the device id and OS version keys.
        JSONObject body = (null == jsonObj ? new JSONObject() : jsonObj);
        try {
            String token = CommonUtils.getDeviceId(AdManager2.getInstance().getContext());
            String ver = CommonUtils.getOsVersion(AdManager2.getInstance().getContext());
            // Each field is added only when non-empty; a missing id or version just leaves its key
            // out.
            if (!CommonUtils.isNullOrEmpty(token)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            }
            if (!CommonUtils.isNullOrEmpty(ver)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ver);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, body.toString(), cb);
    }

    @Override
    public void dispatch(ReportRequest request, UploadCallback cb) {
        JSONObject json = new JSONObject();
        try {
            // The request is serialized by JsonUtils under a single key. If that fails, the error
            // is swallowed and an empty object is posted.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(request));
        } catch (Exception e) {
        }
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, json.toString(), cb);
    }

    @Override
    public void uploadBatch(String url, String data, UploadCallback cb) {
        transport.uploadBatch(url, data, cb);
    }

    @Override
    public void register(EventPayload payload) {
        String url = ApiPaths.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, payload.toJsonObj().toString(), null);
    }

    @Override
    public void postCrash(JSONObject json, UploadCallback cb) {
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, json.toString(), cb);
    }

    @Override
    public void unregister(StatusReport p) {
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, p.toJsonObj().toString(), null);
    }

    @Override
    public void postStats(JSONObject stats, UploadCallback cb) {
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadEvent(url, stats, cb);
    }

    @Override
    public void fetchSettings(String channel, UploadCallback cb) {
        JSONObject req = new JSONObject();
        try {
            req.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkKey());
            req.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        } catch (Throwable th) {
        }
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, req.toString(), cb);
    }

    @Override
    public void checkUpdate(String currentVer, UploadCallback cb) {
        // Without a callback nothing is sent at all.
        if (cb == null) return;
        // A null or empty version fails at once with code -1 and no request.
        if (TextUtils.isEmpty(currentVer)) {
            cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentVer);
        } catch (Throwable th) {
            cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }

        String url = ApiPaths.getSettingsUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        transport.uploadBatch(url, json.toString(), cb);
    }

    @Override
    public AuthInfo getClient() {
        String url = ApiPaths.getSettingsUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Blocks the calling thread; executeSync gives null on any failure.
        String resp = transport.getConfig(url, null);
        try {
            // Any parsing failure yields null instead of an exception.
            return JsonUtils.fromJsonClass(resp, AuthInfo.class);
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public void handleEvent(ActionReport request, UploadCallback cb) {
        String url = getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // toJsonObj becomes the POST body; a null request throws.
        transport.uploadBatch(url, request.toJsonObj().toString(), cb);
    }

    /**
     * The argument is ignored.
     */
    public static void trace(String s) {
    }
}
