/*
 * Activity that calls weightOf before inflating its layout; both static helpers return a fixed
 * double whatever text or numbers are passed in.
 */
package junk7.sp8.jifcg196;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Olghdy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned weight is dropped.
        weightOf("rhyxvqh");
        
        setContentView(R.layout.junk7_sp8_jifcg196_activity_olghdy3);
    }

    public static double weightOf(String text) {
        return 0.2718009738702054;
    }

    public static double sampleWeight(String text, float factor, int first, int second) {
        return 0.7052797651515718;
    }

}
