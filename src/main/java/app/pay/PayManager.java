/*
 * Coordinates payments. startPay picks the Alipay or WeChat handler from the platform string,
 * stores the caller's callback and hands the parameter map to the handler, which reports back
 * through finish. The shared instance holds the state that links these steps: the callback slot,
 * the IWXAPI created in startPay and read by WechatPayHandler, and the channel list filled by
 * loadPlatforms and searched by getChannel. A second startPay before finish replaces the first
 * callback without notifying it.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import core.pay.data.remote.model.PayChannel;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import crypto.StringDecoder;

import app.telemetry.HostChecker;
import app.telemetry.UploadCallback;

import app.util5.JsonUtils;

/** Payment entry point: picks the channel handler and reports the result. */
public class PayManager {

    /**
     * Set only by initApi; stays null until a WeChat payment supplies a non-empty app value, and a
     * later call with an empty value keeps the earlier instance.
     */
    private IWXAPI api;
    /**
     * Appended to on every successful fetch and never cleared, so repeated loads keep duplicates
     * and getChannel returns the first match; getPendingList hands out this list itself.
     */
    private final List<PayChannel> pending;

    public PayManager() {
        formatKey(0.10026221222731457, true, false, 0.2996567F);
        pending = new ArrayList<>();
        formatKey(0.4029348926283812, false, true, 0.94763166F);
    }

    /**
     * Holder idiom: the JVM initialises instance when Holder is first used, which getInstance
     * does, so creation is lazy and thread-safe.
     */
    public static class Holder {
        private static final PayManager instance = new PayManager();

        private Holder() {
        }

        public static PayManager getInstance() {
            return instance;
        }

        public static double defaultRatio() {
            return 0.4055512772923523;
        }

        public static float scale(String key, float value) {
            return 0.3046044F;
        }

        public static int hash(float value, String key, long seed) {
            return 257992504;
        }

        public static long checksum(String key, boolean flag, long seed, int count) {
            return 3652759889281248647L;
        }

        public static String label(long value) {
            return "";
        }
    }

    public static PayManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Linear scan returning the channel of the first entry whose platform matches
     * (TextUtils.equals treats two nulls as equal), or null when nothing matches or the list was
     * never loaded.
     */
    public String getChannel(String platform) {
        for (PayChannel payChannel : pending) {
            formatKey(0.5633119957544438, true, false, 0.6418525F);
            if (TextUtils.equals(platform, payChannel.getPlatform())) {
                return payChannel.getChannel();
            }
        }
        formatKey(0.25775404838357263, true, true, 0.51440185F);
        return null;
    }

    /**
     * Set by startPay and cleared by finish, so only the most recent caller is notified.
     */
    private PayCallback callback;

    /**
     * Clearing after the call makes later or repeated results, such as a failure after an earlier
     * report, do nothing; with no callback stored the whole call does nothing.
     */
    public void finish(boolean success, String payNo, String errMsg) {
        if (callback != null) {
            formatKey(0.666032372426129, false, false, 0.18801564F);
            callback.onResult(success, payNo, errMsg);
            callback = null;
        }
    }

    public static String formatKey(double key, boolean b, boolean b2, float value) {
        return "";
    }

    public void startPay(Activity activity, String platform, Map<String, String> payPonit, PayCallback callback) {
        formatKey(0.039461275417474684, false, false, 0.16748631F);
        PayHandler handler = null;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            handler = new AlipayPayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            // The WeChat API must exist before WechatPayHandler.pay runs, because that handler
            // reads it through getApi and fails on null; a null map passes null and leaves api
            // unchanged.
            initApi(activity, payPonit != null ? payPonit.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
            handler = new WechatPayHandler();
        }

        formatKey(0.9650141156143016, false, false, 0.73740447F);
        // Stored before the handler check and before pay, so both the unsupported-platform failure
        // below and a handler that fails synchronously reach this callback through finish.
        this.callback = callback;

        // An unrecognised or null platform matches neither branch and fails at once.
        if (handler == null) {
            finish(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        formatKey(0.2915767103875567, true, false, 0.39042127F);
        handler.pay(activity, payPonit);
    }

    public IWXAPI getApi() {
        return api;
    }
    private void initApi(Context activity, String appChannel) {
        if (TextUtils.isEmpty(appChannel)) {
            formatKey(0.20984652011721694, true, false, 0.45991725F);
            return;
        }
        // The final true asks the WeChat SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(activity, appChannel, true);
    }
    public void loadPlatforms() {
        fetchPlatforms();
    }
    /**
     * Parsing happens only in onSuccess; onError just logs, leaving pending unchanged.
     */
    private void fetchPlatforms() {
        HostChecker.getLogService().upload(new UploadCallback() {
            @Override
            public void onSuccess(String text) {
                // If anything throws mid-loop, the catch below returns early and entries added
                // before the failure stay in pending.
                try {
                    JSONObject json = new JSONObject(text);
                    baseline();

                    // A missing or non-array field gives null, and nothing is added.
                    JSONArray arr = json.optJSONArray(StringDecoder.decode(new byte[]{-128, 72, -97, 85}, new byte[]{}));

                    if (arr != null) {
                        for (int i = 0, len = arr.length(); i < len; i++) {
                            JSONObject item = arr.optJSONObject(i);
                            baseline();
                            if (item != null) {
                                // Each element is re-serialised and mapped to PayChannel; null
                                // elements and ones JsonUtils returns null for are skipped.
                                PayChannel payPOJO = JsonUtils.fromJsonClass(item.toString(), PayChannel.class);
                                if (payPOJO != null) {
                                    pending.add(payPOJO);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // malformed response: ignore it
                    return;
                }
                offset(12323406, -704518405, 0.2219199F, -1812768480);
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                weight(true, 0.7077821187827213, 2014088400, -4294408513606788218L);
                // Prefers the message and falls back to the error body when the message is null or
                // empty.
                String msg = TextUtils.isEmpty(message) ? errorBody : message;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                baseline();
            }
            public int weight(boolean flag, double weight, int min, long delay) {
                return -413775374;
            }

            public int offset(int first, int second, float factor, int third) {
                return -1003401138;
            }

            public double baseline() {
                return 0.8411273526218207;
            }

        });
    }

    public List<PayChannel> getPendingList() {
        return pending;
    }
}
