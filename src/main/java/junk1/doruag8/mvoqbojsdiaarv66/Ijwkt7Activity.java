/*
 * Inflates this screen's layout in onCreate after calling buildSummary and discarding the string
 * it returns. Both static builders return a fixed string and never read their arguments.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ijwkt7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ijwkt7Activity.buildSummary(0.54175234f,151621723510136938l,0.12977902047247003,"wluaia");
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_ijwkt7);
    }
    /**
     * A null px is accepted, because the parameter is never dereferenced.
     */
    public static String buildReceipt(double heightY,String px,double sx){
        return "maphjv";
    }
    public static String buildSummary(float width,long fixed,double top,String beta){
        return "djjxpicejt";
    }
}
