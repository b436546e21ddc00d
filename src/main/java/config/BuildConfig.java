package config;

/**
 * Build switch of the call-show guide: when on, the guide asks the A/B test for its second page.
 */
public class BuildConfig {
    public static boolean enabled = true;
}
