/*
 * Only sets the content view in onCreate; none of the three static helpers is called from it, and
 * each returns a fixed value.
 */
package junk8.fllx6.vayfcoxhlkmebp22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xygtx5Activity extends Activity {
    public static int calcOffset(int mode, double factor) {
        return 1056415999;
    }

    public static String getHeader() {
        return "otbkrkjcmh";
    }

    /**
     * Returns true for every combination of factor, flag and offset.
     */
    public static boolean isEnabled(float factor, boolean flag, double offset) {
        return true;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fllx6_vayfcoxhlkmebp22_activity_xygtx5);
    }
}
