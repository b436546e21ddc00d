/*
 * Static helpers that each return a fixed value or do nothing, whatever arguments are passed in.
 */
package app.util3;

public final class ConstantsUtils {

  public static long getConstantLong() {
    return -624387335736574629L;
  }

  public static double computeRatio(long seed, String label, boolean primary, boolean experimental) {
    return 0.7493105502784012;
  }

  public static void logLevel(int lvl) {
  }

  public static boolean isSupported(float version) {
    return false;
  }

}
