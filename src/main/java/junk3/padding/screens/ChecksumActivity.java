/*
 * Shows one fixed layout on creation after a computeChecksum call whose result is dropped.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ChecksumActivity extends Activity {
    /**
     * Ignores all three inputs and returns one int, so any values give the same checksum.
     */
    public static int computeChecksum(double d, double d2, float f){ return -548636039; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeChecksum(0.382006220058662, 0.03538984756055763, 0.47442138F);

        setContentView(R.layout.junk3_xwwijo5_vqdduddjatp99_activity_gkuqbn5);
    }
}
