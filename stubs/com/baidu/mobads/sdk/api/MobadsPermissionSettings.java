// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean b) { }
    public static void setPermissionLocation(boolean b) { }
    public static void setPermissionStorage(boolean b) { }
    public static void setPermissionAppList(boolean b) { }
}
