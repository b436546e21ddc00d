/*
 * Calls weight and then sets its layout on creation; weight ignores its long argument and always
 * returns the same float.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eatotal2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped.
        weight(4935040977601967599L);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_eatotal2);
    }

    public static float weight(long iItem) {
        return 0.4396597f;
    }

}
