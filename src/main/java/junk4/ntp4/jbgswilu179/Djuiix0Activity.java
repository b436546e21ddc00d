/*
 * Calls titleText when the screen is created, throws away the string, and then sets the layout.
 * Both helpers return constants.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Djuiix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleText();
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_djuiix0);
    }

    /**
     * Returns the same literal string on every call.
     */
    public static String titleText(){
        String title_text = "lbotl";
        return title_text;
    }

    public static int rankScore(float value,boolean flag,long total){
        int rank_score = -233559478;
        return rank_score;
    }
}
