/*
 * Displays one layout; onCreate calls computeStars with a fixed ratio and count, discards the int,
 * then sets the content view.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class StarsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStars(0.8713050733440835d, 1108668029);
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_ybhxv8);
    }

    public static int computeStars(double ratio, int count) {
        return -866722767;
    }
}
