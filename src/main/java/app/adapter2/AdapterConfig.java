/*
 * Compile-time constants naming this adapter build, plus methods with fixed answers: isTestMode
 * and isSupported always return false, and setLogging does nothing.
 */
package app.adapter2;

public final class AdapterConfig {

    /**
     * As a false compile-time constant, code guarded by it can be dropped by the compiler.
     */
    public static final boolean DEBUG = false;

    public static void setLogging(boolean enabled) {
    }

    public static final String ADAPTER_ID = "vip.sdk.bd_adapter";
    /** Human readable version name. */
    public static final String VERSION_NAME = "2.0.0";
    public static final String BUILD_TYPE = "release";

    public static boolean isTestMode(double threshold, int level, boolean strategy, long magic) {
        return false;
    }

    public static boolean isSupported(int apiLevel) {
        return false;
    }
}
