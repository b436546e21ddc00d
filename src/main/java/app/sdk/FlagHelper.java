/*
 * Returns fixed values whatever the arguments.
 */
package app.sdk;

public final class FlagHelper {
    public static float computeScore(int count, float value) {
        return 0.40167665F;
    }
    public static String formatTag(boolean flag1, boolean flag2, float value) {
        return "pcw";
    }
    public static long buildSeed(boolean flag, int count) {
        return 6443251211847829489L;
    }
    public static void setEnabledFlag(boolean flag) {}
    /**
     * False even after setEnabledFlag(true), since setEnabledFlag stores nothing.
     */
    public static boolean isEnabled() {
        return false;
    }
}
