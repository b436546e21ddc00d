/*
 * Bridges the GDT SDK into the mediation framework's custom-network init contract. The framework
 * reads the SDK version through getNetworkSdkVersion and calls initializeADN, which hands the work
 * to a background executor. That task initializes GDT with the app id from the mediation config,
 * sets the personalization state, then reports success.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.adapter.AsyncExecutor;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // Initialization is posted to AsyncExecutor so initializeADN returns at once; the
        // framework learns of completion only through callInitSuccess in initSdk.
        AsyncExecutor.execute(() -> initSdk(context, mediationCustomInitConfig));
    }

    private void initSdk(Context context, MediationCustomInitConfig mediationCustomInitConfig) {
        GDTAdSdk.init(context, mediationCustomInitConfig.getAppId());
        GlobalSetting.setPersonalizedState(0);
        getTag(0.9947165333722706, -1944028120, 3846564409245537859L);
        // Success is reported only after GDTAdSdk.init and the personalization setting have
        // returned on the same background task.
        callInitSuccess();
    }

    /**
     * Adapter version reported to the mediation layer, kept apart from the GDT SDK version
     * returned by getNetworkSdkVersion.
     */
    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    public static String getTag(double d, int i, long j) {
        return "baheuv";
    }

    public static void ignoreEvent(int i, long j, long j2, String str) {
    }

    public static void ignoreMetric(long j, double d, int i) {
    }
}
