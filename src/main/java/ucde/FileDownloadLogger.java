/*
 * Logging helpers that all funnel into print. print drops messages below WARN unless debugEnabled
 * is set, formats the rest with HttpClient.formatString and writes them to the Android log under a
 * tag built from the caller's class.
 */
package ucde;

import android.util.Log;

public class FileDownloadLogger {
    /**
     * Off by default, so info, debug and verbose output is dropped until it is set to true.
     */
    public static boolean debugEnabled = false;

    /**
     * 日志标签前缀
     */
    private static final String logTagPrefix = "FileDownloader.";

    private static void log(final int priority, final Object o, final String format, final Object... args) {
        print(priority, o, null, format, args);
    }

    /**
     * 信息日志
     */
    public static void info(final Object o, final String format, final Object... args) {
        log(Log.INFO, o, format, args);
    }

    /**
     * 调试日志
     */
    public static void debug(final Object o, final String format, final Object... args) {
        log(Log.DEBUG, o, format, args);
    }

    /**
     * 输出冗余日志
     */
    public static void verbose(final Object o, final String format, final Object... args) {
        log(Log.VERBOSE, o, format, args);
    }

    // 错误日志
    public static void error(final Object o, final String format, final Object... args) {
        log(Log.ERROR, o, format, args);
    }

    // 警告等级
    public static void warn(final Object o, final String format, final Object... args) {
        log(Log.WARN, o, format, args);
    }

    // 带异常的错误日志
    public static void errorWithCause(final Object o, final Throwable throwable, final String format, final Object... args) {
        // Logs the message at ERROR, then prints the throwable's stack trace to standard error.
        print(Log.ERROR, o, throwable, format, args);
    }


    private static void print(final int priority, final Object o, final Throwable t, final String format, final Object... args) {
        // 警告及以上级别总是输出
        final boolean isLoggableGTWarning = (priority >= Log.WARN);
        // 更低级别仅在调试模式下输出
        final boolean isLoggable = isLoggableGTWarning || debugEnabled;
        // With Android's levels running from VERBOSE 2 up to ERROR 6, DEBUG (3) is below WARN (5)
        // and passes only in debug mode.
        if (!isLoggable) return;
        final String logString = HttpClient.formatString(format, args);
        Log.println(priority, getTag(o), logString);
        if (t != null) {
            t.printStackTrace();
        }
    }

    // 以类名生成日志标签
    private static String getTag(final Object instance) {
        // A Class argument is used as is and any other object by its runtime class, so
        // FileDownloadLogger.class and an instance both give the tag
        // "FileDownloader.FileDownloadLogger"; o must not be null.
        final Class targetClass = instance instanceof Class ? (Class) instance : instance.getClass();
        return logTagPrefix + targetClass.getSimpleName();
    }
}
