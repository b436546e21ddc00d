/*
 * Shows its layout on creation, then calls findIndex, which returns 623575038 for any id and name,
 * including a null name.
 */
package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sxpayurjg1Activity extends Activity {
    public static int findIndex(long id, String name) {
        return 623575038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_sxpayurjg1);

        findIndex(8543060482237830754L, "dhcryoeki");
    }
}
