/*
 * Calls countItems in onCreate before setContentView. The helpers return constants and applyOffset
 * has an empty body, so none of them alters the activity or any field.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Txtiku8Activity extends Activity {
    public static long deriveSeed(long voipDailyyoga, float coinsUhkzsjdp, long grqvRlbt, long ddMin){
        return -7057354628368256388L;
    }
    public static void applyOffset(float flipperBoneeco, int bgirlLecnxel){}

    public static int countItems(double contacts, long dateMyed){
        return 716017939;
    }

    public static boolean isEnabled(){
        return false;
    }


     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // countItems returns 716017939 here just as for any other contacts or dateMyed value.
         countItems(0.16571169149911524d, -8499489481478070627L);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_txtiku8);
    }
}
