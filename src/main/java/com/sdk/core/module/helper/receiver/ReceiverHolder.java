/*
 * Holds a web view and its script bridge, and gives two broadcast receivers that share one path.
 * Each receiver copies its intent's extras into a JSON object and hands the event name and that
 * JSON text to the bridge host's onScriptResult.
 */
package com.sdk.core.module.helper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.jsbridge.JsBridgeInterface;
import crypto.StringDecoder;

/**
 * Broadcast receivers of a web screen: a finished download and a WeChat share result are told to
 * the page's host as script results.
 */
public class ReceiverHolder {
    private final View webView;
    private final JsBridgeInterface bridge;

    public ReceiverHolder(View webView, JsBridgeInterface bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void deliver(String eventType, Intent intent) {
        // If the bridge or the web view is missing, the broadcast is dropped without a trace.
        if (bridge == null || webView == null) {
            return;
        }
        JSONObject data = new JSONObject();
        // A null intent or an intent with no extras still sends an event, carrying "{}".
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // Every value becomes a string, so {status=1} is sent as {"status":"1"} and a
                    // null extra as "null".
                    data.put(key, String.valueOf(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        bridge.getHost().onScriptResult(eventType, data.toString());
    }

    /**
     * An inner class, so each receiver needs a holder instance to create it and shares that
     * holder's bridge.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(StringDecoder.decode(new byte[]{}, new byte[]{}), intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(StringDecoder.decode(new byte[]{}, new byte[]{}), intent);
        }
    }
}
