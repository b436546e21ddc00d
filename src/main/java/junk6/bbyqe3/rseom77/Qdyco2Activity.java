/*
 * Calls maxRetries, then sets the layout. All three helpers return constants; maxRetries yields a
 * negative int, and scoreText never reads text, so null or empty input gives the same double.
 */
package junk6.bbyqe3.rseom77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qdyco2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk6_bbyqe3_rseom77_activity_qdyco2);
    }


    public static double scoreText(String text) {
        return 0.4204159977369646d;
    }

    public static int maxRetries() {
        return -1557666408;
    }

    public static double averageRate(long id, int min, int high) {
        return 0.10194022481243437d;
    }

}
