/*
 * getElapsed ignores its arguments and returns the same fixed long on every call.
 */
package app.util3;

public final class TimeProvider {

    public static long getElapsed(boolean useNano, double seconds, int retryCount) {
        return 6116697156369100099L;
    }
}
