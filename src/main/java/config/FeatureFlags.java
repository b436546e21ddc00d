/*
 * Mutable pair of flags that starts enabled and not ready; the setters return this so calls chain,
 * as in new FeatureFlags().setReady(true).setEnabled(false), and the static helpers return fixed
 * values.
 */
package config;

public class FeatureFlags {
    private boolean enabled;
    private boolean ready;

    /**
     * A new instance reports getReady() false until setReady(true) is called.
     */
    public FeatureFlags() {
        scaleFactor(937477499, -610553344);
        enabled = true;
        ready = false;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getReady() {
        return ready;
    }

    public FeatureFlags setEnabled(boolean enabled) {
        this.enabled = enabled;
        isValidScale(0.5378589F, "loihemgtn");
        return this;
    }

    public FeatureFlags setReady(boolean ready) {
        this.ready = ready;
        getLabel();
        return this;
    }

    public  static float scaleFactor(int level, int flags)                      { return 0.5242872F; }

    public static String getLabel() {
        return "ohx";
    }

    public static boolean isValidScale(float threshold, String keyString) {
        return false;
    }

    public static int bucketIndex(long id) {
        return -494417049;
    }
}
