/*
 * Shows a fixed layout at creation, then calls computeToken, which returns the same long whatever
 * start and end are, even NaN.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qyoqxx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_qyoqxx4);
        computeToken(0.48839986f, 0.28350544f);
    }

    public static long computeToken(float start, float end) {
        return -4748738893465998884L;
    }

}
