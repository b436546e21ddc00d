/*
 * Inflates one fixed layout on creation after calling logEvent, whose empty body records nothing.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wycirov9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of these arguments is written anywhere, so the call has no effect that can be
        // observed.
        logEvent(0.012246232557575953, "hciylarmh", 3892878909593976971L);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_wycirov9);
        
    }

	public static void logEvent(double h, String i, long j) {}
    
}
