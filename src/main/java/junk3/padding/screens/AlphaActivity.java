/*
 * Sets one fixed layout on creation after reading getDefaultAlpha, whose value is dropped;
 * applyAlpha's body is empty, so calling it changes nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaActivity extends Activity {
    public static void applyAlpha(float f){}

    /**
     * Same float for every index.
     */
    public static float scaleByIndex(int n){ return 0.60112286F; }

    public static float getDefaultAlpha(){ return 0.1875239F; }

    public static double parseRatio(String s){ return 0.4645071432904121; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        getDefaultAlpha();

        setContentView(R.layout.junk3_xwwijo5_vqdduddjatp99_activity_gbety6);
    }
}
