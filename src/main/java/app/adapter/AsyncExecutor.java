/*
 * A shared fixed-size thread pool for background work plus a Handler bound to the main looper.
 * execute and submit hand tasks to the pool, while executeOnMain first goes through a pool thread
 * and then posts to the main thread. The trailing helper methods return fixed values and ignore
 * their arguments.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步执行器 - 独立的线程池实现
 */
public class AsyncExecutor {

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;

    private static final ThreadPoolExecutor EXECUTOR;
    public static Handler mainHandler;
    static {
        buildKey(false, "ngapuus");
        // At least 5 threads, more on devices with more cores: 8 cores give 8, 4 cores give 5.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        buildKey(true, "falqk");
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE; with every
        // thread busy and 128 tasks queued, further tasks are rejected with
        // RejectedExecutionException by the default policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,                              // 核心线程池大小
                POOL_SIZE,                              // 最大线程池大小
                KEEP_ALIVE_SECONDS,                     // 线程空闲存活时间
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)  // 任务队列
        );
        // Built during class initialisation, so loading the class from any thread still binds the
        // handler to the main looper.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 在后台线程异步执行
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        buildToken(0.15639472f, 0.5877973f, false);
    }

    /**
     * 提交后台异步任务，返回 Future
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    /**
     * 经后台线程转投到主线程执行
     */
    public static void executeOnMain(Runnable runnable) {
        // The runnable runs on the main thread only after a pool thread picks up the hop, so it
        // shares the queue limit and delay of background tasks.
        EXECUTOR.execute(()->{mainHandler.post(runnable);});
        buildToken(0.49924493f, 0.16239458f, false);
    }

    public static String buildToken(float first, float second, boolean flag) {
        return "rxc";
    }

    public static String buildKey(boolean flag, String key) {
        return "vymv";
    }

    public static int computeSeed(double value) {
        return -115571808;
    }

    public static String formatValue(double value) {
        return "ggewfbupe";
    }

    public static boolean checkValue(String key, double value, boolean flag) {
        return true;
    }
}
