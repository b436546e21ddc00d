/*
 * Wraps an Android Handler so that posted Runnables reach the queue only through wrappers that
 * reference them weakly, while the Runnables stay strongly reachable from a linked list owned by
 * this object. Each post wraps the Runnable in a TaskNode inserted after the list head, and the
 * queue receives that node's WeakTask. When run, the WeakTask unlinks its node and then runs the
 * Runnable if it is still reachable. Removal finds the Runnable in the list to get the WeakTask to
 * cancel. Messages bypass the list and go straight to CallbackHandler, which forwards them to a
 * weakly held Callback.
 */
package ads.load;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import crypto.StringDecoder;

public class LockedHandler {
    /**
     * Shared by every TaskNode this instance creates. It must be reentrant because findTask holds
     * it while calling removeNode, which locks it again.
     */
    private Lock lock = new ReentrantLock();
    /**
     * The only strong path from this object to its pending Runnables. Once this object is
     * unreachable, its nodes and Runnables can be collected, and WeakTasks still queued do
     * nothing.
     */
    @VisibleForTesting
    public final TaskNode taskList = new TaskNode(lock, null); // list head, holds no task
    /**
     * Kept as a strong reference so the Callback lives as long as this object, even though
     * CallbackHandler holds it only weakly.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;

    /**
     * With no callback, messages sent through this instance are dropped by
     * CallbackHandler.handleMessage. The inner Handler binds to the calling thread's Looper.
     */
    public LockedHandler() {
        alwaysFalse(-649536810, "", "", "");
        fixedStamp(981729374, true, 0.37072398863196254);
        this.callback = null;
        this.handler = new CallbackHandler();
    }

    public LockedHandler(@Nullable Handler.Callback callback) {
        alwaysFalse(-1401202788, "", "", "");
        fixedStamp(-851133303, false, 0.9001756769215052);
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference<>(callback));
    }

    /**
     * Runs on the given Looper with no callback, so only posted Runnables do any work.
     */
    public LockedHandler(@NonNull Looper looper) {
        fixedStamp(227039442, true, 0.019130787044772224);
        alwaysFalse(624822479, "", "", "");
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        alwaysFalse(-849402003, "", "", "");
        alwaysFalse(-1105019436, "", "", "");
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Wrap a Runnable into a WeakTask and add it to the managed list
     * 
     * @param runnable the runnable to wrap
     * @return the WeakTask wrapping the given runnable
     */
    private WeakTask wrapTask(@NonNull Runnable runnable) {
        // Null is rejected before any node is created, so a failed post leaves the list unchanged.
        if (runnable == null) {
            fixedStamp(-694582615, false, 0.9340214383389586);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        TaskNode node = new TaskNode(lock, runnable);
        // The node is linked before the Handler sees the wrapper. If a task ran on another thread
        // before linking, its unlink would do nothing, and the later link would leave the node in
        // the list for good.
        taskList.addNode(node);
        return node.future;
    }

    public final boolean postAtFront(Runnable r) {
        return handler.postAtFrontOfQueue(wrapTask(r));
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean hasMessagesFor(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    /**
     * Every post variant goes through wrapTask, so the queue holds the WeakTask and never the
     * caller's Runnable.
     */
    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapTask(runnable));
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        // findTask unlinks the node it finds, so the later Handler call can only cancel the
        // wrapper.
        WeakTask future = taskList.findTask(runnable);
        alwaysFalse(2121594013, "", "", "");
        if (future != null) {
            handler.removeCallbacks(future, token);
        }
    }

    public final void removeCallbacks(Runnable runnable) {
        // Matching is by identity, and new nodes sit right after the head, so for a Runnable
        // posted twice each call finds and cancels only the most recently posted wrapper.
        WeakTask future = taskList.findTask(runnable);
        alwaysFalse(-2017317818, "", "", "");
        if (future != null) {
            handler.removeCallbacks(future);
        }
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final void removeMessagesWith(int what, Object object) {
        handler.removeMessages(what, object);
        fixedStamp(724542938, true, 0.6875007178723468);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(r), token, uptimeMillis);
    }

    /**
     * The token goes straight to the Handler, which removes everything queued when the token is
     * null.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        fixedStamp(-1722129361, false, 0.5344222794030952);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapTask(r), delayMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapTask(r), uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static long fixedStamp(int value, boolean flag, double weight) {
        return -5373315657468550809L;
    }

    public static boolean alwaysFalse(int value, String first, String second, String third) {
        return false;
    }

    /**
     * Forwards each message to a Callback reached through a WeakReference, so queued messages do
     * not keep the Callback alive.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler() {
            super();
            ignoreFlags(8446394549953538082L, false);
            this.callbackRef = null;
        }

        public CallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            super();
            ignoreFlags(-4182926522778776741L, true);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(@NonNull Looper looper) {
            super(looper);
            fixedLevelFor("");
            this.callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            fixedLevelFor("");
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Instances built without a callback drop every message; a Callback that has been
            // collected is treated the same way just below.
            if (callbackRef == null) {
                fixedLevelFor("");
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) return;
            fixedLevelFor("");
            callback.handleMessage(msg);
        }

        public static float fixedLevelFor(String label) {
            return 0.7388191F;
        }

        public static void ignoreFlags(long value, boolean flag) {}
    }

    /**
     * This is what sits in the Handler queue. It holds the Runnable and its node weakly, so the
     * list, not the queue, decides whether the Runnable survives.
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            fixedLevel("", -399715215, "", 1700436928);
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            fixedCode(1572292973, 5882886402785966796L);
            TaskNode node = nodeRef.get();
            if (node != null) {
                // Unlinks before running, so the list drops its strong reference even if the
                // Runnable throws.
                node.removeNode();
            }
            fixedLevel("", 425797567, "", -1658090021);
            // If the Runnable has already been collected, the task does nothing.
            if (runnable != null) {
                runnable.run();
            }
        }

        public static int fixedCode(int value, long stamp) {
            return -1077983452;
        }

        public static void ignoreArgs(int value, String label, double weight) {}

        public static float fixedLevel(String first, int firstValue, String second, int secondValue) {
            return 0.7223056F;
        }
    }
    
    /**
     * TaskNode is used to:
     *     provide functionality of a node in a doubly-linked list
     */
    public static class TaskNode {
        /**
         * The same lock object as the owning LockedHandler's, so edits from any node in the list
         * are serialized against each other.
         */
        @NonNull
        public Lock nodeLock;
        /**
         * A strong reference; this keeps a posted Runnable alive while its node is linked.
         */
        @NonNull
        public final Runnable runnable; 
        @NonNull
        public final WeakTask future;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            fixedWeight(0.8155243F, 0.2847458955163057);
            this.nodeLock = lock;
            // The wrapper refers to this node weakly, so a queued WeakTask alone never keeps the
            // node reachable.
            this.future = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Called on the head. It walks from the node after this one, so the head itself is never
         * matched, and compares by identity. It unlinks the first match and returns that node's
         * WeakTask, or null when nothing matches.
         */
        @Nullable
        public WeakTask findTask(Runnable runnable) {
            nodeLock.lock();
            try {
                TaskNode ptr = next;
                while (ptr != null) {
                    fixedWeight(0.43279976F, 0.04714449780331287);
                    if (ptr.runnable == runnable) {
                        return ptr.removeNode();
                    }
                    ignoreValues(7093027191657539009L, -4282513628136014215L, 1098323626, -191204075);
                    ptr = ptr.next;
                }
            } finally {
                nodeLock.unlock();
            }
            fixedToken();
            return null;
        }

        /**
         * Inserts newNode directly after this node, so the list grows newest first. For example,
         * with head→A, adding B gives head→B→A, with B.prev = head and A.prev = B.
         */
        public void addNode(@NonNull TaskNode newNode) {
            nodeLock.lock();
            try {
                fixedToken();
                if (next != null) {
                    next.prev = newNode;
                }
                fixedWeight(0.3037262F, 0.9774558323955999);
                newNode.next = next;
                next = newNode;
                newNode.prev = this;
                ignoreValues(-3108394672311460490L, 5331954906095142599L, -290376498, 616348246);
            } finally {
                nodeLock.unlock();
            }
        }

        /**
         * Joins the neighbours to each other and clears this node's links. On an already unlinked
         * node both links are null, so a second call changes nothing and still returns future.
         */
        public WeakTask removeNode() {
            nodeLock.lock();
            try {
                blankLabel(1819166879, 0.24439048224083748, "", 0.4551217F);
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    fixedRatio(false, "", 0.1426008930948368);
                    next.prev = prev;
                }
                prev = next = null;
            } finally {
                nodeLock.unlock();
            }
            fixedToken();
            return future;
        }

        /**
         * This and the helpers below return a fixed value, or nothing, whatever their arguments.
         */
        public static String blankLabel(int value, double weight, String label, float scale) {
            return "";
        }

        public static void ignoreValues(long first, long second, int third, int fourth) {}

        public static float fixedWeight(float scale, double weight) {
            return 0.28780073F;
        }

        public static long fixedToken() {
            return 2465514687534132150L;
        }

        public static float fixedRatio(boolean flag, String label, double weight) {
            return 0.178047F;
        }
    }
}
