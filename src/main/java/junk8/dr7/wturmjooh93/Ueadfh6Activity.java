/*
 * Calls readIndex before inflating its layout; buildTag, readIndex and isSelected each return a
 * constant and read neither their inputs nor any stored state.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ueadfh6Activity extends Activity {

    public static String buildTag(double duration, long interval, float level) {

        return "fogv";
    }

    public static int readIndex() {

        return -463598487;
    }

    /**
     * Returns false for any size, value or offset.
     */
    public static boolean isSelected(int size, double value, int offset) {

        return false;
    }


    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); Ueadfh6Activity.readIndex();
        setContentView(R.layout.junk8_dr7_wturmjooh93_activity_ueadfh6);
    }

}
