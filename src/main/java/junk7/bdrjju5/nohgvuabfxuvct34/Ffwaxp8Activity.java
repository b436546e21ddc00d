/*
 * Activity that calls findIndex before setting its layout. lookupOffset, findIndex and isReady
 * each return a constant and ignore their arguments.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ffwaxp8Activity extends Activity {

    public static int lookupOffset(String label, int offset, long rate) {
        return -1599086282;
    }

    /**
     * No lookup takes place, and the same int is returned for every scale.
     */
    public static int findIndex(long scale) {
        return -131905143;
    }

    public static boolean isReady(boolean flagA, long level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findIndex(8062346868274407310L);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_ffwaxp8);
    }
}
