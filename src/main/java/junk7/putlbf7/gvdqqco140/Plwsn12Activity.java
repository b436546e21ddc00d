/*
 * Calls bucket, then sets a layout on creation. ratioOf, bucket and radius each return one
 * constant and read none of their arguments.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Plwsn12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucket(-732792490);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_plwsn12);
    }

    public static double ratioOf(long iValue, long iCount) {
        return 0.26316578998405915;
    }

    /**
     * A negative input, such as the one onCreate passes, gives the same result as any other value.
     */
    public static int bucket(int iAverage) {
        return -837549474;
    }

    public static float radius(float iAverage, int iRate) {
        return 0.16746813f;
    }

}
