/*
 * Runs SplashAdManager's singleton through a show with no splash served, recording each listener
 * callback as the listener's name plus the event. The expected log holds one finish of type 2 for
 * the listener added before the show. It holds nothing for the listener added afterwards and no
 * second finish from the load timeout.
 */
package com.app.ads.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import callback.SplashLoadListener;

/** Splash orchestration: with no splash served the splash ends at once (type 2) and its load timeout is dropped. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    /**
     * Callbacks in arrival order, each as the listener's name followed by its finish type or
     * "shown".
     */
    private final List<String> finishes = new ArrayList<>();

    @Test
    public void unservedSplashFinishesOnceAndItsTimeoutNeverFires() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.addListener(listener("first"));

        manager.show(activity, new FrameLayout(activity), "splash-code");
        // Lets the unserved result reach the first listener before the second is added.
        shadowOf(Looper.getMainLooper()).idle();
        manager.addListener(listener("later"));
        // Moves time one second past the load timeout, so a timer left running would have fired by
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.getLoadTimeout() + 1000));

        assertEquals(List.of("first 2"), finishes);
        manager.finish(0); // lets the later listener go
    }

    private SplashLoadListener listener(String name) {
        return new SplashLoadListener() {
            @Override public void onSplashShow(String adCode, String viewKey, String processKey) { finishes.add(name + " shown"); }
            @Override public void onSplashFinish(int type) { finishes.add(name + " " + type); }
        };
    }
}
