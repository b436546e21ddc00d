/*
 * Sets a fixed layout on creation, then passes four values to initGrid, whose body is empty;
 * updateBounds is empty too, and the two string helpers return constant tags.
 */
package junk6.omyvr6.hffvj129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xcfsho0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_omyvr6_hffvj129_activity_xcfsho0);
        initGrid(1086482299, 3554807651168366916L, 7106319163964659058L, false);
    }

    public static void initGrid(int level, long id, long limit, boolean status) {
    }

    public static void updateBounds(int level, int limit, float baseline, long size) {
    }

    /**
     * Returns the same id for any enabled, index or key, a null key included.
     */
    public static String tagFor(boolean enabled, int index, String key) {
        String id = "xhjaohk";
        return id;
    }

    public static String describeValue(double size) {
        String info = "uhvxlsr";
        return info;
    }

}
