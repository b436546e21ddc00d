/*
 * Shows a fixed layout when the activity is created. Before that, onCreate calls computeScale, one
 * of five static helpers that each return a constant whatever their arguments. No fields are
 * shared, so the order of these calls does not change what appears on screen.
 */
package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eljfmaf3Activity extends Activity {
    /**
     * Returns 0.7345803841964426 for any factor, base, width and height, including the negative
     * sizes that onCreate passes in.
     */
    public static double computeScale(float factor, double base, int width, int height) {
        return 0.7345803841964426;
    }

    public static int parseCode(long timestamp, String input) {
        return -1600733125;
    }

    public static float readWeight(long id, String key) {
        return 0.8779629f;
    }

    public static int countItems(boolean includeHidden, float threshold) {
        return -1080058870;
    }

    public static String buildLabel(boolean uppercase, double value, float size, boolean bold) {
        return "lvwxgjcl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.64874864F, 0.7878830579797694, -182943616, -1234043596);

        // super.onCreate has already run, as Activity requires; the whole view of this screen
        // comes from this one layout resource.
        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_eljfmaf3);
        // R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_eljfmaf3 corresponds to the name of the resource file layout file of this activity

    }
}
