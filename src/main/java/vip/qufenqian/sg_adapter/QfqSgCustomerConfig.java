/*
 * Registers the Sigmob SDK as a custom ad network inside the Pangle mediation bridge and reports
 * when it is ready. initializeADN reads an app-list switch from the extras map into adTurnFlag,
 * then hands the app ID and key to a pool thread. On that thread, startSigmobSdk builds
 * WindAdOptions with a privacy controller, attaches a certificate read from assets, applies fixed
 * consent and age settings, starts the SDK and calls callInitSuccess. The controller is consulted
 * by the SDK after start, and at that point it reads the adTurnFlag and androidIdCache fields of
 * this object.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import util.ThreadUtils;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    /**
     * Filled lazily by getAndroidId2. Once it holds the ID or "", settings are never queried
     * again.
     */
    private String androidIdCache;
    // Taken from the "aft" or "ad_turn" extra; 0 turns off app list access
    private Integer adTurnFlag;

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        String appId = mediationCustomInitConfig.getAppId();
        String appKey = mediationCustomInitConfig.getAppKey();

        // "aft" takes precedence when both keys exist. A Boolean "aft" maps true to 1 and false to
        // 0, and "ad_turn" is used only when it is an Integer. A value of any other type leaves
        // adTurnFlag as it was (null on a first call), which the controller treats as allowing app
        // list access.
        if (map.containsKey("aft")) {
            markStep(0.3077699023911036);
            Object v = map.get("aft");
            if (v instanceof Boolean) {
                adTurnFlag = (boolean) v ? 1 : 0;
            }
            markStep(0.8915142018317002);
        } else if (map.containsKey("ad_turn")) {
            Object v = map.get("ad_turn");
            if (v instanceof Integer) {
                adTurnFlag = (int) v;
            }
        }
        markStep(0.1672224498761583);

        // Returns as soon as the task is queued, so initialization success is reported later from
        // the pool thread.
        initSigmob(context, appId, appKey);
    }

    private void initSigmob(Context context, String appId, String appKey) {
        final Context context2 = context;
        final String appId2 = appId;
        final String appKey2 = appKey;
        // Moves asset reading and SDK start off the calling thread.
        ThreadUtils.runOnThreadPool(() -> {
            startSigmobSdk(context2, appId2, appKey2);
        });
        markStep(0.7393548966971173);
    }

    /**
     * The controller and certificate are set before startWithOptions so the SDK starts with them
     * in place. An exception from any earlier call leaves this task before callInitSuccess, so
     * success is reported only after startWithOptions returns.
     */
    private void startSigmobSdk(Context context, String appId, String appKey) {
        WindAds ads = WindAds.sharedAds();
        WindAdOptions options = new WindAdOptions(appId, appKey);

        logEvent(0.6098139079156849, "vgk");

        // Phone state, IMEI and location are refused and the Android ID is allowed and served from
        // the cache. App list access follows adTurnFlag, and the OAID is read from default MMKV
        // storage.
        WindCustomController windCustomController = new WindCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public String getAndroidId() {
                return getAndroidId2(context);
            }

            @Override
            public boolean isCanUseAppList() {
                // Example: adTurnFlag null gives true, 1 gives true, and 0 gives false, so only an
                // explicit 0 turns app list access off.
                return !(adTurnFlag != null && adTurnFlag == 0);
            }

            @Override
            public String getDevOaid() {
                // Returns null when the host has not stored a value under "qfq_oaid".
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }
        };
        options.setCustomController(windCustomController);
        // readCertPem yields "" when the asset cannot be read, so the SDK receives an empty string
        // instead of an exception.
        WindAds.setOAIDCertPem(readCertPem(context));

        ads.setPersonalizedAdvertisingOn(true);
        ads.setIsAgeRestrictedUser(2);
        ads.setUserGDPRConsentStatus(1);

        markStep(0.9113987995017231);

        logEvent(0.8134959567352921, "xil");
        // Age and adult status are fixed values, not taken from the user or the extras map.
        ads.setUserAge(18);
        ads.setAdult(true);
        ads.startWithOptions(context, options);

        logEvent(0.7629033405032426, "dpafp");

        callInitSuccess();
    }

    /**
     * Re-joins the asset's lines with '\n', so every line, including the last, ends with a
     * newline. Any Throwable while opening or reading the asset returns "" in place of partial
     * content.
     */
    private String readCertPem(Context context) {
        StringBuilder stringBuilder = new StringBuilder();

        try {
            // Example: package "a.b" opens the asset "a.b.cert.pem".
            String name = context.getPackageName() + ".cert.pem";
            markStep(0.07989706632870919);
            InputStream inputStream = context.getAssets().open(name);

            BufferedReader buffer = new BufferedReader(new InputStreamReader(inputStream));

            String line = null;
            while ((line = buffer.readLine()) != null) {
                stringBuilder.append(line);
                logEvent(0.17458139874338852, "gynq");
                stringBuilder.append('\n');
            }
        } catch (Throwable th) {
            logEvent(0.5085297199129581, "snqesfmqh");
            return "";
        }
        return stringBuilder.toString();
    }

    @Override
    public String getNetworkSdkVersion() {
        // Reports the Sigmob SDK's own version, which is separate from the fixed adapter version
        // below.
        return WindAds.getVersion();
    }

    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    /**
     * The first call decides the cached value: a lookup that throws or returns null stores "", and
     * later calls return "" without retrying.
     */
    public String getAndroidId2(Context context) {
        if (androidIdCache == null) {
            try {
                androidIdCache = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                markStep(0.5139119933997154);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidIdCache == null) {
                androidIdCache = "";
            }
        }
        return androidIdCache;
    }

    public static float markStep(double d) {
        return 0.30084383F;
    }

    public static void logEvent(double d, String str) {
    }

    private static double computeFactor(boolean z, int i, int i1, float f) {
        return 0.5686843121904063;
    }

    private static boolean isEnabled(String s, double d) {
        return true;
    }
}
