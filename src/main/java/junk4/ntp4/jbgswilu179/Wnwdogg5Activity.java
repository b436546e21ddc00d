/*
 * Calls pauseTimer with a fixed duration before setting this screen's layout.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wnwdogg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pauseTimer(1794456390);
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_wnwdogg5);
    }

    /**
     * Has an empty body, so no timer is touched and duration is not read.
     */
    public static void pauseTimer(int duration){
    }
}
