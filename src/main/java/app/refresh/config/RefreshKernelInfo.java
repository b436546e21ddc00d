package app.refresh.config;

/** Build metadata for the smart refresh layout kernel module. */
public final class RefreshKernelInfo {
    public static final boolean ENABLED = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.scwang.smart.refresh.layout.kernel";
    public static final String EMPTY_TAG = "";
}
