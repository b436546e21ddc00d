/*
 * An activity that calls getHeading once with a fixed float before setting its layout, and
 * getHeading returns the same string for any value.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HeadingActivity extends Activity {

    public static String getHeading(float value) {
        return "jhye";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading(0.9738204f);
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_eroiewm1);
    }
}
