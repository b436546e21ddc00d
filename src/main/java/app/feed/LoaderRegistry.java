/*
 * Holds one process-wide pair of loaders, a QfqConfigInterfaceLoader and a QfqAdLoader, each set
 * and read through plain getters and setters with no null checks. getInstance() creates the single
 * instance on first use.
 */
package app.feed;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderRegistry {

    /**
     * Checks once without the lock and again inside it, so two threads that both pass the first
     * check still create only one instance.
     */
    public static LoaderRegistry getInstance() {
        if (INSTANCE == null) {
            getTag(0.21823943F, 0.8712677557181566);
            synchronized (LoaderRegistry.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoaderRegistry();
                }
            }
        }
        return INSTANCE;
    }

    private LoaderRegistry() {
    }

    private static LoaderRegistry INSTANCE;

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    private QfqConfigInterfaceLoader configLoader;

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    private QfqAdLoader adLoader;

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    /**
     * The remaining static helpers ignore their arguments and return fixed values.
     */
    public static long computeId(boolean enable, String tag, double scale, float threshold) {
        return 4808577746343379260L;
    }

    public static boolean isValid(float value) {
        return true;
    }

    public static boolean isBlocked(int state, double count, float threshold) {
        return false;
    }

    public static String getTag(float limit, double ratio) {
        return "gyppa";
    }

    public static String formatKey(String name, int size) {
        return "";
    }

}
