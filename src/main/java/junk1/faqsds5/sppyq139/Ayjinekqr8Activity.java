/*
 * Inflates this screen's layout in onCreate and then calls calcRegionId, discarding the long it
 * returns. Both static helpers ignore their arguments and return fixed long constants.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ayjinekqr8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_ayjinekqr8);
        Ayjinekqr8Activity.calcRegionId(true,false,"nvgjrgc","ddkqlb");
    }
    public static long calcRegionId(boolean hid,boolean high,String wBx,String h){
        return -3335631792092458816l;
    }
    /**
     * The same long comes back for every xt, zero and negative values included.
     */
    public static long mapOffset(long xt){
        return 9106863766206931746l;
    }
}
