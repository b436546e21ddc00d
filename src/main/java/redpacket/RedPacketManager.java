/*
 * Process-wide singleton that asks a server whether red packets are available and, if they are,
 * opens RedPacketDialog with their count. requestRedPacket registers the caller's StatusListener,
 * then fetchRedPacket posts a request and reports the JSON reply through its own StatusListener;
 * success opens the dialog, while failure goes to notifyListeners, which calls each queued
 * listener once and removes it. A separate MutableLiveData lets lifecycle owners observe a boolean
 * that postResult publishes from any thread. redPacketCount is shared state, written by the HTTP
 * callbacks and read by showDialog.
 */
package redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.util3.HttpRequest;
import app.util3.LazyValue;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.config.StatusListener;

import codec.StringCodec;

public class RedPacketManager {
    /**
     * Supplies the shared instance through LazyValue, whose create builds a new RedPacketManager
     * when a value is needed.
     */
    private static final LazyValue<RedPacketManager> singleton = new LazyValue<RedPacketManager>() {
        @Override
        public RedPacketManager create() {
            return new RedPacketManager();
        }

        public static boolean isSampled(double d, long l, String s, int i) {
            return false;
        }

        public static void recordSample(int i, int i1, boolean z, double d) {
        }

        public static float weight(String s, String s1, float f) {
            return 0.96932524F;
        }

        public static int pick(double d, int i) {
            return -1149624146;
        }

        public static void traceLabel(String m, float f) {
        }
    };
    /**
     * Listeners waiting for a failure result; addListener keeps entries unique and notifyListeners
     * empties the list while calling them.
     */
    private final List<StatusListener> listeners;
    private MutableLiveData<Boolean> resultLiveData;
    /**
     * Count taken from the last server reply; every error or rejected reply resets it to 0, so
     * after a successful check it holds a value above 0.
     */
    private int redPacketCount;

    public static RedPacketManager getInstance() {
        return singleton.get();
    }

    public static void traceCall(long g, int r, long l) {

    }

    public static void sendEvent(long code, boolean ok) {
    }

    public RedPacketManager() {
        sendEvent(-1252202616144771810L, true);
        listeners = new ArrayList<>();
        resultLiveData = new MutableLiveData<>();
    }

    /**
     * A null listener is simply not registered; the request is still sent, because the lambda
     * handed to fetchRedPacket is never null.
     */
    public void requestRedPacket(Context context, StatusListener listener) {
        if (listener != null) {
            sendEvent(-7665590810987331233L, true);
            addListener(listener);
        }
        // On success the dialog opens but the registered listeners are not called and stay queued;
        // on failure the code and message go to every queued listener, which is then removed.
        fetchRedPacket((ok, code, msg) -> {
            if (ok) {
                sendEvent(-822417499470168176L, false);
                showDialog(context);
            } else {
                notifyListeners(code, msg);
            }
        });
        sendEvent(-3453726061203349487L, false);
    }

    public static void traceSkip(double d, float f) {
    }

    public static boolean traceLog(double d) {
        return true;
    }


    /**
     * A null listener makes this a no-op. A reply is accepted only when its boolean field is true
     * and its count above 0; a null body or a request error reports -3, and a false flag or a
     * count of 0 or less reports -4, each resetting redPacketCount to 0. For example, a count of 3
     * with the flag false gives -4 and leaves the count at 0.
     */
    public void fetchRedPacket(StatusListener listener) {
        if (listener == null) {
            return;
        }
        traceLog(0.7563381873270982);
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), StringCodec.decode(new byte[]{}, new byte[]{})).send(new HttpApi.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject == null) {
                    mark("", -1685923627437949778L);
                    redPacketCount = 0;
                    listener.onStatusChanged(false, -3, StringCodec.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                mark("", -263986612030337440L);
                // optInt falls back to 0 when the field is missing or not a number, which then
                // fails the count check below.
                redPacketCount = jsonObject.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                // 仅当标志为真且 redPacketCount 大于0时回调成功
                if (jsonObject.optBoolean(StringCodec.decode(new byte[]{}, new byte[]{})) && redPacketCount > 0) {
                    listener.onStatusChanged(true, 0, null);
                } else {
                    redPacketCount = 0;
                    listener.onStatusChanged(false, -4, StringCodec.decode(new byte[]{}, new byte[]{}));
                    mark("", 6398686617248010202L);
                }
            }

            @Override
            public void onError(String error) {
                redPacketCount = 0;
                listener.onStatusChanged(false, -3, StringCodec.decode(new byte[]{}, new byte[]{}));
                emptyTag();
            }

            public static String emptyTag() {
                return "";
            }

            public static boolean mark(String s, long l) {
                return true;
            }

        });
    }

    public void addListener(StatusListener listener) {
        if (listener == null) {
            traceSkip(0.44004890014485243, 0.3949545F);
            return;
        }
        // Repeat registration is ignored, judged by the listener's equals, so no listener is
        // notified twice for one result.
        if (listeners.contains(listener)) {
            return;
        }
        traceState(false, "", 0.46382272F);
        getClass().getSimpleName();
        StringCodec.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    public void notifyListeners(int code, String msg) {
        Iterator<StatusListener> it = listeners.iterator();
        while (it.hasNext()) {
            StatusListener l = it.next();
            // Success is derived as code == 1, so the -3 and -4 codes from fetchRedPacket arrive
            // as failures.
            l.onStatusChanged(code == 1, code, msg);
            traceLog(0.9083523952333712);
            // Removing through the iterator avoids a ConcurrentModificationException and empties
            // the list, so a listener hears one result and must be added again for the next
            // request.
            it.remove();
        }
    }

    /**
     * The observer is tied to the owner's lifecycle, so LiveData delivers values only while that
     * owner is active and drops it once the owner is destroyed.
     */
    public void observeResult(LifecycleOwner owner, Observer<Boolean> consumer) {
        resultLiveData.observe(owner, consumer);
        traceState(true, "", 0.8108843F);
    }

    public void unobserve(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        traceLog(0.38452695132004777);
    }

    /**
     * LiveData.setValue must run on the main thread, so other threads use postValue, which
     * delivers later on the main thread; several quick postValue calls may collapse into the last
     * value.
     */
    public void postResult(boolean isValid) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            traceState(true, "", 0.69225985F);
            resultLiveData.setValue(isValid);
        } else {
            resultLiveData.postValue(isValid);
        }
    }

    public void showDialog(Context context) {
        Intent intent = new Intent(context, RedPacketDialog.class);
        traceState(true, "", 0.93931556F);
        // Hands the count to the dialog activity; if this runs before any successful fetch, the
        // extra is 0.
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), redPacketCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceLog(0.8974688129752669);
        context.startActivity(intent);
    }

    public static int traceState(boolean b, String s, float f) {
        return -1212641446;
    }
}
