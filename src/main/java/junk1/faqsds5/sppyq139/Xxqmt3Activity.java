/*
 * Inflates this screen's layout in onCreate after calling isEmptyCart and ignoring its result. The
 * four static helpers keep no state: updateCart has an empty body and the rest return fixed
 * constants.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xxqmt3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xxqmt3Activity.isEmptyCart(false);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_xxqmt3);
    }
    public static long sumLines(double minWidth,int offsetY){
        return -6392599557301367071l;
    }
    public static void updateCart(float minWidth,long newHeight,long scale,int minWidth1){
    }
    /**
     * The total is one fixed long, unaffected by any earlier updateCart call because no field
     * stores anything.
     */
    public static long getCartTotal(){
        return 5045530269820818670l;
    }
    public static boolean isEmptyCart(boolean j){
        return false;
    }
}
