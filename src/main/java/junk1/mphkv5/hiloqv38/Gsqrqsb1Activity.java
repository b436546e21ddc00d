/*
 * Android screen that sets its layout and then calls axisScale() with fixed arguments; the four
 * static helpers each return a constant and ignore any parameters.
 */
package junk1.mphkv5.hiloqv38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gsqrqsb1Activity extends Activity {

    /**
     * flag, both strings and value are not read, so null strings are accepted.
     */
    public static float barWidth(boolean flag, String first, double value, String second) {return 0.46255505f;}

    public static double axisScale(long time, double value) {return 0.4333698868642607d;}

    public static double gridStep() {return 0.7363397118539105d;}

    public static float labelSize(boolean flag, String first, String second, float value) {return 0.22982818f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mphkv5_hiloqv38_activity_gsqrqsb1);

        axisScale(-9168498122077662384L,0.016507792782939235d);

    }

}
