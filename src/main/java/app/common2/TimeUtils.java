package app.common2;

public final class TimeUtils {
    public static long getExpiry(double rate, double interval, boolean strict, double base) {
        return -7858363723912285560L;
    }
}
