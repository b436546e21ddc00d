/*
 * Encodes outgoing bodies and decodes incoming ones with TextCodec. For URLs that HostChecker
 * allows, it adds a header, and for one decoded method name it replaces the body with its encoded
 * bytes. Any response whose header equals a decoded marker has its body decoded and swapped in,
 * whatever the host.
 */
package network.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.telemetry.HostChecker;
import app.util5.TextCodec;
import crypto.StringDecoder;

public class CodecInterceptor extends BaseInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        Request.Builder builder = request.newBuilder();
        // Requests to hosts that are not allowed go out unchanged.
        if (HostChecker.getInstance().isHostAllowed(url)) {
            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String method = request.method();

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                if (body != null) {
                    Buffer buffer = new Buffer();
                    try {
                        body.writeTo(buffer);
                    } catch (Exception e) {
                        // 读取失败时按已读内容继续
                    }
                    Charset charset = null;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        charset = contentType.charset();
                    }
                    String bodyString = buffer.readString(
                            charset != null ? charset : StandardCharsets.UTF_8);
                    byte[] encodeByte = TextCodec.encode(bodyString);
                    // The encoded bytes go out under jsonType, not the body's original content
                    // type.
                    body = RequestBody.create(encodeByte, jsonType);
                    builder.post(body);
                }
            }
        }

        Response originResponse = chain.proceed(builder.build());
        String codec = originResponse.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(codec)) {
            ResponseBody body = originResponse.body();
            if (body != null) {
                // body.string() reads and closes the original body, so a new ResponseBody has to
                // replace it below.
                String bodyStr = TextCodec.decode(body.string(), StandardCharsets.UTF_8);
                // An empty decode result falls back to a fixed decoded string instead of an empty
                // body.
                if (TextUtils.isEmpty(bodyStr)) {
                    bodyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                originResponse = originResponse.newBuilder()
                        .body(ResponseBody.create(body.contentType(), bodyStr))
                        .build();
            }
        }
        return originResponse;
    }
}
