/*
 * Shows one screen: onCreate calls the base Activity, inflates its layout, then calls loadValue.
 * loadValue and getDelay each return a fixed long without reading any argument or field.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xvhvpep1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_xvhvpep1);
        loadValue();
    }

    public static long loadValue() {
        return 5197958902146817555L;
    }

    public static long getDelay(double id, int end) {
        return 3283235165793293381L;
    }

}
