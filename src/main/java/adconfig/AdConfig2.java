/*
 * Compile-time constants describing the build: package name, version code and name, debug flag,
 * build type, a mode string, an API level and a config path.
 */
package adconfig;

public final class AdConfig2 {

    public static final String PACKAGE_NAME = "com.vivo.mobad";

    public static final int VERSION_CODE = 5987;

    public static final String VERSION_NAME = "5.9.8.7";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String GATHER_MODE = "gather";

    /**
     * Holds the same value as PACKAGE_NAME and is marked deprecated, so code should read
     * PACKAGE_NAME instead.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.mobad";

    public static final String API_LEVEL = "3";

    public static final String CONFIG_PATH = "/api/v3/config";
}
