/*
 * Shows one layout after calling labelFor and dropping the string it returns. setFlag has an empty
 * body, and labelFor returns the same fixed string for both true and false.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qoigki2Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            labelFor(false);

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_qoigki2);
        }

    public static void setFlag(final boolean pivot) {
    }

    public static String labelFor(final boolean result) {
        final String label = "tdlq";
        return label;
    }

}
