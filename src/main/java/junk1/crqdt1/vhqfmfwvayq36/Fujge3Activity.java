/*
 * Shows one screen; isBookmarked is called first and returns true whatever its three arguments
 * are, and onCreate ignores that result before inflating the layout.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fujge3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBookmarked(-1617758528133150381L, 0.7497240431063344, 0.87128156f);
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_fujge3);
    }


    public static boolean isBookmarked(long dpi, double selected, float duration) {
        return true;
    }

}
