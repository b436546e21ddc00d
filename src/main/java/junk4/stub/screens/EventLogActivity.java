/*
 * Calls an empty logging method with fixed values during creation, then sets a fixed layout as the
 * screen.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.641114F, "pveio", "gbyxdkrov", 456045864973498894L);
        setContentView(R.layout.junk4_fryvw6_hytkp24_activity_vfxtni2);
    }
    /**
     * Records nothing, because the body is empty.
     */
    public static void logEvent(float f, String str, String str2, long l) {
    }
}
