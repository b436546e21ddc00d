/*
 * Opens the popup ad activity in portrait with an ad code extra, and checks that the ad
 * container's layout-params width is below the display's pixel width.
 */
package com.sdk.core.module.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.sdk.core.R;

/** The popup ad's container fits the screen it opens on. */
@RunWith(RobolectricTestRunner.class)
public class PopAdActivityTest {

    @Test
    @Config(qualifiers = "port")
    public void inPortraitTheAdContainerIsNarrowerThanTheScreen() {
        // The ad code's key is a hidden string ("").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopAdActivity.class).putExtra("", "code1");
        PopAdActivity activity = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();

        View container = activity.findViewById(R.id.qfq_pop_ad_container);
        assertTrue(container.getLayoutParams().width < activity.getResources().getDisplayMetrics().widthPixels);
    }
}
