/*
 * Sets the layout first and afterwards calls blendAlpha with fixed arguments, dropping its result.
 * tagName returns a literal and emitSignal has an empty body, so neither depends on the activity's
 * state.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Loggtquep10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_loggtquep10);
        blendAlpha(0.4307827621338286,1816257760,-5473783803960222615L,247995937);
    }

    /**
     * Returns one fixed float, since no argument is read.
     */
    public static float blendAlpha(double ratio,int first,long total,int second){
        float blend_alpha = 0.2734332f;
        return blend_alpha;
    }

    public static String tagName(String text,int index,String suffix,boolean flag){
        String tag_name = "jcijkks";
        return tag_name;
    }

    public static void emitSignal(float value,String text,double ratio){
    }
}
