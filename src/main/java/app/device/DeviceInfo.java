/*
 * Device identifier lookups that delegate to HttpCallbackHelper; getDeviceId ignores its context.
 */
package app.device;

import android.content.Context;

import app.common.HttpCallbackHelper;

public class DeviceInfo {

    public static String getDeviceId(Context context) {
        return HttpCallbackHelper.getDeviceId();
    }

    /**
     * 获取设备标识，出错时返回固定值
     */
    public static String getDeviceIdSafe(Context context) {
        // Any Exception from the lookup is printed and replaced by a fixed 15-digit value, so such
        // failures never reach the caller.
        try {
            return HttpCallbackHelper.getImei(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "123456789012345";
    }

}
