/*
 * Builds a RoundFrameLayout in code with a corner radius and runs it through measure, layout and a
 * draw onto a bitmap of the same size.
 */
package com.app.module.ui.web.widget.round;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundFrameLayoutTest {

    @Test
    public void aLayoutMadeInCodeLaysOutAndDrawsItsRoundCorners() {
        // An application context and no attribute set, as when the layout is made without
        // inflation.
        RoundFrameLayout layout = new RoundFrameLayout(RuntimeEnvironment.getApplication());
        layout.setCornerRadius(8f);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 50);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));

        // Reaching this line means drawing with rounded corners did not throw; the width confirms
        // that the exact 100-pixel measure held.
        assertEquals(100, layout.getWidth());
    }
}
