/*
 * Calls ratioOf before setting the layout and discards its int. That int stays the same for any
 * size and delay3, because neither argument is read.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vemlrgnym8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.76326454f, 0.10575873f);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_vemlrgnym8);
    }

    public static int ratioOf(float size, float delay3) {
        return 1144720272;
    }
}
