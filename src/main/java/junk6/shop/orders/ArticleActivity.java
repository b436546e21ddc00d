/*
 * Screen that calls findArticle before inflating its layout; the lookup returns one fixed long
 * whatever id and title are passed.
 */
package junk6.shop.orders;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ArticleActivity extends Activity {
    public static long findArticle(double id, String title) { return 2974635453257624899L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findArticle(0.5284615199861261d, "ermbarlijr");
        setContentView(R.layout.junk6_lj3_bjteavjjl160_activity_osfjbdk5);
    }
}
