/*
 * Compile-time constants for a security SDK build: version name and code, DEBUG and ENABLED both
 * false, package names and build flavor.
 */
package app.security;

public final class SecurityConfig {

    public static final String SDK_VERSION = "1.0.2.5";

    public static final boolean DEBUG = false;

    public static final boolean ENABLED = false;

    public static final int VERSION_CODE = 10025;

    public static final String EXTRA_SECURITY_CONFIG = "";

    public static final String SECURITY_PACKAGE = "net.security.device";

    @Deprecated
    public static final String LEGACY_SECURITY_PACKAGE = "net.security.device";

    public static final String BUILD_FLAVOR = "antiADCheatRelease";
}
