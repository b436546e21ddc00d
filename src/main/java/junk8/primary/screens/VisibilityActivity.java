/*
 * Displays one layout; onCreate sets the content view and then calls isVisible, discarding its
 * result, which is always false.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oig3_etuuu172_activity_nplsrxq3);
        isVisible();
    }

    public static boolean isVisible() {
        return false;
    }
}
