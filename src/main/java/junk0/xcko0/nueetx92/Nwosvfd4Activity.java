/*
 * Inflates its layout after calling footerText, a parameterless method that returns one constant
 * string, which onCreate does not use.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nwosvfd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerText();
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_nwosvfd4);
    }

    public static String footerText() {
        return "huislidvlp";
    }
}
