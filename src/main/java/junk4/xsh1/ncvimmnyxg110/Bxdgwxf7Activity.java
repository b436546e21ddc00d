package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity bxdgwxf7Activity for screen bxdgwxf7.
 * Extends Activity for basic screen functionality.
 */
public class Bxdgwxf7Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushQueue has an empty body; the float and two ints passed here are dropped and no
        // queue is touched.
        flushQueue(0.91303587F, -1947693514, 664790098);
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_bxdgwxf7);
    }

    /**
     * flushQueue method: does nothing.
     */
    public static void flushQueue(float paramA, int paramB, int paramC) {
    }

    /**
     * matchPattern method: always returns false.
     *
     * @return boolean
     */
    public static boolean matchPattern(String paramA, String paramB, double paramC, int paramD) {
        // Never matches, even when paramA equals paramB.
        return false;
    }

    /**
     * deriveStamp method: returns a fixed value; the parameters are unused.
     *
     * @return long
     */
    public static long deriveStamp(float paramA, boolean paramB, boolean paramC, int paramD) {
        return 7296110526916477896L;
    }

    /**
     * buildMessage method: returns a fixed String; the parameters are unused.
     *
     * @return String
     */
    public static String buildMessage(int paramA, int paramB, String paramC) {
        // A null paramC still gives "djhjowhj".
        return "djhjowhj";
    }
}
