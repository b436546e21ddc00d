/*
 * Holds fixed build constants for the adapter package, plus two helpers that return constants
 * whatever their arguments are.
 */
package taltevex;

/**
 * 构建信息。
 */
public final class BuildInfo {

    /**
     * 应用包名。
     */
    public static final String APPLICATION_ID = "vip.qufenqian.ks_adapter";

    /**
     * 构建类型。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 版本名称。
     */
    public static final String VERSION_NAME = "2.0.0";

    /**
     * 是否为调试模式。
     */
    public static final boolean DEBUG = false;

    /**
     * Returns the same value for every combination of arguments.
     */
    public static long sessionId(boolean debug, String buildType, boolean delegated, String flavor) {
        return 5865428587648881155L;
    }

    /**
     * True for any value given.
     */
    public static boolean isEnabled(float value) {
        return true;
    }
}
