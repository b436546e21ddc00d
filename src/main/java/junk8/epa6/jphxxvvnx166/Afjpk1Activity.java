/*
 * Calls wrapText on a literal string and then inflates its layout; wrapText returns a fixed string
 * unrelated to its input, and the result is dropped.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Afjpk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("molpmjfvm");
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_afjpk1);
    }

    public static String wrapText(String text) {
        return "epbl";
    }

}
