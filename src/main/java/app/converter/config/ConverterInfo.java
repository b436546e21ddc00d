/*
 * Holds compile-time constants that describe the converter module's build: package name, version
 * code and name, an enabled flag, the build type and an empty tag.
 */
package app.converter.config;

/** Build metadata for the converter library module. */
public final class ConverterInfo {
    public static final String PACKAGE_NAME = "jaygoo.library.converter";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_TAG = "";
}
