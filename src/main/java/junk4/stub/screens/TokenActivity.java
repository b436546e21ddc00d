/*
 * Only sets a fixed layout on creation; the static token helper returns the same long for any
 * input.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fryvw6_hytkp24_activity_qpuegyep3);
    }
    public static long getToken(double d) { return 8279371096121473037L; }
}
