/*
 * Android screen that calls fetchVersionCode before inflating its layout and discards the result.
 * fetchVersionCode and provideTitle each return a literal, and clearCache has an empty body, so no
 * cache or field is touched.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Irgobdsyg9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchVersionCode();
        setContentView(R.layout.junk5_vld7_etoejd11_activity_irgobdsyg9);
    }

    public static String provideTitle() {
        return "audfglo";
    }

    public static long fetchVersionCode() {
        return 143559135565446913L;
    }

    public static void clearCache() {
    }
}
