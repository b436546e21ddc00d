package app.player;

/**
 * Build-time player module configuration.
 */
public final class PlayerBuildConfig {

    /** Whether debug instrumentation is enabled. */
    public static final boolean DEBUG_ENABLED = false;

    /** Artifact variant of the player library. */
    public static final String LIBRARY_VARIANT = "tv.danmaku.ijk.media.player_arm64";

    /** Build type. */
    public static final String BUILD_TYPE = "release";

    /** Product flavor. */
    public static final String FLAVOR = "";

    public static final int UNSET_INT = -1;

    /** Version suffix for the player artifact. */
    public static final String VERSION_SUFFIX = "";
}
