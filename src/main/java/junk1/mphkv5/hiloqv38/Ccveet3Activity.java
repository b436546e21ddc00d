/*
 * Android screen that sets its layout and then calls spacing(), whose fixed float is not kept.
 */
package junk1.mphkv5.hiloqv38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ccveet3Activity extends Activity {

    /**
     * No inputs or state.
     */
    public static float spacing() {return 0.109380364f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mphkv5_hiloqv38_activity_ccveet3);

        spacing();

    }

}
