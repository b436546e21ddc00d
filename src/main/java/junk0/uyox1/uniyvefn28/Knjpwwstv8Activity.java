/*
 * Activity that inflates one fixed layout after calling formatMessage, which returns one fixed
 * string for any floor, limit, metadata flag and ceil.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Knjpwwstv8Activity extends Activity {
    public static String formatMessage(double floor, int limit, boolean metadata, long ceil) {
        return "kpijqbiwt";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is discarded.
        Knjpwwstv8Activity.formatMessage(0.5676499998964729, 402135044, false, -5241076816259152297L);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_knjpwwstv8);
    }
}
