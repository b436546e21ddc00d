/*
 * Shows one screen. onCreate runs the base setup, calls computeCode and ignores its result, then
 * inflates the layout.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qesbr1Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("bxllfq");
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_qesbr1);
    }

    //************************************Class methods***************************************//
    public static int computeCode(String label) {
        // The label is not read, so a null or empty label gives the same positive int.
        return 1468475962;
    }

}
