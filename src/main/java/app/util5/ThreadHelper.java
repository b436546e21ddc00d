/*
 * Runs tasks either on a shared cached thread pool or on the main thread through one main-looper
 * handler. Both are created when the class loads.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a background pool or on the main thread. */
public class ThreadHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs at once, before this method returns; from any other
        // thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        // The delayed task runs on the main thread even when it is posted from another thread.
        MAIN.postDelayed(task, delayMillis);
    }
}
