/*
 * Registers a listener on the DpSdkManager singleton before calling setup, then waits for the
 * listener to be called. The listener must be answered even though it was added before setup. It
 * must receive exactly one result, an error with code 404.
 */
package app.feed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import callback.WidgetLoadCallback;
import vch.qqf.common.bean.QfqSdkInfo;

/** The content SDK's start: a listener that comes before setup() is answered once setup() starts it. */
@RunWith(RobolectricTestRunner.class)
public class DpSdkManagerTest {

    @Test
    public void setupStartsTheSdkThatAListenerAskedForBefore() throws Exception {
        List<String> results = new ArrayList<>();
        // Each callback appends a line to results, so a success, a different code or a second call
        // would show up in the final comparison.
        DpSdkManager.getInstance().addListener(new WidgetLoadCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onError(int code, String msg) {
                results.add("error " + code);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        DpSdkManager.getInstance().setup(app, true, new QfqSdkInfo());

        // Polls up to 100 rounds, each sleeping 20 ms and then advancing the main looper by 20 ms.
        // The loop stops at the first recorded result.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // no config asset here, so the start ends in the missing-config error
        assertEquals(List.of("error 404"), results);
    }
}
