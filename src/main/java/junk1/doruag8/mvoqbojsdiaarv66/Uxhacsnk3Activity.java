/*
 * Inflates this screen's layout in onCreate after calling readOffset and ignoring its float.
 * readOffset takes no input and blendValue ignores all three of its parameters; both return fixed
 * floats.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uxhacsnk3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uxhacsnk3Activity.readOffset();
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_uxhacsnk3);
    }
    public static float readOffset(){
        return 0.14865363f;
    }
    public static float blendValue(boolean d,double a,float dens){
        return 0.58752346f;
    }
}
