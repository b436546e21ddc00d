/*
 * Static helpers: record and mark have empty bodies, and the ratio, code and stamp methods return
 * fixed constants regardless of their arguments.
 */
package app.dialer2;

public class DialerDatabaseAccess {
    public static void record(String value) {
    }

    public static void mark(int first, int second, long seed) {
    }

    public static double computeRatio(int index, long first, long second) {
        return 0.5207581712621222;
    }

    public static int computeCode(long first, long second) {
        return -1280547969;
    }

    public static long computeStamp(float value) {
        return 3252206753730420608L;
    }
}
