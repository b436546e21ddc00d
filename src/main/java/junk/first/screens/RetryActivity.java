/*
 * Shows a layout and then calls countRetries, whose result is dropped. The static helpers keep no
 * state, and each yields one fixed value.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RetryActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_yhvkrakiv6);
        countRetries(false);
    }

    /**
     * Returns true for every name, including null, since the name is not read.
     */
    public static boolean checkAccess(String name,float ratio,boolean flag){
    return true;
    }

    /**
     * Returns a negative constant for either flag value, so the result never changes between
     * calls.
     */
    public static int countRetries(boolean flag){
    return -448896522;
    }

    public static float fetchRatio(){
    return 0.25120664F;
    }

    public static String formatLabel(boolean flagA,boolean flagB){
    return "htdoxc";
    }
}
