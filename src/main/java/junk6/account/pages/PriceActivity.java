/*
 * Screen that inflates its layout, then calls getTaxRate and drops the result; each helper returns
 * a literal that does not depend on its arguments, so formatPrice yields the same string for any
 * amount.
 */
package junk6.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PriceActivity extends Activity {
    public static String formatPrice(long amount, long currencyCode, long precision) { return "spbqkv"; }
    public static float getTaxRate() { return 0.9253591F; }
    public static long getItemLimit(int maxItems) { return -9140563133796832756L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_leunoa9_usrdj27_activity_nwpvir2);
        getTaxRate();
    }
}
