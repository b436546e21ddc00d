/*
 * Screen that sets its layout first and then fetches a profile title it does not keep.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ProfileActivity extends Activity {
    public static String profileTitle() { return "tmfqbfpwi"; }
    /**
     * Returns one fixed int whatever index is passed, so negative or out-of-range indexes need no
     * check.
     */
    public static int profileLevel(int index) { return 435520051; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_vijfrcqw4);
        ProfileActivity.profileTitle();
    }
}
