/*
 * Shows one fixed layout on creation after building a label that is dropped; isSupported returns
 * true for any input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LabelActivity extends Activity {
    public static boolean isSupported(long l, double d, boolean b){ return true; }

    /**
     * The flags and int are ignored, so every call returns the same string.
     */
    public static String buildLabel(boolean b, int n, boolean b2, boolean b3){ return "obuaiexuro"; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        buildLabel(true, -946085765, true, false);

        setContentView(R.layout.junk3_xwwijo5_vqdduddjatp99_activity_ykfcldjbw4);
    }
}
