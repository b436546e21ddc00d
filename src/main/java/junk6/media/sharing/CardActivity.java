/*
 * Screen that runs validateCard before inflating its layout; validateCard returns false for every
 * card number, expiry and cvv flag, so no input passes.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CardActivity extends Activity {
    public static boolean validateCard(String cardNumber, String expiry, boolean cvvEntered) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCard("xuepcxkae", "ake", false);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_hbyrwruhj11);
    }
}
