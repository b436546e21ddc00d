/*
 * Inflates this screen's layout in onCreate after a call to matchQuery whose boolean is dropped.
 * matchQuery always answers false and rankResults always returns the same int, both ignoring their
 * inputs.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lcfuuqqdr2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcfuuqqdr2Activity.matchQuery(true,"itn");
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_lcfuuqqdr2);
    }
    public static boolean matchQuery(boolean yVal,String dens){
        return false;
    }
    public static int rankResults(double px,int uv){
        return 45624945;
    }
}
