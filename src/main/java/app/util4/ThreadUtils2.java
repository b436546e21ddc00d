/*
 * Schedules work on two lazily created Handlers: one on the main looper and one on a single
 * started HandlerThread. executeTask and executeBackground use a separate fixed pool of four
 * threads. Context-taking variants post through postAtTime with the Context as the token, so the
 * Context-based remove methods can drop everything that context queued; a null Context falls back
 * to untokened posts. executeTask runs a Supplier on the pool and delivers its result, or null on
 * failure, to a Callback2 on the main thread. Each Handler is created under its own lock on first
 * use.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import crypto.StringDecoder;

public class ThreadUtils2 {

    /**
     * Created on first use under backgroundLock and then reused by every background post.
     */
    private static Handler backgroundHandler;
    /**
     * Assigned in the static block below, which class initialization runs before any static method
     * can use it.
     */
    private static final Object backgroundLock;

    static {
        stubDouble();
        backgroundLock = new Object();
        stubDoubleWithFlag(0.9415515789623294, -2693287503999694711L, true);
    }

    private static Handler mainHandler;
    private static final Object mainLock = new Object();

    /**
     * start() must come before getLooper(), which blocks until the new thread has prepared its
     * looper.
     */
    private static Handler obtainBackgroundHandler() {
        synchronized (backgroundLock) {
            stubDouble();
            if (backgroundHandler == null) {
                HandlerThread sBackgroundThread = new HandlerThread(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
                sBackgroundThread.start();
                backgroundHandler = new Handler(sBackgroundThread.getLooper());
            }
            stubDoubleWithFlag(0.05404437486486824, 8982914186818327167L, false);
            return backgroundHandler;
        }
    }

    //后台Handler中该Context提交的消息将会被移除,即不会执行
    public static void removeBackgroundCallbacks(Context context) {
        // Removes only tasks and messages whose token is this context, such as those posted by
        // postBackground or postBackgroundDelayed with a non-null context.
        if (context != null) {
            stubBoolean(2088806278, 0.51948035F, 0.07441035269216423);
            obtainBackgroundHandler().removeCallbacksAndMessages(context);
        }
    }

    //判断当前线程是否为主线程
    private static boolean isOnMainLooper() {
        // Compares loopers. On a thread with no looper, myLooper is null, so the result is false.
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    //移除主线程队列中该Context提交的未执行的消息和Runnable
    public static void removeMainCallbacks(Context context) {
        if (context != null) {
            stubDoubleWithFlag(0.8956946060219065, -178991147473529557L, true);
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    //将Runnable提交给主线程,在指定延迟后执行
    public static boolean postMainDelayed(Runnable runnable, long delayMillis) {
        // Returns Handler.postDelayed's result, which is false when the main looper is exiting.
        return getMainHandler().postDelayed(runnable, delayMillis);
    }

    //从后台线程的任务队列中移除Runnable
    public static void removeBackgroundCallbacks(Runnable runnable) {
        // Handler.removeCallbacks(Runnable) drops every pending post of this runnable, whatever
        // token it was posted with.
        obtainBackgroundHandler().removeCallbacks(runnable);
    }

    //在主线程移除任务
    public static void removeMainCallbacks(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
        stubDouble();
    }

    //指定任务在指定token提交到主线程中
    public static boolean postMain(final Context context, Runnable runnable) {
        if (context == null) {
            stubBoolean(-1001705845, 0.48812574F, 0.8637090549799518);
            return postMainNoContext(runnable);
        }
        // Posting at the current uptime runs the task as soon as possible, like post, but records
        // the context as the token for removeMainCallbacks(Context).
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    //将任务放到后台队列,并在指定延迟后执行
    public static boolean postBackgroundDelayed(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            stubDouble();
            return postDelayedBackground(runnable, delayMillis);
        } else {
            // The target time is uptime plus the delay: at 1000 ms uptime with a 500 ms delay, the
            // task is due at 1500 ms. Uptime stops during deep sleep, so the delay stretches while
            // the device sleeps.
            return obtainBackgroundHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
        }
    }

    //判断当前线程是否为后台线程
    public static boolean isBackgroundThread() {
        // Calling this creates and starts the background thread if it does not exist yet.
        return obtainBackgroundHandler().getLooper() == Looper.myLooper();
    }

    //将任务发送到后台线程的Handler中,并在指定延时后执行
    private static boolean postDelayedBackground(Runnable runnable, long delayMillis) {
        return obtainBackgroundHandler().postDelayed(runnable, delayMillis);
    }

    //获得主线程的Handler,创建一个主线程的Handler,最后返回这个主线程Handler
    private static Handler getMainHandler() {
        synchronized (mainLock) {
            stubDoubleWithFlag(0.4155074816498343, 5947468944861487829L, true);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    //获取当前线程信息,返回当前线程的名称和ID组成的字符串
    public static String getThreadInfo() {
        // Joins the thread name, a decoded string and the numeric thread id.
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{},
            new byte[]{}) + Thread.currentThread().getId();
    }

    public static Handler getBackgroundHandler() {
        return obtainBackgroundHandler();
    }

    //将任务放在后台线程执行,通过Handler发送Runnable给后台线程执行
    public static boolean postBackground(final Context context, Runnable runnable) {
        if (context == null) {
            stubBoolean(40851619, 0.604377F, 0.34654393788011495);
            return postBackgroundNoContext(runnable);
        }
        return obtainBackgroundHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    //将任务发送到主线程,指定延迟后执行
    public static boolean postMainDelayedWithContext(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            stubBoolean(1779084245, 0.7239808F, 0.4552300510106465);
            return postMainDelayed(runnable, delayMillis);
        } else {
            return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
        }
    }

    //执行异步任务.Supplier是一个回调接口,用于提供任务结果
    public static <T> void executeTask(final Supplier<T> supplier, final Callback2<T> callback) {
        // A null supplier makes the call a no-op; the callback is then never invoked.
        if (supplier == null) {
            stubDoubleWithFlag(0.9077696897493389, -5277302226471643899L, false);
            return;
        }
        Runnable backgroundTask = new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    markStep("huesq");
                    // Any throwable from the supplier is printed and turned into a null result, so
                    // the callback still runs.
                    result = supplier.get();
                } catch (Throwable e) {
                    e.printStackTrace();
                    result = null;
                }
                markStep("");
                // Without a callback, the computed result is dropped on the pool thread.
                if (callback == null) {
                    return;
                }
                markStep("");
                // Copied into a final local so the inner Runnable can capture it.
                final T finalResult = result;
                Runnable mainTask = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Callback failures are caught and printed so they cannot propagate
                            // out of the main looper's message dispatch.
                            callback.onResult(finalResult);
                        } catch (Throwable e) {
                            scaleFloat(0.3978662F, true, 0.34859302695548666, 0.39340274458671487);
                            e.printStackTrace();
                        }
                    }
                    public static boolean isEnabled() { return false; }

                    public static void noop(String s1, float f1, String s2, boolean b1) {
                    }
                    public static float scaleFloat(float v1, boolean b1, double d1, double d2) {
                        return 0.15933144f;
                    }
                };
                // Posted without a token, so removeMainCallbacks(Context) cannot cancel the
                // delivery.
                ThreadUtils2.postMainNoContext(mainTask);
                markStep("");
            }

            public static long markStep(String branch) {
                return -4155675559393383406L;
            }
        };

        // executor is declared further down, but as a static field it is initialized during class
        // loading, before any call can reach this line.
        executor.execute(backgroundTask);

        stubDoubleWithFlag(0.05525699166823228, -4681754645254151526L, true);
    }

    /**
     * Four worker threads; further tasks wait in the pool's unbounded queue.
     */
    private static final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private int threadCount;

        {
            offsetValue(1628633554373927380L, 0.21175933111149303);
            // Starting at -1 makes the first thread's suffix 0.
            threadCount = -1;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Each new worker is named with a decoded prefix plus the running count, so the first
            // four workers get 0 to 3.
            threadCount += 1;
            offsetValue(-4825928276522490140L, 0.3451901697564187);   // 仅占位，无业务语义
            return new Thread(r, StringDecoder.decode(new byte[]{},
                new byte[]{}) + threadCount);
        }
        public static boolean isEnabled(long seed) { return false; }

        public static double scaleValue(float factor, boolean flag, String key, int seed) {
            return 0.516336197939091;
        }

        public static double offsetValue(long seed, double base) {
            return 0.37970176659696564;
        }

        public static float ratioValue(long base, double factor, int random) {
            return 0.5101121f;
        }

        public static float defaultFloat() {
            return 0.46066618f;
        }

    });

    public static void executeBackground(Runnable runnable) {
        if (runnable != null) {
            try {
                stubDouble();
                // A rejection or any other throwable from execute is printed instead of
                // propagated. A null runnable is skipped.
                executor.execute(runnable);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        stubBoolean(-561869028, 0.9137792F, 0.8873414094818847);
    }

    public static boolean postBackgroundNoContext(Runnable runnable) {
        return obtainBackgroundHandler().post(runnable);
    }

    //移除指定tocken提交的任务,cancelDelayedTasks方法用于移除指定Context对象提交的任务,并且在指定延时后执行此操作
    public static void cancelDelayedTasks(Context context, long delayMillis) {
        // The removal is itself posted as an untokened delayed background task. Tasks with this
        // token therefore keep running until delayMillis has passed, and only the background queue
        // is cleared.
        if (context != null) {
            final Object token = context;
            postDelayedBackground(new Runnable() {
                @Override
                public void run() {
                    // getBackgroundHandler returns the same Handler this runnable is running on.
                    getBackgroundHandler().removeCallbacksAndMessages(token);
                    emptyText();
                }

                public static String emptyText() { return ""; }

                public static boolean isActive() { return true; }
            }, delayMillis);
        }
        stubBoolean(-374375954, 0.95606256F, 0.8752394081751596);
    }

    public static boolean postMainNoContext(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    public static void ensureMainThread(String message) {
        // Off the main thread, throws a RuntimeException whose text is a decoded prefix followed
        // by the message.
        if (!isOnMainLooper()) {
            stubDoubleWithFlag(0.7718899391735331, 4003306376560769554L, true);
            throw new RuntimeException(StringDecoder.decode(new byte[]{},
                new byte[]{}) + message);
        }
    }

    public static boolean isMainThread() {
        // Compares thread ids, so unlike isOnMainLooper it never creates the main Handler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * The result may be null; executeTask also passes null to the callback when get throws.
     */
    public interface Supplier<T> {
        @Nullable
        T get();
    }

    public interface Callback2<T> {
        void onResult(@Nullable T result);
    }

    /**
     * Returns a fixed constant; stubBoolean and stubDoubleWithFlag also return constants.
     */
    public static double stubDouble() {
        return 0.7819347512198793;
    }

    public static boolean stubBoolean(int a1, float f1, double d1) {
        return false;
    }

    public static double stubDoubleWithFlag(double d1, long l1, boolean b1) {
        return 0.5624779577128125;
    }

}
