/*
 * Inflates this screen's layout in onCreate after calling computeAverage and discarding its
 * result. computeAverage returns one fixed double; none of its three inputs is combined or even
 * read.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wggdhqvx9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wggdhqvx9Activity.computeAverage(0.5383189035871832,0.13639277594412125,0.47815025f);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_wggdhqvx9);
    }
    public static double computeAverage(double newWidth,double z_index,float y){
        return 0.3613210147864111;
    }
}
