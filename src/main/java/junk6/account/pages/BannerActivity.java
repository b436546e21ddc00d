/*
 * Screen whose onCreate calls the empty showBanner hook and then inflates its layout; showBanner
 * ignores both arguments, so that call changes no state.
 */
package junk6.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BannerActivity extends Activity {
    public static void showBanner(String message, float duration) {}
    /**
     * Returns the same constant on every call.
     */
    public static double getFadeDuration() { return 0.019887399189964294d; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner("jurwct", 0.39408892F);
        setContentView(R.layout.junk6_leunoa9_usrdj27_activity_jqcti5);
    }
}
