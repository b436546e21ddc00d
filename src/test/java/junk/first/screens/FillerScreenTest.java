/*
 * Builds MixActivity through its full lifecycle and checks that the content frame holds exactly
 * one child view. It also checks that the layout constant equals the id looked up by name in the
 * app package, so the constant and the resource table agree.
 */
package junk.first.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import com.finedrama.viewtreasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    @Test
    public void fillerScreenOpensAndShowsItsLayout() {
        MixActivity activity = Robolectric.buildActivity(MixActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // One child means a single root view was placed in the content frame.
        assertEquals(1, content.getChildCount());
        assertNotNull(content.getChildAt(0));
        assertEquals(R.layout.junk9_tel2_wjqbt134_activity_uwvspkj11,
                activity.getResources().getIdentifier("junk9_tel2_wjqbt134_activity_uwvspkj11", "layout",
                        activity.getPackageName()));
    }
}
