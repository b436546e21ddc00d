package appbuild;

/**
 * Build-time switches of the app.
 */
public final class BuildConstants {
    /** Shows the app name at the bottom of the splash screen. */
    public static final boolean ENABLED_FLAG = true;

    private BuildConstants() {
    }
}
