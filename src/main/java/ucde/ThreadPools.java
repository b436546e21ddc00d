/*
 * Builds ThreadPoolExecutors whose threads come from NamedThreadFactory, so every worker is named
 * after its pool, non-daemon and of normal priority. Fixed pools cap threads at a given count and
 * let idle ones end after 15 seconds; the cached pool grows without bound.
 */
package ucde;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {

    private final static int keepAliveSeconds = 15;

    /**
     * Core and maximum sizes are equal, so tasks beyond maxThreads wait in the queue passed as
     * keepAliveTime, and core timeout lets an idle pool shrink to zero threads. A maxThreads of 0
     * or less makes the constructor throw IllegalArgumentException.
     */
    public static ThreadPoolExecutor createPool(final int maxThreads,
                                                final LinkedBlockingQueue<Runnable> keepAliveTime, final String poolName) {
        final ThreadPoolExecutor newPool = new ThreadPoolExecutor(maxThreads,
                maxThreads, keepAliveSeconds, TimeUnit.SECONDS, keepAliveTime,
                new NamedThreadFactory(poolName));
        newPool.allowCoreThreadTimeOut(true);

        return newPool;
    }


    public static ThreadPoolExecutor createCachedPool(final String poolName) {
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one, and idle threads end after 15 seconds.
        final ThreadPoolExecutor newPool = new ThreadPoolExecutor(0,
                Integer.MAX_VALUE, keepAliveSeconds, TimeUnit.SECONDS,
                new SynchronousQueue<>(), new NamedThreadFactory(poolName));
        return newPool;
    }

    public static ThreadPoolExecutor createFixedPool(final int maxThreads, final String poolName) {
        // Because the queue is unbounded, submissions are not rejected for capacity.
        return createPool(maxThreads, new LinkedBlockingQueue<>(), poolName);
    }


    public static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        /**
         * Counts from 1 within each factory, naming threads prefix1, prefix2 and so on.
         */
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;
        private final ThreadGroup group;

        public NamedThreadFactory(final String name) {
            this.group = Thread.currentThread().getThreadGroup();
            this.namePrefix = HttpClient.toThreadNamePrefix(name);
        }

        @Override
        public Thread newThread(final Runnable runnable) {
            final Thread thread = new Thread(this.group, runnable, this.namePrefix
                    + this.threadNumber.getAndIncrement(), 0);
            // New threads inherit daemon status and priority from the creating thread, so both are
            // reset here.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }
}
