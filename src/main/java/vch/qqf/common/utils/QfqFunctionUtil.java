/*
 * Click and delay helpers that keep their timing state in memory. setClickEvent drops taps that
 * come within 500 ms of the last accepted one, per view listener. throttle keeps one pending task
 * per key in a shared map and posts it to the main thread. Each new call cancels the earlier task
 * under that key, so only the last action runs, delayMillis after the last call.
 */
package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and delay helpers: clicks closer together than {@link #CLICK_INTERVAL} ms run once, and
 * throttle runs the action once after the delay, a new call under the same key replacing the
 * pending one.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    /**
     * Bound to the main looper, so every throttled action runs on the main thread whatever thread
     * called throttle.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Keys are compared with equals and hashCode, and an entry is dropped once its task runs or is
     * replaced.
     */
    private static final Map<Object, Runnable> PENDING = new HashMap<>();

    public static void setClickEvent(View view, final Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own time, so different views do not block each other.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // The window counts from the last accepted click, not the last tap: taps at 1000
                // and 1300 ms give one run, and a tap at 1500 ms runs again.
                if (now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    public static void throttle(final Object key, final Runnable action, long delayMillis) {
        if (action == null) {
            return;
        }
        synchronized (PENDING) {
            // Cancelling the earlier task means throttle(k, a, 300) at 0 ms followed by
            // throttle(k, b, 300) at 100 ms runs only b, at 400 ms.
            Runnable previous = PENDING.remove(key);
            if (previous != null) {
                HANDLER.removeCallbacks(previous);
            }
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    synchronized (PENDING) {
                        // The entry is removed only if it still maps to this task, so a task
                        // queued under the same key by another thread meanwhile stays pending.
                        if (PENDING.get(key) == this) {
                            PENDING.remove(key);
                        }
                    }
                    // Runs outside the lock, so the action may itself call throttle without
                    // blocking.
                    action.run();
                }
            };
            PENDING.put(key, task);
            HANDLER.postDelayed(task, delayMillis);
        }
    }
}
