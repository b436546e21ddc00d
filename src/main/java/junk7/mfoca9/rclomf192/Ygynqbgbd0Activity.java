/*
 * Calls reportPriority and then loads its layout on creation. reportPriority returns the same int
 * for any flags and any classesMoney value, and keeps no state.
 */
package junk7.mfoca9.rclomf192;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ygynqbgbd0Activity extends Activity {
    public static int reportPriority(boolean cellsLens, boolean contactRdf, int classesMoney){
        return 813505662;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         reportPriority(true, true, 960220559);
        setContentView(R.layout.junk7_mfoca9_rclomf192_activity_ygynqbgbd0);
    }
}
