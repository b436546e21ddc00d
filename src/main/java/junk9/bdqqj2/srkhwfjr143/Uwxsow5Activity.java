/*
 * Calls limit, which returns one constant int whatever offset, mode or threshold it gets, and then
 * sets this activity's layout.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uwxsow5Activity extends Activity {

    public static int limit(int offset, String mode, long threshold) {
        return 234108014;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored.
        limit(-1558897748, "qvvocjfdo", 16780081263319175L);
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_uwxsow5);
    }
}
