/*
 * Calls isActive, ignoring its answer, then sets the content view. isActive always returns false,
 * so no state is checked or changed.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ActiveStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_mbepomni10);
    }


    public static boolean isActive() {
        return false;
    }
}
