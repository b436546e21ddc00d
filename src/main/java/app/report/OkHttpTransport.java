/*
 * Implements LogClient on one OkHttpClient built in the constructor with 30-second timeouts,
 * parameter and codec interceptors, and a proxy choice read from AdManager2. Asynchronous methods
 * build a GET (query string via appendParams), POST or PUT request and hand it to enqueueRequest,
 * which delivers the outcome to the UploadCallback on the UI thread through ThreadHelper.
 * getConfig and buildRequest instead use executeSync, which blocks and returns the body text or
 * null. POST and PUT bodies share one media type and fall back to a decoded default when the
 * content is empty.
 */
package app.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.telemetry.LogClient;
import app.telemetry.UploadCallback;

import network.interceptor.CodecInterceptor;
import network.interceptor.ParamsInterceptor;

import crypto.StringDecoder;

import app.util5.CommonUtils;
import app.util5.ThreadHelper;

import ads.launcher.AdManager2;

public class OkHttpTransport implements LogClient {

    private final OkHttpClient client;
    /**
     * Parsed once per class and used for every POST and PUT body.
     */
    private static final MediaType mediaType =
            MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public OkHttpTransport() {
        // Application interceptors run in the order added, so a logger attached below sees
        // requests after ParamsInterceptor and CodecInterceptor have changed them.
        OkHttpClient.Builder b = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).addInterceptor(new ParamsInterceptor()).addInterceptor(new CodecInterceptor());

        boolean allowProxy = CommonUtils
                .isProxyAllowed(AdManager2.getInstance().getContext(), AdManager2.getInstance().getSdkKey());
        boolean debugOn = AdManager2.getInstance().isSdkEnabled();

        // When proxies are disallowed, the client connects directly and ignores any system proxy.
        if (!allowProxy) {
            b.proxy(Proxy.NO_PROXY);
        }

        // Body-level logging is attached when either flag is true.
        if (debugOn || allowProxy) {
            // The logger only decodes a string; messages are not written anywhere
            HttpLoggingInterceptor li = new HttpLoggingInterceptor(msg -> {
                if (!TextUtils.isEmpty(msg)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            li.setLevel(HttpLoggingInterceptor.Level.BODY);
            b.addInterceptor(li);
        }

        this.client = b.build();
    }

    // Rebuilds the URL with the JSON entries appended as query parameters
    private String appendParams(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return url;
        }

        // If OkHttp cannot parse the URL this returns null, and callers treat that as empty.
        HttpUrl old = HttpUrl.parse(url);
        if (old == null) {
            return null;
        }

        // Only the scheme, host, port and path segments are copied, so any existing query or
        // fragment is dropped. Example: a url ending in ?a=1 with params {b:2} becomes one ending
        // in ?b=2.
        HttpUrl.Builder b = new HttpUrl.Builder().scheme(old.scheme()).host(old.host()).port(old.port());
        for (String s : old.pathSegments()) {
            b.addPathSegment(s);
        }

        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String k = it.next();
            Object v = params.opt(k);
            // opt returns null only for absent keys; JSONObject.NULL is non-null and is sent as
            // its string form.
            if (v != null) {
                b.addQueryParameter(k, v.toString());
            }
        }
        return b.build().toString();
    }

    private String executeSync(Request req) {
        String res = null;
        try {
            // Blocks the calling thread; any exception, including a network failure, is swallowed
            // and leaves res null.
            Response r = client.newCall(req).execute();
            ResponseBody body = r.body();
            if (body == null) {
                // Falls back to the network response body when the main response has none.
                Response net = r.networkResponse();
                if (net != null) {
                    body = net.body();
                }
            }
            if (body != null) {
                res = body.string();
            }
        } catch (Throwable th) {
        }
        return res;
    }

    private void enqueueRequest(Request req, UploadCallback cb) {
        client.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A transport failure is posted to the UI thread with code -1 and the exception
                // message.
                ThreadHelper.runOnUiThread(() -> {
                    if (cb != null) cb.onError(-1, e.getMessage(), null);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (cb != null) {
                    // Only 2xx responses reach onSuccess, and content is null when there is no
                    // body.
                    if (response.isSuccessful()) {
                        ResponseBody rb = response.body();
                        String content;
                        try {
                            content = (rb != null) ? rb.string() : null;
                        } catch (IOException e) {
                            // A body read failure on a 2xx response is reported as code -1.
                            ThreadHelper.runOnUiThread(() -> cb.onError(-1, e.getMessage(), null));
                            return;
                        }
                        ThreadHelper.runOnUiThread(() -> cb.onSuccess(content));
                        return;
                    }

                    // For non-2xx responses, this reports the HTTP code and status message, plus
                    // the network response body when present.
                    String status = response.message();
                    Response net = response.networkResponse();
                    String errBody = null;
                    if (net != null) {
                        ResponseBody rb = net.body();
                        if (rb != null) errBody = rb.string();
                    }

                    String finalErrBody = errBody;
                    ThreadHelper.runOnUiThread(() -> cb.onError(response.code(), status, finalErrBody));
                }
                // Reached for error responses or a null callback. The success branch returns
                // earlier, after rb.string() has closed its body.
                response.close();
            }
        });
    }

    @Override
    public void uploadEvent(String url, JSONObject param, UploadCallback cb) {
        String full = appendParams(url, param);

        // An unparsable URL is reported with code -1, and the original url is appended to a
        // decoded message.
        if (TextUtils.isEmpty(full)) {
            if (cb != null) {
                cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }

        Request req = new Request.Builder().url(full).get().build();
        enqueueRequest(req, cb);
    }

    @Override
    public void uploadFile(String url, String content, UploadCallback cb) {
        String payload = content;
        // Empty or null content is replaced by a decoded default, so a body is always sent.
        if (TextUtils.isEmpty(payload)) {
            payload = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        RequestBody body = RequestBody.create(payload, mediaType);
        // PUT here, whereas uploadBatch uses POST with the same body handling.
        Request req = new Request.Builder().url(url).put(body).build();
        enqueueRequest(req, cb);
    }

    @Override
    public String getConfig(String url, String content) {
        // Same fallback as the other body methods, but the call is blocking.
        String payload = TextUtils.isEmpty(content) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : content;
        RequestBody body = RequestBody.create(payload, mediaType);
        Request req = new Request.Builder().url(url).post(body).build();
        return executeSync(req);
    }

    @Override
    public String buildRequest(String url, JSONObject params) {
        String full = appendParams(url, params);
        // An unparsable URL returns null without sending a request.
        if (TextUtils.isEmpty(full)) return null;

        Request req = new Request.Builder().url(full).get().build();
        return executeSync(req);
    }

    @Override
    public void uploadBatch(String url, String content, UploadCallback cb) {
        String payload = content;
        if (TextUtils.isEmpty(payload)) {
            payload = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        RequestBody body = RequestBody.create(payload, mediaType);
        // The POST is delivered asynchronously through enqueueRequest.
        Request req = new Request.Builder().url(url).post(body).build();
        enqueueRequest(req, cb);
    }
}
