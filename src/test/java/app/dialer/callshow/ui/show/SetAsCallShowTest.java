/*
 * Drives ShowDetailActivity under Robolectric with the one-show list built by open and checks
 * three paths. The first is the guide on first open and its result code. The second is the set
 * flow, which stores the video path, writes an audio file under shared storage and then asks for
 * the write-settings screen. The third is the permission tip, whose go-to-settings button requests
 * media access. Media content is faked by ShadowMediaExtractor and ShadowMediaPlayer keyed by the
 * video's path, so the file only has to exist. The guide preference is set before open in the set
 * tests, since without it the page starts the guide first, as the first test shows.
 */
package app.dialer.callshow.ui.show;

import static android.Manifest.permission.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.callshow.dialer.ui.dialog.fragment.PermissionTipDialogFragment;
import app.data.model.ShowBean;
import app.dialer2.PhoneInfoCache;
import cn.app_dialer.library.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * "Set as call show" on the detail pager: with the accesses granted, the shown video becomes the
 * default call show, its sound is taken out as the ring, and setting the ring asks for the
 * system-settings right that is still missing. The one-time guide leads to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SetAsCallShowTest {

    @Before
    public void sharedStorage() {
        // Gives the test a shared-storage root, so Environment.getExternalStorageDirectory has a
        // place under which the ring file is looked up later.
        ShadowEnvironment.addExternalDir("sdcard"); // a device has shared storage
    }

    /**
     * Builds a one-item list (id 9, title Rain, marked local, video at the given path) and nests
     * it in a Bundle under "argument_bundle". setup takes the activity through create, start and
     * resume before it is returned. Id and title come back in the ring file name Rain-9.aac.
     */
    private static ShowDetailActivity open(File video) {
        ShowBean show = new ShowBean();
        show.setId(9);
        show.setTitle("Rain");
        show.setVideo(video.getAbsolutePath());
        show.setLocalData(true);
        ArrayList<ShowBean> shows = new ArrayList<>();
        shows.add(show);
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", shows);
        return Robolectric.buildActivity(ShowDetailActivity.class, new Intent().putExtra("argument_bundle", args)).setup().get();
    }

    @Test
    public void theSetGuideShowsOnceAndGoingOnReturns1000() {
        // The video file is never written here; only its path reaches the page.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "9.mp4");
        Intent guide = shadowOf(open(video)).getNextStartedActivity();
        assertEquals(DetailGuideActivity.class.getName(), guide.getComponent().getClassName());
        DetailGuideActivity screen = Robolectric.buildActivity(DetailGuideActivity.class, guide).setup().get();
        // btn02 is the going-on button; its click sets result code 1000 on the guide screen.
        screen.findViewById(R.id.btn02).performClick();
        assertEquals(1000, shadowOf(screen).getResultCode());
        // A second open after going on starts nothing, so the guide is shown only once.
        assertNull(shadowOf(open(video)).getNextStartedActivity());
    }

    @Test
    public void localShowBecomesTheDefaultCallShowAndItsSoundTheRing() throws Exception {
        // The four written bytes only make the file exist with content; tracks and duration come
        // from the shadows below.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "local_dialer/9.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        // One AAC track, 44100 Hz and 2 channels, whose sample is four bytes. The later check
        // ring.length() > 7 is met only if the file holds more than those four bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()), sound, new byte[]{1, 2, 3, 4});
        // Duration 1000 ms and no preparation delay for a player reading the same path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Grants the runtime permissions, and overlay drawing below, so that the write-settings
        // right is the one left missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_VIDEO, READ_MEDIA_AUDIO,
                READ_PHONE_STATE, CALL_PHONE, ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED for OPSTR_WRITE_SETTINGS keeps that right denied, so the flow ends by
        // starting ACTION_MANAGE_WRITE_SETTINGS.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        QfqPreferencesUtil.putInt(app, "show_video_ring_detail_guide", 1); // the one-time guide was seen

        ShowDetailActivity detail = open(video);
        // Lets the pager bind its first page before the button on it is looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        pager.getChildAt(0).findViewById(R.id.setPRingBtn).performClick();
        // Polls at most 500 rounds of 20 ms wall time plus 100 ms looper time, about 10 s of wall
        // time, until an activity is started. The sleep lets work outside the main looper go on,
        // and the idle runs what it posts back.
        for (int i = 0; i < 500 && shadowOf(detail).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }

        // The chosen video path is read back from the PhoneInfoCache singleton.
        assertEquals(video.getAbsolutePath(), PhoneInfoCache.getInstance().getPhoneInfo().getVideoLocalPath());
        // The ring is expected under Download/<package>/audio/ and is named title-id.aac, here
        // Rain-9.aac.
        File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + detail.getPackageName() + "/audio/Rain-9.aac");
        assertTrue(ring.length() > 7);
        // The activity the loop stopped on must be the write-settings request.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
    }

    @Test
    public void goingToSettingsOnTheTipAsksForTheMediaAccess() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "local_dialer/9.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), new byte[]{1, 2, 3, 4});
        // Guide marked as seen and, unlike the test above, no permissions granted, so the click
        // leads to the tip.
        QfqPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), "show_video_ring_detail_guide", 1);

        ShowDetailActivity detail = open(video);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((RecyclerView) detail.findViewById(R.id.detail_recyclerview)).getChildAt(0).findViewById(R.id.setPRingBtn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The tip is a child fragment of the page's first fragment, found by the tag
        // permissionTip; its rootView field is read directly.
        PermissionTipDialogFragment tip = (PermissionTipDialogFragment) detail.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.rootView.findViewById(R.id.tv_go_setting).performClick();
        ShadowLooper.idleMainLooper();

        Intent asked = shadowOf(detail).getNextStartedActivity();
        // The started intent is the runtime-permission request, whose names extra must hold
        // READ_MEDIA_VIDEO.
        assertTrue(Arrays.asList(asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(READ_MEDIA_VIDEO));
    }
}
