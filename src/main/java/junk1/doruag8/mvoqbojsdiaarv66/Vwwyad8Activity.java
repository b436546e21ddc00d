/*
 * Inflates this screen's layout in onCreate and then calls measureLevel, discarding its result.
 * writeRecord and flushBuffer have empty bodies, and measureLevel returns a fixed float for any
 * input.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vwwyad8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_vwwyad8);
        // Comes after setContentView, but since measureLevel touches no views or state, the order
        // of the two calls does not matter.
        Vwwyad8Activity.measureLevel(-609011409,1092127288,true,0.40938252f);
    }
    public static void writeRecord(long scale,long labelW,int b){
    }
    public static void flushBuffer(double scale,int y){
    }
    public static float measureLevel(int a,int yVal,boolean flag,float valX){
        return 0.95493555f;
    }
}
