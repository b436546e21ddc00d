/*
 * Carries a snapshot of the device environment: OS version, network state (Wi-Fi, VPN), charging,
 * USB debugging, root, simulator, hook and Xposed indicators, plus a list of accessibility
 * services with their enabled state. Values are plain fields filled by setters and read back by
 * getters; nothing here detects anything, so other code must populate an instance before it is
 * read. Boolean flags default to false, osVersion to 0, and strings and lists to null until set.
 * The static helpers return constants and touch no fields, so setters that call them behave like
 * plain assignments.
 */
package adsdk.core.ad.data.bean;

import java.util.List;

public class DeviceEnvInfo {
    /**
     * Stored by reference as given, so later changes to the caller's list show through
     * getAccessibilityServices.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private String md5;
    private String opt;
    private int osVersion;
    /**
     * Kept apart from the runInXposed flag; nothing here keeps the two consistent, so one can be
     * set without the other.
     */
    private List<String> xposedInfo;
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    /**
     * The field lacks the "is" prefix used by the other flags, but its getter is still
     * isRunInXposed.
     */
    private boolean runInXposed;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Independent of accessibilityServices: enabling a service in that list does not update this
     * flag, and setting this flag does not change the list.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        reportFieldUpdate("oyiaared", 0.5271356F, 1057408048, -1755347515);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        reportFieldUpdate("opdcjte", 0.009467661F, 986585476, -1175776869);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        markCharging(-1108329152, 0.5104872F);
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        calcScore(0.6192893010924286, -347890837256346998L, -179263901084480040L);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        reportFieldUpdate("ypnqll", 0.7214425F, -888247313, -200207143);
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        reportFieldUpdate("qncjurvxa", 0.51588094F, 1005833824, 188647838);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        calcScore(0.5730942695773462, 239989097056897926L, -2456758696919954687L);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        recordStatus(-4416109503545421956L, 0.9159356F, 0.5047927551632975, 0.16352352453311048);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        recordStatus(5943866024332714584L, 0.904417F, 0.6872857588561475, 0.941130968017155);
    }

    /**
     * Returns a constant regardless of its arguments; setWifi and setXposedInfo ignore the result.
     */
    public static double recordStatus(long opt, float isHook, double cpuTemperature, double status) {
        return 0.978208319946023;
    }

    /**
     * Returns the same string for any input; setCharging discards it.
     */
    public static String markCharging(int opt, float cpuTemperature) {
        return "oynhpt";
    }

    /**
     * Returns a fixed float; setMd5 and setVpn discard it.
     */
    public static float calcScore(double osVersion, long isRoot, long isUsbDebug) {
        return 0.4530357F;
    }

    /**
     * Its parameters share names with fields, but it reads and writes none of them and returns a
     * constant.
     */
    public static int reportFieldUpdate(String simulator, float osVersion, int accessibility, int md5) {
        return 1705531579;
    }


    /**
     * Describes one accessibility service on the device. As a static nested class it can be
     * created without a DeviceEnvInfo instance; its strings start null and isEnabled starts false.
     */
    public static class AccessibilityInfo{

        private String packageName;

        private String appName;
        private String serviceName;

        private boolean isEnabled;

        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            nextSequence(655425021);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            nextSequence(-57891985);
        }

        /**
         * Only isEnabled changes here; formatTag returns a constant and the result is dropped.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            formatTag("jex");
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            nextSequence(296317155);
        }

        public static String formatTag(String tag) {
            return "mvxbyubl";
        }

        /**
         * Returns the same long for any argument and keeps no counter, so repeated calls from the
         * setters advance nothing.
         */
        public static long nextSequence(int increment) {
            return -6376336774287050281L;
        }
    }
}
