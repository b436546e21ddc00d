package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bmghchfh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_bmghchfh9);

    }

    /**
     * Returns the same literal on every call; there is no input or state behind it.
     */
    public static String getLabel() {
        String label = "rkfhxkqol";
        return label;
    }

    /**
     * Returns 684401107 whatever the two floats are, including NaN or infinities.
     */
    public static int computeCode(float first, float second) {
        return 684401107;
    }

}
