/*
 * Builds a VideoAdProvider from a dynamic proxy that runs default methods as written and records
 * the name of each abstract method called. It then checks that cancelMixVideo calls none of them.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Cancelling a cached mix video asks the provider for no ad. */
@RunWith(RobolectricTestRunner.class)
public class VideoAdProviderTest {

    @Test
    public void cancellingAMixVideoShowsNoAd() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The abstract methods are only recorders that return null, so any call reaching them
        // shows up in calls.
        VideoAdProvider provider = (VideoAdProvider) Proxy.newProxyInstance(VideoAdProvider.class.getClassLoader(),
                new Class<?>[]{VideoAdProvider.class}, (proxy, method, args) -> {
                    // invokeDefault runs the interface's own default body, so cancelMixVideo's
                    // real logic is what gets exercised.
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    calls.add(method.getName());
                    return null;
                });

        provider.cancelMixVideo(screen, "draw");

        // An empty list shows that the default cancelMixVideo reached no abstract method of the
        // provider.
        assertEquals(List.of(), calls);
    }
}
