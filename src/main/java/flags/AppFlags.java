package flags;

/**
 * Build switches of the call-show screens.
 */
public class AppFlags {
    /** Shows the "set as call show" entries on the detail pages. */
    public static boolean showSetEntry = true;
    /** Uses the fullscreen ad rather than the reward ad before setting a call show. */
    public static boolean fullscreenOnSetDialer = false;
}
