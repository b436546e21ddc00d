/*
 * Passes fixed values to dispatchEvent before setting this screen's layout. logEntry and
 * dispatchEvent have empty bodies, and formatMessage returns a literal, so none of them alters the
 * activity.
 */
package junk4.mpnpkg0.ujoqo164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vbxqeam6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchEvent(-1769308909,true,-103858896426071684L,false);
        setContentView(R.layout.junk4_mpnpkg0_ujoqo164_activity_vbxqeam6);
    }

    public static void logEntry(boolean flag,String text,int index){

    }

    public static void dispatchEvent(int index,boolean first,long total,boolean second){

    }

    /**
     * Neither text nor suffix is joined into the result, so any input, null included, yields the
     * same string.
     */
    public static String formatMessage(int index,long total,String text,String suffix){
        String format_message = "bwemcyrdir";
        return format_message;
    }
}
