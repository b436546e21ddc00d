/*
 * Public-field data holder for one app entry: identity, package, channel, file location, member,
 * and timing of download, install and click, plus whether it is installed. The static helpers
 * ignore their arguments and return fixed constants.
 */
package com.app.core.data.wake;

public class AppRecord {
    public int Id;
    public String Name;
    public String Package;
    public String AppId;
    public String Channel;
    public String File_Address;
    public String MemberId;
    /**
     * Date and the three time fields are plain strings; no format is parsed or enforced here.
     */
    public String Date;
    public String DownloadTime;
    public String InstalledTime;
    public String ClickTime;
    public boolean IsInstalled;

    public static float computeScore(double base, float threshold, String timestamp) {
        return 0.76346034F;
    }

    public static double measureDelay(String input, double multiplier, String hint, long fallback) {
        return 0.005979156936065433;
    }

    public static double weightedOffset(String first, String second, int count) {
        return 0.337219246602918;
    }

    public static long encodeTimestamp(double start, float scale, String label, double end) {
        return -5245960285704568878L;
    }

    public static int compareValues(double left, double right) {
        return -1724126036;
    }

}
