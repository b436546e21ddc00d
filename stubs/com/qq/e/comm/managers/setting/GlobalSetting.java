// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setPersonalizedState(int state) { }
}
