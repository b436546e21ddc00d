/*
 * Android screen that sets its layout and then calls delayMillis() with a fixed float, keeping no
 * result.
 */
package junk1.mphkv5.hiloqv38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yjtcvub4Activity extends Activity {

    /**
     * Returns a negative constant for any value.
     */
    public static long delayMillis(float value) {return -6206786614660565879L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mphkv5_hiloqv38_activity_yjtcvub4);

        delayMillis(0.078041255f);

    }

}
