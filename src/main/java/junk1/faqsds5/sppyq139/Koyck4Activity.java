/*
 * Inflates this screen's layout in onCreate after calling checkDetail, whose boolean is discarded.
 * checkDetail returns false for any resX and ascending value, as neither parameter is read.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Koyck4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Koyck4Activity.checkDetail(0.915734052242451,false);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_koyck4);
    }
    public static boolean checkDetail(double resX,boolean ascending){
        return false;
    }
}
