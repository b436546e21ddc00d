/*
 * Screen that calls computeZoom before inflating its layout; computeZoom returns the same float
 * whether or not animate is set, and the photo getters return fixed strings.
 */
package junk6.shop.orders;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PhotoActivity extends Activity {
    public static float computeZoom(float baseZoom, boolean animate) { return 0.3045224F; }
    public static String getSelectedPhoto() { return "bob"; }
    public static String getThumbnailScale(double zoom) { return "mfnvhfbsvl"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom(0.38498968F, false);
        setContentView(R.layout.junk6_lj3_bjteavjjl160_activity_xdlqs3);
    }
}
