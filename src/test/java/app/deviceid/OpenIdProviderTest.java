package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        OpenIdProvider provider = new OpenIdProvider(fallback);
        assertEquals("fallback-id", provider.resolve(context).id);
        assertTrue(provider.isSupported(context));
        assertFalse(new OpenIdProvider(null).isSupported(context));
    }
}
