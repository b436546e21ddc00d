package app.util5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** OAID: an id the SDK once delivered is cached and answers later requests; without one the answer is empty. */
@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {

    @After
    public void forgetCachedId() {
        MMKV.defaultMMKV().putString(Decoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Test
    public void deliveredIdIsCachedAndServedWithoutTheSdk() {
        List<String> answers = new ArrayList<>();
        // No cache and no OAID service on this device: the request answers empty.
        new OaidHelper().fetchOaid(RuntimeEnvironment.getApplication(), answers::add);

        // The SDK's result reaches its caller on the main thread and is stored.
        new OaidListenerAdapter(new OaidHelper(), answers::add).onOAIDGetComplete("oaid-1");
        shadowOf(Looper.getMainLooper()).idle();

        new OaidHelper().fetchOaid(RuntimeEnvironment.getApplication(), answers::add);
        assertEquals(Arrays.asList(null, "oaid-1", "oaid-1"), answers);
        assertEquals("oaid-1", new OaidHelper().getCachedOaid());
    }
}
