/*
 * Hands fixed values to storeRecord when the screen is created and then sets the layout.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nhqtb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeRecord(-9206112917777127559L,-6695668290047207439L,0.8806261683194415,"akmuhes");
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_nhqtb7);
    }

    /**
     * Has an empty body, so nothing is stored and no argument is checked.
     */
    public static void storeRecord(long first,long second,double ratio,String text){
    }
}
