/*
 * Shows its layout once onCreate has called formatLabel and thrown away the string it returns. Of
 * the four static helpers, resetState has an empty body, and the other three return a constant
 * regardless of the arguments passed.
 */
package junk0.wunf3.yeslau97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hikmdhhip5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.33666104f, 0.024769324039568663d);
        setContentView(R.layout.junk0_wunf3_yeslau97_activity_hikmdhhip5);
    }

    public static int scoreFor(int score, float ratio) {
        return -745318684;
    }

    public static void resetState() {
    }

    public static double defaultRate() {
        return 0.2695585885720876d;
    }

    public static String formatLabel(float ratio, double bias) {
        return "bpaohqwsao";
    }
}
