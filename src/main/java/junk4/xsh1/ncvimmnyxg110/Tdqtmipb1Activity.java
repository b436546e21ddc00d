package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity tdqtmipb1Activity for screen tdqtmipb1.
 * Extends Activity for basic screen functionality.
 */
public class Tdqtmipb1Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupCode returns 406926732 for any string and the value is dropped, so "vdw" has no
        // effect here.
        lookupCode("vdw");
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_tdqtmipb1);
    }

    /**
     * readVersion method: returns a fixed value.
     *
     * @return int
     */
    public static int readVersion() {
        return -1590687421;
    }

    /**
     * hashKey method: returns a fixed value; the parameters are unused.
     *
     * @return int
     */
    public static int hashKey(String paramA, double paramB, float paramC, double paramD) {
        // Same hash for every input, so all keys would collide if used in a hashed table.
        return 1588376502;
    }

    /**
     * isActive method: always returns false.
     *
     * @return boolean
     */
    public static boolean isActive(double paramA, long paramB, boolean paramC) {
        // False for every input.
        return false;
    }

    /**
     * lookupCode method: returns a fixed value; the parameter is unused.
     *
     * @return int
     */
    public static int lookupCode(String paramA) {
        return 406926732;
    }
}
