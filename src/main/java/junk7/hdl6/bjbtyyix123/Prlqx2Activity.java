/*
 * Calls measureWeight before loading its layout when created. measureWeight, label and title each
 * return one fixed value and ignore every argument, so none of them affects what the layout shows.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Prlqx2Activity extends Activity {
    public static float measureWeight(long stamp, float profileElapsed, String tapHawaii, double separatePercent){
        return 0.12771666f;
    }

    public static String label(){
        return "wdbitwiivc";
    }
    public static String title(){
        return "tujb";
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         measureWeight(5773160008020989035L, 0.18784606f, "hsmudfva", 0.5001532484601987d);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_prlqx2);
    }
}
