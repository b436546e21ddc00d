// Stand-in for the Tencent X5 web SDK: only the members this app calls, handed on to the platform WebView.
// There is no X5 core here: the environment reports ready at once, running on the platform WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {
    public static void initTbsSettings(Map<String, Object> settings) { }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public interface PreInitCallback {
        void onCoreInitFinished();
        void onViewInitFinished(boolean isX5Core);
    }
}
