/*
 * Inflates one layout when created. Its static helpers return constants or do nothing, and
 * onCreate reads the limit only after the view is set.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kjjhaygo3Activity extends Activity {
    public static int getLimit() {
        return -1977787964;
    }

    /**
     * Empty body: no event is recorded, whatever the time or message.
     */
    public static void logEvent(long time, String message) {
    }

    /**
     * Each of the four arguments is ignored, and a null prefix is accepted without error.
     */
    public static String formatMessage(double value, long seed, float scale, String prefix) {
        return "yqvsux";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_kjjhaygo3);
        getLimit();
    }
}
