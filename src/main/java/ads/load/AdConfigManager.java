/*
 * Holds process-wide static state for ad configuration: a ready flag, the gap between server and
 * device clocks, one pending callback and one broadcast receiver. fetchConfig starts an upload
 * through HostChecker. On success it marks the state ready, reads a server timestamp to set the
 * clock offset, passes the parsed model and the raw response to AdManager2, runs any pending
 * callback and then registers the receiver. Callers wait through whenReady, which runs the
 * callback at once when ready and otherwise stores it for the fetch to run. On error the pending
 * callback still runs, but ready stays false.
 */
package ads.load;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import adsdk.core.ad.data.bean.AdConfigResponse;
import adsdk.core.platform.api.receiver.SystemEventReceiver;

import org.json.JSONObject;

import ads.launcher.AdManager2;
import app.telemetry.HostChecker;
import app.telemetry.UploadCallback;
import app.util5.JsonUtils;
import crypto.StringDecoder;

public class AdConfigManager {

    /**
     * Set to true on a successful fetch before the body is parsed, so a malformed body still
     * counts as ready for whenReady.
     */
    private static boolean ready;
    // 服务器时间与本地时间的差值
    private static long timeOffset;
    /**
     * Registered at most once per process, because registerReceiver checks this field for null
     * first.
     */
    private static SystemEventReceiver receiver;
    /**
     * Holds a single pending callback, so a second whenReady before the fetch ends replaces the
     * first, and the first then never runs.
     */
    private static ReadyCallback callback;

    private static void registerReceiver(Context context) {
        // The receiver is assigned before registration, so if registerReceiver throws, the field
        // stays non-null and later calls do not try again; the application context ties the
        // registration to the process rather than to one activity.
        if (context != null && receiver == null) {
            receiver = new SystemEventReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {
            }
        }
    }

    private static void updateTimeOffset(long serverTime) {
        // Worked example: server time 1,000,500 and device time 1,000,000 give an offset of 500,
        // which getServerTime later adds to the device clock.
        timeOffset = serverTime - System.currentTimeMillis();
    }

    public static void setServerTime(long serverTime) {
        updateTimeOffset(serverTime);
    }

    public static ReadyCallback setCallback(ReadyCallback callback) {
        AdConfigManager.callback = callback;
        return AdConfigManager.callback;
    }

    public static ReadyCallback getCallback() {
        return callback;
    }

    /**
     * Until setServerTime runs, the offset is 0 and this returns plain device time.
     */
    public static long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    public static boolean setReady(boolean ready) {
        AdConfigManager.ready = ready;
        return AdConfigManager.ready;
    }

    // 已就绪时立即回调，否则保存回调，等配置请求结束后再调用
    public static void whenReady(@NonNull ReadyCallback cb) {
        if (ready) {
            cb.callback();
        } else {
            callback = cb;
        }
    }

    public static void init(Context context) {
        registerReceiver(context);
    }

    public static void load(Context context) {
        fetchConfig(context);
    }

    public static void fetchConfig(final Context context) {
        HostChecker.getInstance().upload(new UploadCallback() {
            @Override
            public void onSuccess(String response) {
                setReady(true);
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject timeJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (timeJson != null) {
                        long time = timeJson.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        // A missing key gives the default 0, and zero or negative values are
                        // skipped, which keeps the previous offset.
                        if (time > 0) {
                            AdConfigManager.setServerTime(time);
                        }
                    }
                    // The same response text is parsed a second time into AdConfigResponse, and
                    // the model is only applied when both the response and its model are non-null.
                    AdConfigResponse config = JsonUtils.fromJsonClass(response, AdConfigResponse.class);
                    if (config != null && config.getModel() != null) {
                        AdManager2.getInstance().setAdConfig(config.getModel(), response);
                    }
                } catch (Throwable ignored) {
                }

                // The callback is cleared after it runs, so it fires once per stored registration.
                if (getCallback() != null) {
                    getCallback().callback();
                    AdConfigManager.setCallback(null);
                }

                // The receiver is set up only after a successful fetch, not after an error.
                init(context);
            }

            @Override
            public void onError(int code, String message, String body) {
                // An error releases the waiting caller without marking ready, so a later whenReady
                // stores its callback again.
                if (getCallback() != null) {
                    getCallback().callback();
                    AdConfigManager.setCallback(null);
                }
            }
        });
    }

    public interface ReadyCallback {
        void callback();
    }
}
