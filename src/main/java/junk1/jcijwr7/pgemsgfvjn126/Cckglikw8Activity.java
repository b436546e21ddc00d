/*
 * Shows one screen: onCreate calls the base Activity, passes a literal long to convert, then
 * inflates its layout; convert returns a fixed float for any factor.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cckglikw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convert(3768173299336944663L);
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_cckglikw8);
    }

    public static float convert(long factor) {
        return 0.19667292f;
    }

}
