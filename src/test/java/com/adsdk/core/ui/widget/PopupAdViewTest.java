/*
 * Adds a PopupAdView built with no ad code to a laid-out activity and checks it never becomes
 * shown.
 */
package com.adsdk.core.ui.widget;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The popup ad view shows only when it has an ad to show. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdViewTest {

    @Test
    public void aPopupWithNoAdCodeIsBuiltButNotShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);

        PopupAdView popup = new PopupAdView(activity, null, "", false);
        host.addView(popup);
        // Runs whatever the view posted on attach, so a late show would be caught by the
        // assertion.
        ShadowLooper.idleMainLooper();

        assertFalse(popup.isShown());
    }
}
