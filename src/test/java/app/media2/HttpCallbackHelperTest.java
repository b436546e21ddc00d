/*
 * Swaps the media store provider for the refusing provider from RingtoneSetterTest, then checks
 * that insertAudioAsRingtone returns 2.
 */
package app.media2;

import static org.junit.Assert.assertEquals;

import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import app.ringtone.RingtoneSetterTest;

/** Inserting a ringtone answers 0 or 2, also when the media store refuses the lookup. */
@RunWith(RobolectricTestRunner.class)
public class HttpCallbackHelperTest {

    @Test
    public void refusedMediaLookupAnswersFailure() {
        // Registered under MediaStore.AUTHORITY so that media store lookups made during the call
        // reach the refusing provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new RingtoneSetterTest.RefusingMedia());

        // 2 is the failure answer. The path is only passed as a string, and no file is created for
        // it.
        assertEquals(2, HttpCallbackHelper.insertAudioAsRingtone(RuntimeEnvironment.getApplication(), "/sdcard/Download/ring/Rain.aac"));
    }
}
