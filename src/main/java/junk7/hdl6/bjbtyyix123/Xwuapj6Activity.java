/*
 * On creation, calls describeItem and then shows its layout. describeItem ignores all four
 * arguments and returns the same string, so the values passed in onCreate do not change what
 * appears.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xwuapj6Activity extends Activity {
    public static String describeItem(double prayerCalls, int audioJapanese, float akiraBowl, String shotXeon){
        return "xvdsygilv";
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         describeItem(0.04485554651385737d, 1519953464, 0.81519043f, "gftnqi");
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_xwuapj6);
    }
}
