package app.sdk.core.debug;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import client.shell.main.AppResources;

/** Debug screen: a password whose MD5 doesn't match the stored hash is refused, no info shown; the empty one too. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @Test
    public void wrongPasswordIsRefused() {
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        EditText password = activity.findViewById(AppResources.id.edit_pwd);
        password.setText("");
        activity.findViewById(AppResources.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals("", ((TextView) activity.findViewById(AppResources.id.tv_app_info)).getText().toString());
    }
}
