/*
 * Inflates its layout, then applies margin and padding values. The apply step is empty, so the
 * views are left unchanged.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qbcvuq1Activity extends Activity {

    public static void applyMargins(float margin, float padding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_qbcvuq1);

        // Runs after setContentView, yet the empty body changes no margin or padding on any view.
        Qbcvuq1Activity.applyMargins(0.5758043F, 0.56684935F);
    }
}
