/*
 * Dispatches runnables either to one shared cached thread pool or to the main thread through a
 * main-looper handler.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a shared background pool or on the main thread. */
public final class ThreadUtils {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runOnThreadPool(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void runOnUIThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously, before this returns. From any other
        // thread it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
