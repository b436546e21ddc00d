/*
 * Calls PermissionHelper.requestAllPermissions on a set-up activity and reads which permissions it
 * last asked for. The singleton keeps a private firstRequest flag, which is reset to true before
 * each test by reflection. The test also changes Build.MANUFACTURER, and restore puts it back
 * afterwards. With contacts granted, the first call asks for audio, video and call log. The second
 * call, as HUAWEI with the video rationale set to show, asks for audio and video only.
 */
package app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The permission request: the first asks for all that is missing; later ones go by the rationale, Huawei leaves out contacts. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    /**
     * Read when the test object is built, before any change, so restore can put the real value
     * back.
     */
    private final String manufacturer = Build.MANUFACTURER;

    @Before
    public void firstRequestOfTheProcess() {
        ReflectionHelpers.setField(PermissionHelper.getInstance(), "firstRequest", true);
    }

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
    }

    @Test
    public void asksForMissingPermissionsAndLessOnHuawei() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Contacts is already granted, so it is left out of the first request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        PermissionHelper.getInstance().requestAllPermissions(activity);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_CALL_LOG}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "HUAWEI");
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO, true);
        // Runs without resetting firstRequest after the first call.
        PermissionHelper.getInstance().requestAllPermissions(activity);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
