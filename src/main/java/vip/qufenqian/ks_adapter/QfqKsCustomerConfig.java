/*
 * Starts KsAdSDK for the mediation framework, which calls initializeADN with its init config.
 * initializeADN hands initSdk to the AppExecutors worker and returns at once. initSdk builds an
 * SdkConfig from the configured app id, with notifications off and a KsPrivacyController as custom
 * controller. It then initializes the SDK and reports success with callInitSuccess. The two
 * getters report the SDK's own version and a fixed adapter version.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import taltevex.AppExecutors;
import taltevex.KsPrivacyController;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    private void initSdk(Context context, MediationCustomInitConfig config) {
        // The application context is passed so the SDK is not tied to the lifetime of whatever
        // context the caller supplied, such as an Activity.
        Context appCtx = context.getApplicationContext();


        SdkConfig.Builder builder = new SdkConfig.Builder();
        fetchTag(-243503654);
        SdkConfig sdkConfig = builder
                .appId(config.getAppId())
                .showNotification(false)
                .customController(new KsPrivacyController())
                .build();

        fetchTag(-1915858448);
        KsAdSDK.init(appCtx, sdkConfig);

        // Runs on the worker thread once KsAdSDK.init has returned.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // The caller does not wait, so the SDK may still be uninitialized when this method
        // returns.
        AppExecutors.execute(() -> initSdk(context, config));
        fetchToken(-621883295, 0.6856317F, "xwcvr", 0.65961003F);
    }public static String fetchTag(int value) { return "anspsyjsg"; }@Override
    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    public static String fetchToken(int value,float s, String q, float x) {return "woqlkfs";}
}
