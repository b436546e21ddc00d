/*
 * Shows a single layout when the screen is created. Its static helpers each return a fixed
 * constant, whatever arguments they get, and keep no state between calls.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fgmfococ1Activity extends Activity {
    public static boolean checkBounds(double risk, double pullAdler, boolean money){
        return false;
    }
    public static float baseRatio(){
        return 0.07912475f;
    }
    public static float scaleFactor(int endSicily){
        return 0.8859305f;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // checkBounds returns false for every input, and the layout loads after it whatever it
         // returns.
         checkBounds(0.6095364225247476d, 0.7924881268732907d, true);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_fgmfococ1);
    }
}
