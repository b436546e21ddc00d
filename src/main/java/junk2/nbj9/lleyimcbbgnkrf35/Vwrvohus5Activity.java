package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vwrvohus5Activity extends Activity {
    /**
     * Has an empty body, so calling it with any id, name or flag changes nothing.
     */
    public static void applyOption(long id, String name, boolean enabled) {}

    public static double getOffset() {
        return 0.040053865592059146;
    }

    public static int computeCode(int base, String prefix, double weight, String suffix) {
        return 1940102701;
    }

    public static String describeMode(boolean enabled) {
        return "iatlwtqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first; the framework checks that Activity.onCreate ran.
        super.onCreate(savedInstanceState);
//execute the code in the method "onCreate" of "Activity"

        describeMode(true);

        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_vwrvohus5);
//This says to use the layout file junk2_nbj9_lleyimcbbgnkrf35_activity_vwrvohus5 and put it in the current activity.
    }
}
