/*
 * Activity that inflates one fixed layout after calling hashPair, whose constant int is discarded;
 * labelIndex and describeEntry likewise return fixed strings regardless of input.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jhasepefj4Activity extends Activity {
    public static String labelIndex(int index, int length) {
        return "acx";
    }

    public static String describeEntry(String label, float width, int length, boolean metadata) {
        return "aehxgfi";
    }

    /**
     * No hashing is done: the same int comes back for any level, prefix or subject.
     */
    public static int hashPair(double level, String prefix, String subject) {
        return 1775955359;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.1742321373191702, "pnc", "kleldbdnto");
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_jhasepefj4);
    }
}
