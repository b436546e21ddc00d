/*
 * Registers the Baidu ad SDK as a custom network for the mediation layer. initializeADN hands the
 * work to TaskExecutor, and initSdk sets the SDK permission flags, builds a BDAdConfig from the
 * mediation app id and reports success. Version queries return a fixed adapter version and the
 * SDK's own version string.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.adapter2.TaskExecutor;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            // Any exception from the SDK version lookup yields "0.0" instead of reaching the
            // mediation layer.
            return "0.0";
        }
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra) {
        TaskExecutor.execute(() -> initSdk(config, context));
    }

    private void initSdk(MediationCustomInitConfig config, Context context) {

        // The permission flags are set before the config is built and initialised, so they are
        // already in place at init. Only device-ID reading is enabled.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);

        new BDAdConfig
                .Builder()
                .setAppsid(config.getAppId())
                .setDialogParams(new BDDialogParams
                        .Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(context)
                .init();
        // Success is reported as soon as init() returns, and no path in this method reports an
        // init failure.
        callInitSuccess();
    }

}
