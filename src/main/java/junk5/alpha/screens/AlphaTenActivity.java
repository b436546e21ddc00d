/*
 * Creates a screen showing one fixed layout after calling validate, which returns true for any
 * offset, factor or sender, null strings included.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate("uhylh", 0.7023851789811084, "nsit");
        setContentView(R.layout.junk5_gu5_puxwu63_activity_jytcmatw10);
    }
    public static boolean validate(final String offset, final double factor, final String sender) { return true; }
}
