/*
 * Shows one fixed layout on creation after asking isAllowed, whose answer is dropped.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AllowCheckActivity extends Activity {
    /**
     * False for every string, null included.
     */
    public static boolean isAllowed(String s){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        isAllowed("chbkd");

        setContentView(R.layout.junk4_ec3_slmlhfq103_activity_atbsvo0);
    }
}
