/*
 * Shared base for OkHttp interceptors that read a request's parameters into one key-sorted map and
 * write a map back into a new request. collectParams takes them from the URL query for one decoded
 * method name, or from a JSON body for another. applyParams handles the same two names: it
 * rebuilds the query, or replaces the body with the map's JSON. Subclasses call collectParams,
 * change the map, then call applyParams inside intercept.
 */
package network.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util5.JsonUtils;
import crypto.StringDecoder;

public abstract class BaseInterceptor implements Interceptor {
    /**
     * Media type for every body rewritten here and in subclasses; it is parsed once, when the
     * class loads.
     */
    public static final MediaType jsonType = MediaType.parse(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    private static final KeyComparator keyComparator = new KeyComparator();

    public Map<String, Object> collectParams(Request request) {
        HttpUrl url = request.url();
        String method = request.method();
        // The TreeMap keeps keys sorted, so {b=1, a=2} iterates a then b; a later put on the same
        // key replaces the earlier value, so body keys override query keys of the same name.
        Map<String, Object> paramsMap = new TreeMap<>(keyComparator);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            int size = url.querySize();
            for (int i = 0; i < size; i++) {
                String key = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                // Pairs with an empty name or value are dropped, as are valueless flags such as
                // ?x, whose value is null.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }
                paramsMap.put(key, value);
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer = new Buffer();
                try {
                    // If writing fails, whatever already reached the buffer is still parsed.
                    body.writeTo(buffer);
                } catch (Exception e) {
                    // 读取失败时按已读内容继续
                }
                Charset charset = null;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset();
                }
                // Uses the charset from the Content-Type, else UTF-8.
                String bodyString = buffer.readString(
                        charset != null ? charset : StandardCharsets.UTF_8);
                Map<String, Object> paramsBody = JsonUtils.fromJson(bodyString,
                        new TypeToken<Map<String, Object>>() {
                        }.getType());
                // Body keys are merged in; a null parse result leaves the map unchanged.
                if (paramsBody != null) {
                    paramsMap.putAll(paramsBody);
                }
            }
        }
        return paramsMap;
    }

    public Request applyParams(Request request, Map<String, Object> paramsMap) {
        HttpUrl url = request.url();
        String method = request.method();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path only, so the old query is
            // discarded and the map supplies the whole new query in sorted key order.
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(url.scheme())
                    .host(url.host())
                    .port(url.port());
            for (String seg : url.pathSegments()) {
                builder.addPathSegment(seg);
            }
            for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key)) {
                    continue;
                }
                // Null values are skipped; others become strings through String.valueOf, e.g. the
                // Double 1.0 becomes "1.0".
                if (value == null) {
                    continue;
                }
                builder.addQueryParameter(entry.getKey(), String.valueOf(value));
            }
            request = request.newBuilder()
                    .url(builder.build())
                    .build();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // For the body method the map replaces the original body as JSON under jsonType; a
            // null JSON result returns the request unchanged.
            String json = JsonUtils.toJson(paramsMap);
            if (json != null) {
                RequestBody body = RequestBody.create(json, jsonType);
                request = request.newBuilder()
                        .post(body)
                        .build();
            }
        }
        return request;
    }

    /**
     * Orders keys by String.compareTo, i.e. by UTF-16 code units, so uppercase sorts before
     * lowercase: "B" comes before "a". The private constructor leaves the shared instance above as
     * the only one.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String k1, String k2) {
            return k1.compareTo(k2);
        }
    }
}
