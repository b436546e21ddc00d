package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rvoahk7Activity extends Activity {
    /**
     * Empty body; visible and alpha are not applied to any view.
     */
    public static void showTip(boolean visible, float alpha) {}

    /**
     * Returns the same int for every id.
     */
    public static int lookupTopic(long id) {
        return 538408534;
    }

    public static int getHelpCount() {
        return -166068840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { //the onCreate() method is the first code being executed of the Activity lifecycle
        super.onCreate(savedInstanceState); //execute the code in method "onCreate" of "Activity"

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_rvoahk7);

        showTip(false, 0.010842979F);
    }
}
