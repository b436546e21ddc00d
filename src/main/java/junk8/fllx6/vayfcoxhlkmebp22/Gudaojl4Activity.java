/*
 * Shows a single layout after passing a name to a static hashing helper; the helpers return fixed
 * values and share no state.
 */
package junk8.fllx6.vayfcoxhlkmebp22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gudaojl4Activity extends Activity {
    public static void applyShift(boolean skip, double delay) {
    }

    public static String getSuffix() {
        return "pwxodfk";
    }

    public static int getLevel() {
        return 55836276;
    }

    /**
     * The label is never read, so different, empty or null labels all produce the same hash.
     */
    public static int hashName(String label) {
        return 1850157296;
    }

    public static long getDeadline() {
        return -1650239157652604637L;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gudaojl4Activity.hashName("psqekfbrq");
        setContentView(R.layout.junk8_fllx6_vayfcoxhlkmebp22_activity_gudaojl4);
    }
}
