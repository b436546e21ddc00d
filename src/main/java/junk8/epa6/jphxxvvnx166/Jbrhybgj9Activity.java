/*
 * Calls priorityLevel with false and then inflates its layout. Both helpers return fixed ints, so
 * passing true to priorityLevel or any value to roundCount gives the same result.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jbrhybgj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityLevel(false);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_jbrhybgj9);
    }

    public static int priorityLevel(boolean flag) {
        return 265422576;
    }

    public static int roundCount(double value) {
        return -1670324474;
    }

}
