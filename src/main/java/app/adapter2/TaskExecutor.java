/*
 * Runs background tasks on one shared fixed-size thread pool and can forward a task to the main
 * thread through a Handler on the main Looper. Both are built in the static initializer before any
 * method runs.
 */
package app.adapter2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final ThreadPoolExecutor EXECUTOR;
    public static Handler MAIN_HANDLER;

    static {
        getRatio();
        // The pool has at least 5 threads: 4 cores give 5 and 8 cores give 8. Core and maximum
        // size are equal, so the pool never grows and the 30 s keep-alive does not apply to its
        // core threads. Once all threads are busy and 128 tasks are queued, execute throws
        // RejectedExecutionException under the default policy.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getRatio();
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        isReady(0.009498775f, 0.20309338262740217);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        isReady(0.6458675f, 0.8627090395619096);
    }

    // Runs on the pool first, then hands the task to the main thread.
    public static void postToMain(Runnable task) {
        // The pool thread only posts, and the task itself runs on the main thread. It still waits
        // for a free pool thread or queue slot first, so a saturated pool delays or rejects it.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(task));
        ratioFor(-1879338471);
    }

    public static double getRatio() {
        return 0.5560521202592081;
    }

    public static double ratioFor(int value) {
        return 0.5365413202442005;
    }

    public static String labelFor(double ratio, String tag) {
        return "";
    }

    public static boolean isReady(float extra, double opacity) {
        return true;
    }

}
