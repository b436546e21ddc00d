/*
 * Posts a delayed task tied to a context on the background handler and on the main thread, then
 * removes that context's callbacks. It then advances the matching looper past the delay to show
 * the task is gone.
 */
package app.util4;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tasks a context posted are dropped when that context's callbacks are removed. */
@RunWith(RobolectricTestRunner.class)
public class ThreadUtils2Test {

    @Test
    public void removedBackgroundTaskOfContextDoesNotRun() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicBoolean ran = new AtomicBoolean();
        ThreadUtils2.postBackgroundDelayed(context, () -> ran.set(true), 1000);

        ThreadUtils2.removeBackgroundCallbacks(context);
        // Two seconds is past the 1000 ms delay, so the task would have run if the removal had
        // missed it.
        shadowOf(ThreadUtils2.getBackgroundHandler().getLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(ran.get());
    }

    @Test
    public void removedMainTaskOfContextDoesNotRun() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicBoolean ran = new AtomicBoolean();
        ThreadUtils2.postMainDelayedWithContext(context, () -> ran.set(true), 1000);

        ThreadUtils2.removeMainCallbacks(context);
        // Runs the same check on the main looper for the main-thread variant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(ran.get());
    }
}
