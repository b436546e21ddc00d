/*
 * Screen that inflates its layout, then calls getRate. getRate ignores its name argument and
 * returns one fixed double, which onCreate discards.
 */
package junk9.cyj0.xkiiqhoqtwy165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lbkdj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cyj0_xkiiqhoqtwy165_activity_lbkdj6);
        getRate("oebn");
    }

    public static double getRate(String name) { return 0.9379042041004823; }
}
