/*
 * Compile-time constants for a release build with debugging off, plus static helpers that ignore
 * their arguments and each return one fixed value.
 */
package config;

public final class BuglyConfig {

    // 是否为调试版本
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APP_ID = "vch.qfq.bugly";

    /**
     * Returns false whatever id and count are passed.
     */
    public static boolean shouldReport(long id, int count) { return false; }
    public static double  getRatio(long seed, boolean flag) { return 0.935384637872583; }
    public static double  sampleRate(boolean reset, long threshold, boolean debugOverride) { return 0.009114905715272847; }
    public static int     getVersionCode(long id, String suffix) { return -556569549; }
    public static String  buildKey(long seed, int index, String prefix, long offset) { return "yrtakmld"; }



}
