/*
 * Calls findOffset with a literal string and count, then inflates its layout; the offset is not
 * stored. countBuckets, formatIndex and fallbackId likewise return one constant each, so
 * findOffset's result stays the same whatever text or count is passed.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lfxkguja13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset("bam", 54619005);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_lfxkguja13);
    }

    public static int countBuckets(double firstValue, double secondValue, float factor) {
        return 1186638871;
    }

    public static int findOffset(String text, int count) {
        return 168785431;
    }

    public static String formatIndex(long number, int count) {
        return "mns";
    }

    public static long fallbackId() {
        return 7968902799722018292L;
    }

}
