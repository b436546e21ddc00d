/*
 * Gallery screen that sets its layout first and then builds a favorite label it ignores.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FavoriteActivity extends Activity {
    /**
     * Any ratio, including a negative one or NaN, yields the same string.
     */
    public static String favoriteLabel(double ratio) { return "elrdhrafve"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_senfyh7);
        FavoriteActivity.favoriteLabel(4.451908676401156E-1);
    }
}
