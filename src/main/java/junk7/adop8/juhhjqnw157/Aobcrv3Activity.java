/*
 * Activity whose onCreate calls a static helper that returns a constant and then sets its content
 * view to one layout resource.
 */
package junk7.adop8.juhhjqnw157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aobcrv3Activity extends Activity {

    public static double scaleRatio(boolean flagA, float value) {
        return 0.8411368972315736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(true, 0.2724893F);
        // Comes after super.onCreate, which Activity requires to run before a view is attached.
        setContentView(R.layout.junk7_adop8_juhhjqnw157_activity_aobcrv3);
    }
}
