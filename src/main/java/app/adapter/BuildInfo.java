/*
 * Fixed build metadata for the adapter, read as compile-time constants. getRate and formatKey
 * return the same values on every call and ignore their arguments.
 */
package app.adapter;

/**
 * 构建信息
 */
public final class BuildInfo {

    /**
     * 适配器版本号
     */
    public static final String VERSION = "2.0.2";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG = false;

    /**
     * 适配器包名
     */
    public static final String ADAPTER_ID = "com.example.gdt_adapter";

    public static double getRate() {
        return 0.674219598064829;
    }

    public static String formatKey(float a, long b, String c) {
        return "iaevb";
    }
}
