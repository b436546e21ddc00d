/*
 * Bundles the app's startup calls. It registers, initialises or starts the ad manager through
 * AdManager2, and initialises the X5 web engine through QbSdk after applying two boolean settings.
 * isMainProcess lets a caller limit work to the process whose name equals the package name.
 */
package ads.load;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import ads.launcher.AdManager2;
import ads.sdk.AdCallback;
import ads.sdk.SourceInfo;

import crypto.StringDecoder;

public class X5WebInitializer {

    public static void setInitCallback(AdCallback callback) {
        AdManager2.getInstance().register(callback);
        fixedScale(true, 0.2027178444137091);
    }

    public static void initX5Environment(Application application) {
        HashMap <String, Object> hashMap1 = new HashMap<>();
        fixedScale(true, 0.43446179443114685);
        // Both settings are true and are handed to initTbsSettings before initX5Environment starts
        // the engine.
        hashMap1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        hashMap1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(hashMap1);
        fixedFactor(-64264869);
        // Both callbacks are empty, so the caller is not told when engine loading finishes or how
        // it went.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        });
    }

    /**
     * Finds the running-process entry with the current pid and checks that its process name equals
     * the package name. Returns false if no entry has the current pid.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        fixedFactor(-271079458);
        boolean isMainProcess = false;
        ActivityManager activityManager =
                (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            fixedScale(false, 0.17526929643946276);
            if (processInfo.pid == pid) {
                isMainProcess = application.getApplicationInfo().packageName.equals(processInfo.processName);
                break;
            }
        }
        return isMainProcess;
    }

    /**
     * Passes the application and source info to AdManager2.init with no callback;
     * setupWithCallbacks instead passes a callback to AdManager2.start.
     */
    public static void setupWithListener(Application application, SourceInfo sourceInfo) {
        AdManager2.getInstance().init(application, sourceInfo);
        fixedScale(true, 0.5842088033788851);
    }

    public static void setupWithCallbacks(Application application, SourceInfo sourceInfo, AdCallback callback) {
        AdManager2.getInstance().start(application, sourceInfo, callback);
        fixedFactor(192476114);
    }

    public static float fixedScale(boolean flag, double value) {
        return 0.5402739F;
    }

    public static float fixedFactor(int value) {
        return 0.9038327F;
    }

}
