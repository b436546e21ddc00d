/*
 * Calls clearBuffer before setting this screen's layout. The helpers are static and share no
 * fields: clearBuffer and lockItem have empty bodies, and the others return constants regardless
 * of input.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qarajdyi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_qarajdyi3);
    }

    public static String pickName(boolean flag){
        String pick_name = "itfofwdi";
        return pick_name;
    }

    /**
     * Returns the same literal for any text, null included, since text is not read.
     */
    public static String trimLabel(String text){
        String trim_label = "jbgkargqy";
        return trim_label;
    }

    public static void clearBuffer(){
    }

    public static boolean isInRange(float value){
        boolean is_in_range = true;
        return is_in_range;
    }

    public static void lockItem(String text,boolean flag){
    }
}
