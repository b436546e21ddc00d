/*
 * Calls caption before setting this activity's layout. format and caption return fixed strings for
 * any input, and update has no body.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kmnqlr5Activity extends Activity {

    public static void update(float delta, long duration) {
        // empty implementation
    }

    public static String format(double width, long total, double ratio, String tag) {
        return "bhj";
    }

    public static String caption() {
        return "ljhwjkeo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded, so this call leaves no trace.
        caption();
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_kmnqlr5);
    }
}
