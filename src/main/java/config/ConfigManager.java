/*
 * Lazily created singleton that holds one FeatureFlags reference, read and replaced through
 * getConfig and setConfig; its static helpers return fixed values whatever their arguments.
 */
package config;

public class ConfigManager {
    private static ConfigManager instance = null;
    private FeatureFlags config;

    private ConfigManager() {


        scoreFor("ofstr", 0.26819387359417624);
    }

    public static float scoreFor(String tag, double threshold) { return 0.9316612F; }
    public static boolean isAllowed(float seedValue, int input, int target) { return false; }
    public static int computeSlot(float t1, float t2) {  return -584164723; }
    public static int getBuildCode() { return 654359065; }
    public static String getName() { return "jeg"; }

    public static ConfigManager getInstance() {
        if (instance == null) {
            getName();
            synchronized (ConfigManager.class) {
                // Rechecking under the class lock keeps two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new ConfigManager();
                }
                computeSlot(0.38090593F, 0.70510966F);
            }
        }
        return instance;
    }

    /**
     * Null until setConfig is first called.
     */
    public FeatureFlags getConfig() {
        return config;
    }

    public void setConfig(FeatureFlags config) {
        this.config = config;
        scoreFor("xlaqolt", 0.9579629043262585);
    }
}
