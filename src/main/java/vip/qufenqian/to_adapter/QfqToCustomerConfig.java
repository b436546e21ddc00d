/*
 * Plugs the AnyThink SDK into the ByteDance mediation layer as a custom network. The mediation
 * layer asks it for version strings and calls initializeADN, which reads the app id and key from
 * the init config and passes them to a task queued on AsyncExecutor. That task runs the AnyThink
 * integration check and then ATSDK.init, and only after both does it report success through
 * callInitSuccess, so initializeADN returns before the SDK is ready.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.adapter.AsyncExecutor;

public class QfqToCustomerConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        // 返回Anythink SDK版本名称
        return ATSDK.getSDKVersionName();
    }

    /**
     * ADN SDK 初始化
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // init 操作
        String appId = mediationCustomInitConfig.getAppId();
        String appKey = mediationCustomInitConfig.getAppKey();
        initAsync(context, appId, appKey);
        computeCode(1889242142,"jvfbmce",true,0.6205097f);
    }

    /**
     * A fixed version string for this adapter, separate from getNetworkSdkVersion, which reports
     * the linked AnyThink SDK version.
     */
    public String getAdapterSdkVersion (){
        return "2.0.0";
    }
    private void initAsync(final Context context, final String id, final String key) {
        AsyncExecutor.execute(() -> doInit(context, id, key));
    }

    private void doInit(Context context, String id, String key) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context, id, key);
        double d = calcRatio(0.19145137f,-1300257250935434226L,0.7468952f);
        callInitSuccess();

    }

    public static double calcRatio(float a,long l,float b){
        return 0.8273018257562874;
    }

    public static int computeCode(int a, String txt, boolean flag, float fva){
        return 877888048;
    }

    public static void logEvent(String event, int a, float b, long c){
    }
}
