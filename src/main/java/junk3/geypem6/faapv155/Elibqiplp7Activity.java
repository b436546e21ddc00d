/*
 * Calls computeAverage with four literals before inflating its layout; it does no arithmetic on
 * its arguments and returns one fixed double whatever they are.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Elibqiplp7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAverage(0.07083559F, 0.8660744928094888, 0.24750996F, 4054709056249708348L);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_elibqiplp7);
    }

    public static double computeAverage(float total, double x, float score, long item) {
        return 0.5601554828326755;
    }
}
