/*
 * Shows one screen: onCreate calls checkFlag with fixed arguments, ignores what it returns, and
 * then sets this activity's layout.
 */
package junk4.mpnpkg0.ujoqo164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ajujdquth0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(1723748852,0.01122964747949351d,"qfs",-605528183);
        setContentView(R.layout.junk4_mpnpkg0_ujoqo164_activity_ajujdquth0);
    }

    /**
     * Returns false for any arguments, since none of them is read.
     */
    public static boolean checkFlag(int first,double ratio,String text,int second){
        boolean check_flag = false;
        return check_flag;
    }
}
