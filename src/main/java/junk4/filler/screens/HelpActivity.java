/*
 * An activity that calls getHelpText, which returns one constant string, and then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HelpActivity extends Activity {

    public static String getHelpText() {
        return "fskawlr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpText();
        setContentView(R.layout.junk4_fdid4_ugnigwykl189_activity_ldtbv2);
    }
}
