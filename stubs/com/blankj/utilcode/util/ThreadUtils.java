// Stand-in for utilcode ThreadUtils: a small working replacement written from this app's calls. Runs
// tasks on a single thread, an IO pool or a cached pool and hands their result, failure or cancel
// back on the main thread; posts runnables to the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();
    private static final ExecutorService IO = Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors() + 1);
    private static final ExecutorService CACHED = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static <T> void executeBySingle(Task<T> task) {
        SINGLE.execute(task);
    }

    public static <T> void executeByIo(Task<T> task) {
        IO.execute(task);
    }

    public static <T> void executeByCached(Task<T> task) {
        CACHED.execute(task);
    }

    public abstract static class Task<T> implements Runnable {
        private volatile boolean cancelled;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public abstract void onCancel();

        public abstract void onFail(Throwable t);

        /**
         * Unlike utilcode, whose cancel also interrupts a running task and returns without calling
         * onCancel once the task has finished, this stub only sets the flag and posts onCancel
         * every time it is called.
         */
        public void cancel() {
            cancelled = true;
            MAIN.post(this::onCancel);
        }

        @Override
        public final void run() {
            if (cancelled) return;
            try {
                T result = doInBackground();
                if (!cancelled) MAIN.post(() -> onSuccess(result));
            } catch (Throwable t) {
                if (!cancelled) MAIN.post(() -> onFail(t));
            }
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
        @Override
        public void onCancel() {
            Log.e("ThreadUtils", "onCancel: " + Thread.currentThread());
        }

        @Override
        public void onFail(Throwable t) {
            Log.e("ThreadUtils", "onFail: ", t);
        }
    }
}
