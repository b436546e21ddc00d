/*
 * Calls getDuration and then inflates its layout. getDuration, isVisible and getSummary each
 * return a literal, so no input or earlier call can change what they give back.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Liyvubb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_liyvubb1);
    }

    /**
     * Returns true for every number, including zero and negative numbers.
     */
    public static boolean isVisible(int number) {
        return true;
    }

    public static String getSummary(String firstText, String secondText,
            long value, boolean flag) {
        return "lskbrlivpr";
    }

    public static long getDuration() {
        return -2855764877933124959L;
    }

}
