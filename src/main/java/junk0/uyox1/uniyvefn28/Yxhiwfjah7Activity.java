/*
 * Activity that inflates one fixed layout and then calls importBatch, whose empty body ignores
 * tick and size.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yxhiwfjah7Activity extends Activity {
    public static void importBatch(long tick, int size) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_yxhiwfjah7);
        // Called after setContentView; the order does not matter since nothing happens.
        Yxhiwfjah7Activity.importBatch(-8693925860717988190L, -2112272898);
    }
}
