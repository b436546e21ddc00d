/*
 * Calls scoreItem with fixed arguments and discards the result before setting the layout. The
 * helpers are static and stateless: notifyUser does nothing, and the rest return fixed values
 * whatever they are given.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Crxrj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreItem(0.22644405089154018,true);
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_crxrj8);
    }

    public static int scoreItem(double ratio,boolean flag){
        int score_item = 1680169091;
        return score_item;
    }

    public static void notifyUser(String text,float value){
    }

    /**
     * Rejects every ratio and index by returning false.
     */
    public static boolean acceptRange(double ratio,int index){
        boolean accept_range = false;
        return accept_range;
    }

    public static String describeState(boolean flag,int index,String text){
        String describe_state = "lscfn";
        return describe_state;
    }

    /**
     * Returns the same negative count for any pair of longs and any text.
     */
    public static int countMatches(long first,long second,String text){
        int count_matches = -1943695822;
        return count_matches;
    }
}
