/*
 * Displays one layout; onCreate calls isPremium, which returns false, and drops the result before
 * setting the content view.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PremiumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_muwbmoiff0);
    }

    public static boolean isPremium() {
        return false;
    }
}
