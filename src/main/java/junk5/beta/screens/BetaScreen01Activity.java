/*
 * A screen that calls a message helper and then inflates a fixed layout; getMessage, getRate and
 * getToken each return a literal and read none of their arguments.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen01Activity extends Activity {

    /**
     * A null limit string gives the same result, since no parameter is read.
     */
    public static String getMessage(float step, String limit, double opacity, double duration) {

        return "ouvt";
    }

    public static double getRate(long limit) {

        return 0.33435946427560004;
    }

    public static long getToken(int interval) {

        return -8214300511104024796L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaScreen01Activity.getMessage(0.98002934F, "agbhkou", 0.21704132416396715, 0.2405293355478363);
        // super.onCreate has already run, as Activity requires before content is set.
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_catwee6);
    }
}
