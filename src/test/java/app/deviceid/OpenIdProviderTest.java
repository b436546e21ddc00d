/*
 * Covers OpenIdProvider's two ways out when the HeyTap identity service can't be used. With a
 * fallback IdProvider, resolve and isSupported are handed to it. When binding the service fails
 * and there is no fallback, resolve answers an IdResult with no id.
 */
package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without the HeyTap OpenID service installed the OUID comes from the fallback provider. */
@RunWith(RobolectricTestRunner.class)
public class OpenIdProviderTest {

    @Test
    public void usesFallbackWhenServiceMissing() {
        Context context = RuntimeEnvironment.getApplication();
        IdProvider fallback = new IdProvider() {
            @Override
            public IdResult resolve(Context c) {
                IdResult result = new IdResult();
                result.id = "fallback-id";
                return result;
            }

            @Override
            public boolean isSupported(Context c) {
                return true;
            }
        };
        // resolve and isSupported answer from the fallback here, and with a null fallback
        // isSupported is false.
        OpenIdProvider provider = new OpenIdProvider(fallback);
        assertEquals("fallback-id", provider.resolve(context).id);
        assertTrue(provider.isSupported(context));
        assertFalse(new OpenIdProvider(null).isSupported(context));
    }

    @Test
    public void serviceThatCannotBeBoundAnswersNoId() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Declaring this exact package and class unbindable makes any bind to the service fail.
        shadowOf(context).declareComponentUnbindable(
                new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        IdResult[] result = {new IdResult()};
        // resolve runs on its own thread because it may wait on the service. The daemon flag and
        // the 5 s join keep a hang from stalling the run.
        Thread worker = new Thread(() -> result[0] = new OpenIdProvider(null).resolve(context));
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);

        // A live thread after the join means resolve blocked for more than 5 s instead of giving
        // up on the failed bind.
        assertFalse(worker.isAlive());
        assertNull(result[0].id);
    }
}
