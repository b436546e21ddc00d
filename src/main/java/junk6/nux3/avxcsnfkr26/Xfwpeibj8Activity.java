/*
 * Sets a fixed layout at creation, then calls computeOffset, which returns one constant int and
 * reads none of seed, delta or rate, so a null seed is accepted.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xfwpeibj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_xfwpeibj8);
        computeOffset("yahsdj", 349119567, 0.98369044f);
    }

    public static int computeOffset(String seed, int delta, float rate) {
        return -711827569;
    }

}
