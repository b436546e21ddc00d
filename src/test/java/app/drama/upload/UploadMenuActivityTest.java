/*
 * Types an app id into UploadMenuActivity, then tries each of two codes in turn. For each code it
 * clicks all three upload buttons and checks that no activity was started.
 */
package app.drama.upload;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.finedrama.viewtreasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The hidden catalogue tools stay shut without their password. */
@RunWith(RobolectricTestRunner.class)
public class UploadMenuActivityTest {

    @Test
    public void wrongCodeOpensNoTool() throws InterruptedException {
        UploadMenuActivity menu = Robolectric.buildActivity(UploadMenuActivity.class).setup().get();
        ((EditText) menu.findViewById(R.id.et_cdp_app_id)).setText("app");
        // Both the empty code and the non-empty one are expected to be refused.
        for (String code : new String[]{"", "c090b0e779f0417e502cc371a392489a"}) {
            ((EditText) menu.findViewById(R.id.et_validate)).setText(code);
            for (int button : new int[]{R.id.btn_upload_cdp, R.id.btn_upload_csj, R.id.btn_upload_ks}) {
                menu.findViewById(button).performClick();
            }
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(menu).getNextStartedActivity());
            // Without this pause the second round of clicks could be swallowed by the repeat-tap
            // guard, and the assertion would then prove nothing about the code check.
            Thread.sleep(600); // past the double-tap guard
        }
    }
}
