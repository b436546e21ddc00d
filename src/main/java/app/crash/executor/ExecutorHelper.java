/*
 * Process-wide singleton around one single-thread executor: runnables passed to execute run one at
 * a time, in submission order, away from the caller's thread.
 */
package app.crash.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The single background thread crash uploads run on.
 */
public final class ExecutorHelper {

    private static final ExecutorHelper INSTANCE = new ExecutorHelper();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ExecutorHelper getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
