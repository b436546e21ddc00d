/*
 * Runs the custom call-show screen against a media provider registered under the media store
 * authority, then checks what the screen caches, lists and starts. The provider has to be
 * registered before the activity is built so that the screen's video query reaches it. Idling the
 * main looper lets the scan finish, and the resulting list is read from WeakObjectCache under
 * LOCAL_VIDEO. Clicking the only row must open ShowDetailActivity with its arguments in a bundle.
 */
package app.callshow.module.ui.dialer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailActivity;
import app.media2.WeakObjectCache;
import cn.app_dialer.library.R;

/** A custom call show: the phone's non-empty videos are listed and one opens in the detail pager. */
@RunWith(RobolectricTestRunner.class)
public class CustomDialerActivityTest {

    /** The device's media store, holding two videos, one of them empty. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection, arguments and order and returns the same two rows every
         * time, so any filtering the test sees is done by the screen.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE});
            // The display name has two dots, and the expected title clip.final shows that only the
            // last extension is cut.
            cursor.addRow(new Object[]{"3", "/sdcard/DCIM/clip.final.mp4", "clip.final.mp4", 2048L});
            // This row has size 0, and the test expects it to be dropped, leaving one of the two
            // rows.
            cursor.addRow(new Object[]{"4", "/sdcard/DCIM/empty.mp4", "empty.mp4", 0L});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void phoneVideosAreListedAndOpenInTheDetailPager() {
        // Granting READ_MEDIA_VIDEO lets the screen's permission check pass, so it goes on to
        // query the media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Media());

        CustomDialerActivity activity = Robolectric.buildActivity(CustomDialerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<ShowBean> videos = (List<ShowBean>) WeakObjectCache.getInstance().get("LOCAL_VIDEO");
        assertEquals(1, videos.size());
        assertEquals("clip.final", videos.get(0).getTitle());
        // The id column holds the string 3, and the bean reports it as the int 3.
        assertEquals(3, videos.get(0).getId());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The RecyclerView has one child, matching the single cached video.
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen's extras are nested inside argument_bundle rather than set directly on
        // the intent.
        assertEquals(5, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
    }
}
