/*
 * Android screen that calls itemCount() on creation, keeping no result, then inflates its layout.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yqivmm10Activity extends Activity {

    /**
     * Same positive int on every call.
     */
    public static int itemCount() {return 450552880;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemCount();

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_yqivmm10);

    }

}
