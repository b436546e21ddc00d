/*
 * Shows a fixed layout at creation after passing a note to announce, whose body is empty, so the
 * note has no effect.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vnancqqmv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announce("hxufgij");
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_vnancqqmv6);
    }

    public static void announce(String note) {
    }

}
