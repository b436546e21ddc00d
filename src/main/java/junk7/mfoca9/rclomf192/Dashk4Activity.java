/*
 * Sets its layout, then calls galleryTitle. galleryTitle returns a fixed string and changes no
 * state, so the screen is fully built by setContentView.
 */
package junk7.mfoca9.rclomf192;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dashk4Activity extends Activity {
    public static String galleryTitle(){
        return "xwker";
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mfoca9_rclomf192_activity_dashk4);
        galleryTitle();
    }
}
