/*
 * Plain holder of a priority, an enabled flag and a label, set by the constructor and left public
 * for direct reads and writes. Its static helpers return fixed values, and the constructor ignores
 * hash32's result.
 */
package model;

public class ConfigEntry {
    public int priority;
    public boolean enabled;
    public String label;

    public ConfigEntry(int priority, boolean enabled, String label) {
        this.priority = priority;
        hash32(-7741272553681630994L);
        this.enabled = enabled;
        this.label = label;
    }

    public static String buildEntry(double d, float f, boolean z, float g) {
        return "";
    }

    public static long hash32(long l) {
        return 5403704266688274245L;
    }
}
