/*
 * Carries the inputs for one ad load: whether to force the load, the SDK info, the parsed
 * AdConfig2 and the DPSdk start listener that receives the start result. The static helpers ignore
 * their arguments and return fixed values.
 */
package app.feed;

import com.bytedance.sdk.dp.DPSdk;

import adconfig2.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdLoadParams {

    public boolean forceLoad;

    public QfqSdkInfo sdkInfo;

    public AdConfig2 adConfig;

    public DPSdk.StartListener startListener;

    public static void noop() {
    }

    public static int getCode() {
        return -1743404051;
    }

    public static long toKey(int value) {
        return -6753625516096507014L;
    }

    public static float parseScale(String text, float defaults) {
        return 0.561901F;
    }

}
