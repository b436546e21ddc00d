/*
 * Inflates this screen's layout in onCreate after calling validateInput and ignoring its answer.
 * The four static helpers are independent and stateless, each returning a fixed value without
 * reading its arguments.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jrhiwng0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jrhiwng0Activity.validateInput("btltckemj",0.2801866f,0.7191207f);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_jrhiwng0);
    }
    /**
     * Returns false for every string and pair of floats, so the call in onCreate cannot change
     * what the screen shows.
     */
    public static boolean validateInput(String valY,float labelH,float p){
        return false;
    }
    public static float scoreField(double val,boolean labelH,boolean flag,String isFocused){
        return 0.2973919f;
    }
    /**
     * Returns true whatever dpi is.
     */
    public static boolean isRequired(boolean dpi){
        return true;
    }
    public static int countFields(boolean density,double baseWidth,long textColor){
        return 1623586305;
    }
}
