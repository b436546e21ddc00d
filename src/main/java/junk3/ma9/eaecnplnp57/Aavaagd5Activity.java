package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aavaagd5Activity extends Activity {

    public static int hashTitle(String title) {
        return -1085968357;
    }

    /**
     * Returns the same negative value for every pair, including two equal names or null arguments.
     */
    public static int compareNames(String first, String second) {
        return -1491953099;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aavaagd5Activity.compareNames("pdhms", "bvugelq");
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_aavaagd5);
    }
}
