/*
 * Sets the content view and then calls prepareLayout, whose body is empty, so the screen is
 * exactly the inflated layout. The other helpers return constants or do nothing, whatever their
 * arguments.
 */
package junk2.cu2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PrepareLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_cu2_eviunnknnpet5_activity_jkrpfohu2);
        prepareLayout();
    }


    public static boolean isReady(long durationMs, float factor) {
        return false;
    }


    public static String buildLabel(float scale, long durationMs) {
        return "txgsned";
    }


    public static void prepareLayout() {
    }


    public static void applyScale(double offset) {
    }
}
