/*
 * Shows that the floating entry is added to the activity's content view only when the ad config is
 * set and autoLogin runs while the user is loading, and that a tap on it starts BrowserActivity.
 * The FloatViewManager and AdManager2 singletons keep state across tests. For that reason, noEntry
 * clears the manager's private floatView by reflection and drops the pending ad callback both
 * before and after each test. signOut resets loading, the SDK status and the ad config.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.app.client.widget.floatwindow.FloatWindowView;
import com.google.gson.Gson;
import com.sdk.core.module.activity.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import adsdk.core.ad.data.bean.AdConfigResponse;
import ads.launcher.AdManager2;
import app.user.UserManager;
import client.mobile.app.sdk.SdkManager;

/**
 * The floating entry the Application registers: once a signed-in user has the ad config, it sits
 * on the resumed screen, and a tap opens the app's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatViewManagerTest {

    @Before
    @After
    public void noEntry() throws Exception {
        // The manager and the ad gate outlive a test: no entry and no waiting gate before or after.
        Field floatView = FloatViewManager.class.getDeclaredField("floatView");
        // floatView is private, so access must be opened before it can be cleared.
        floatView.setAccessible(true);
        floatView.set(FloatViewManager.getInstance(), null);
        AdManager2.getInstance().setPendingCallback(null);
    }

    @After
    public void signOut() {
        UserManager.getInstance().loading.setValue(false);
        SdkManager.instance().setStatus(SdkManager.STATUS_IDLE);
        AdManager2.getInstance().setAdConfig(null, null);
    }

    @Test
    public void signedInWithAdConfigShowsTheEntryOnTheResumedScreenAndATapOpensTheWebPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        // autoLogin runs while loading is not yet true, and setting the ad config after it still
        // adds no entry.
        SdkManager.instance().autoLogin(activity);
        AdManager2.getInstance().setAdConfig(new Gson().fromJson("{}", AdConfigResponse.AdConfigModel.class), null);
        assertNull(find(content));

        // Only once loading is true does a second autoLogin put the entry into the content view.
        UserManager.getInstance().loading.setValue(true);
        SdkManager.instance().autoLogin(activity);
        FloatWindowView entry = find(content);
        assertNotNull(entry);

        // A DOWN and an UP at the same time and point count as a tap, not a drag; the activity it
        // starts is read from the activity's queue of started intents.
        long t = SystemClock.uptimeMillis();
        entry.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        entry.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Scans only the direct children of the content view and returns the first FloatWindowView, or
     * null when there is none.
     */
    private static FloatWindowView find(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof FloatWindowView) {
                return (FloatWindowView) child;
            }
        }
        return null;
    }
}
