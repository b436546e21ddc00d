package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Obrwmhj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.43710792f);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_obrwmhj2);
    }

    /**
     * Returns a fixed double between 0 and 1, regardless of fallAmount.
     */
    public static double convertScale(float fallAmount) {
        return 0.14714705618839286;
    }
}
