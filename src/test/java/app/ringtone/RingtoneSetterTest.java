/*
 * Registers a media store whose every query throws SecurityException, then checks that
 * RingtoneSetter.setRingtone returns 2 rather than letting the exception escape.
 */
package app.ringtone;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** Setting a ringtone answers 0 or 2, also when the media store refuses the lookup. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneSetterTest {

    /** A media store that refuses reads, as without the storage permission. */
    public static class RefusingMedia extends ContentProvider {
        /**
         * Returning true marks the provider as started, so the resolver will route calls to it.
         */
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query is refused in the way the platform refuses a read without storage
            // permission, so setRingtone must handle the exception.
            throw new SecurityException("Permission Denial: reading media");
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void refusedMediaLookupAnswersFailure() {
        // Installs the provider under MediaStore.AUTHORITY for the test's content resolver, so
        // media lookups reach RefusingMedia.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new RefusingMedia());

        // 2 is the failure answer. The file need not exist, because the refused lookup comes
        // first.
        assertEquals(2, RingtoneSetter.setRingtone(RuntimeEnvironment.getApplication(), "/sdcard/Download/ring/Rain.aac"));
    }
}
