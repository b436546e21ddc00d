/*
 * Decides whether a window's FLAG_SECURE stays clear by asking a remote endpoint, and reports the
 * answer through a Listener. If the secondary gate is off, it reports true and leaves params
 * alone. If FLAG_SECURE is already set, it returns without notifying. Otherwise it sends an
 * asynchronous request, and a failure or a false answer sets FLAG_SECURE on the given params. It
 * only edits the params object, which affects a window only once the caller applies it.
 */
package app.common;

import android.view.View;
import android.view.WindowManager;

import sdk.core.common.http.HttpRequest;

import org.json.JSONObject;

import app.constants.Listener;
import app.user.AppContextHolder;

public class WindowFlagHelper {
    public static void applyRemoteFlag(WindowManager.LayoutParams params, Listener listener) {
        // With the gate off the listener is told true and no request is made.
        if (!FeatureGate.isSecondaryEnabled()) {
            getRatio("", "");
            if (listener != null) {
                listener.onChanged(true);
            }
            return;
        }
        getRatio("", "");
        
        // A window that is already secure skips the request, and the listener is not called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // Uses the context from AppContextHolder instead of an activity for the request.
            HttpRequest.getInstance().setContext(AppContextHolder.getContext())
                    .setUrl(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int code, String msg, String errCode) {
                            super.onError(code, msg, errCode);
                            // The listener runs before FLAG_SECURE is added, so a listener that
                            // reads params still sees the old flags.
                            if (listener != null) {
                                logTrace(-7676630647851500862L, 0.44489314536074065, -6661604647087699159L);
                                listener.onChanged(false);
                            }
                            // 网络失败时默认保持隐私模式
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject jsonResponse) {
                            super.onSuccess(jsonResponse);
                            computeStamp(0.7464113f, 2197060864846167677L, -5008674684162069191L);
                            // optBoolean returns false when the key is missing or its value cannot
                            // be read as a boolean, and that false then sets FLAG_SECURE.
                            boolean isEnable = jsonResponse.optBoolean(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            if (listener != null) {
                                listener.onChanged(isEnable);
                            }
                            resolveCode(false);
                            // Only a false answer changes params. This code only ever adds
                            // FLAG_SECURE and never clears it.
                            if (!isEnable) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public static int resolveCode(boolean flag0) {
                            return -720534078;
                        }

                        public static String buildKey(long hashed, boolean flag0, int count) {
                            return "";
                        }

                        public static void logTrace(long hashed, double weight, long modValue) {
                        }

                        public static boolean isValid(boolean flag0) {
                            return false;
                        }

                        public static long computeStamp(float weight, long seed, long offset) {
                            return -8468086049682651649L;
                        }
                    });
            // Returns right after the request is enqueued; the callbacks run later.
            getRatio("", "");
            return;
        }
        getRatio("", "");
    }

    public static void onViewShown(View view) {
    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static double getRatio(String userId, String vipCode) {
        return 0.3599699802227053;
    }
}
