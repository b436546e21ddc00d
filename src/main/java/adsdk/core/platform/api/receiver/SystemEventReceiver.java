package adsdk.core.platform.api.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.load.AdConfigManager;

/**
 * Registered at runtime once the ad config has arrived; on the system events it listens for
 * (registered by AdConfigManager) it fetches the config and the server time again.
 */
public class SystemEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            AdConfigManager.fetchConfig(context.getApplicationContext());
        }
    }
}
