/*
 * Provides one shared fixed-size thread pool and a main-thread Handler as static members, so
 * callers reuse them instead of creating their own. execute runs work on the pool, while
 * executeOnMain first hands the task to a pool thread, which then posts it to the main looper.
 */
package taltevex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 统一的线程池与 Handler 工具类。
 */
public class AppExecutors {

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * At least five threads: an 8-core device gets 8, a 4-core device gets 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every thread
     * is busy and the 128-slot queue is full, further submissions are rejected by the default
     * handler.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void executeOnMain(Runnable runnable) {
        // The runnable itself runs on the main thread. The pool thread only posts it, yet the post
        // still takes a pool slot or queue space.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
    }

    public static boolean isDisabled(boolean a, boolean b) {
        // Returns false for every input.
        return false;
    }
}
