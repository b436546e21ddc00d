/*
 * Calls getHeaderText with four fixed arguments before inflating its layout. The method returns
 * "qqlre" for any input, so the header text it yields never varies.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Roscptdt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText(-882093117330853891L, -1133441914, 409253228, 0.16190505F);
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_roscptdt4);
    }

    public static String getHeaderText(long value,
            int firstNumber, int secondNumber, float ratio) {
        return "qqlre";
    }

}
