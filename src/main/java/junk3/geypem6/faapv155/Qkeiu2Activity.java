/*
 * Calls buildUploadId with literal arguments and discards the string, then inflates its layout.
 * The helpers read no files and keep no state; each returns a constant whatever its input.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qkeiu2Activity extends Activity {
    public static int countChunks(double amount, double key) {
        return -1861170161;
    }

    public static long readFileSize() {
        return -8086231421014875876L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildUploadId(false, -1302364852);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_qkeiu2);
    }

    /**
     * The result is the same literal for any token and y.
     */
    public static String buildUploadId(boolean token, int y) {
        return "evm";
    }

    public static double computeProgress(boolean offset, boolean label, int msg) {
        return 0.8826719045954066;
    }
}
