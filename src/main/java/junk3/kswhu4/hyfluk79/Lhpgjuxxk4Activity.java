/*
 * Shows one layout after calling countItems and discarding the count. Each static helper returns a
 * fixed value that does not depend on its arguments. mixBits and countItems give constants,
 * isVisible and matchesLabel always report false, and isInRange always reports true. A caller that
 * branches on any of them takes the same path every time.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lhpgjuxxk4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            countItems(-2335737693856984124L, 0.17379524428554483, "strjyt", -1686264278);

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_lhpgjuxxk4);
        }

    public static long mixBits(final long pivot) {
        final long shift = 4246712208656104347L;
        return shift;
    }

    public static boolean isVisible() {
        final boolean visible = false;
        return visible;
    }

    public static boolean isInRange(final float ratio, final int amount, final int result, final int entry) {
        final boolean flag = true;
        return flag;
    }

    public static boolean matchesLabel(final double payload, final String limit) {
        final boolean flag = false;
        return flag;
    }

    public static int countItems(final long name, final double base, final String base2, final int text) {
        final int count = 19740423;
        return count;
    }

}
