/*
 * An activity that sets its layout and then calls refreshReport. resolveCode returns a constant
 * whatever it is given.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ReportActivity extends Activity {

    /**
     * The body is empty, so calling it after setContentView changes nothing on screen.
     */
    public static void refreshReport() {
    }

    public static int resolveCode(String text, int count, double amount, String label) {
        return -225750701;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fdid4_ugnigwykl189_activity_bhmqifqoo5);
        refreshReport();
    }
}
