/*
 * Inflates this screen's layout in onCreate, first calling computeHash and ignoring the int it
 * returns. Both static helpers return constants without reading their parameters.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fullilx1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fullilx1Activity.computeHash(-5848166129255590796l,0.59753865f,5990935403723266263l);
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_fullilx1);
    }
    public static int computeHash(long descending,float hid,long val){
        return -784838726;
    }
    /**
     * Returns true whatever the arguments are, including zero or negative values.
     */
    public static boolean checkCredentials(long newVal,float allowCancel,int val){
        return true;
    }
}
