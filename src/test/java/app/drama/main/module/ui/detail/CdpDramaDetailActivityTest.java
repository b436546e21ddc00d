/*
 * Runs CdpDramaDetailActivity for drama 101 against AppBackend, a local server started from
 * stubs/backend/backend.json. contentApi and await are public and static and are reused by the
 * home-page test. contentApi must run before any activity is built, since it sets the content URL
 * property and initializes DbMigrator. await carries the server's answers onto the main looper.
 * One test checks the loaded info, clip1.mp4 playing for episode 1 and the gate for episode 7; the
 * other checks that a tap pauses playback.
 */
package app.drama.main.module.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.finedrama.viewtreasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.db.migration.DbMigrator;
import backend.AppBackend;
import plib.core.video_player.widget.ListPlayerView;
import util.AppUrls;

/**
 * A CDP drama opens from the content API: its info fills the watch record, the first episodes are
 * free and play, a later one shows the unlock gate.
 */
@RunWith(RobolectricTestRunner.class)
public class CdpDramaDetailActivityTest {

    /** Starts the content API's replacement on this machine and points the app at it. */
    public static AppBackend contentApi() throws Exception {
        AppBackend backend = AppBackend.start(new File("stubs/backend/backend.json"));
        // Points the app's content URL at the local server through a system property, before any
        // page reads it.
        System.setProperty(AppUrls.KEY_CONTENT_URL, backend.baseUrl());
        DbMigrator.getInstance().initialize(RuntimeEnvironment.getApplication());
        return backend;
    }

    /** Lets the answers of the server reach the main thread until done (at most 5 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give the 5 s bound. The sleep lets the server answer and the idle
        // runs what is posted. If the condition never holds, the method returns silently and the
        // caller's assertions fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void freeEpisodesPlayAndALockedOneShowsTheGate() throws Exception {
        AppBackend backend = contentApi();
        CdpDramaDetailActivity activity = Robolectric.buildActivity(CdpDramaDetailActivity.class,
                new Intent().putExtra("drama_id", "101")).setup().get();
        TextView episode = activity.findViewById(R.id.tv_drama_selection);
        // Waits until the episode label is non-empty, taking that as the sign the info has loaded.
        await(() -> episode.getText().length() > 0);

        assertEquals("101", activity.dramaInfo.getDramaId());
        assertEquals(8, activity.dramaInfo.getTotalOfEpisodes());
        assertEquals("合集·《The Heir Returns》第1集", episode.getText().toString());
        assertEquals(View.GONE, activity.unlockBlockView.getVisibility());
        // The player's child at index 1 is cast to the VideoView whose path must be the server's
        // clip1.mp4 URL.
        View player = ((ListPlayerView) activity.findViewById(R.id.view_video)).getChildAt(1);
        assertEquals(backend.fileUrl("clip1.mp4"), shadowOf((android.widget.VideoView) player).getVideoPath());

        // Called directly rather than through a tap in the episode list.
        activity.onDramaSetChanged(7); // episode 7 picked in the episode list; 5 are free
        assertEquals("合集·《The Heir Returns》第7集", episode.getText().toString());
        assertEquals(View.VISIBLE, activity.unlockBlockView.getVisibility());
    }

    @Test
    public void aTapOnThePlayingEpisodePausesIt() throws Exception {
        contentApi();
        CdpDramaDetailActivity activity = Robolectric.buildActivity(CdpDramaDetailActivity.class,
                new Intent().putExtra("drama_id", "101")).setup().get();
        TextView episode = activity.findViewById(R.id.tv_drama_selection);
        await(() -> episode.getText().length() > 0);
        ListPlayerView player = activity.findViewById(R.id.view_video);
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point, 50 ms apart, make a single tap.
        player.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(player.isPaused());
    }
}
