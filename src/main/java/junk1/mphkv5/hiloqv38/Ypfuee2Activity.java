/*
 * Android screen that calls isArmed() before setting its layout; the returned flag is dropped.
 */
package junk1.mphkv5.hiloqv38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ypfuee2Activity extends Activity {

    /**
     * Always false; no state backs it.
     */
    public static boolean isArmed() {return false;}

    public static float opacity() {return 0.2606908f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isArmed();

        setContentView(R.layout.junk1_mphkv5_hiloqv38_activity_ypfuee2);

    }

}
