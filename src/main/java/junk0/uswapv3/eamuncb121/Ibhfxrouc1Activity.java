/*
 * Activity that inflates one fixed layout after calling checkCredentials; the static helpers
 * return constants or do nothing, none reads its arguments, and no state is kept between calls.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ibhfxrouc1Activity extends Activity {
    public static long generateHandle() {
        return 4869540462647751026L;
    }

    /**
     * Returns false for every input, including null strings, as no parameter is read.
     */
    public static boolean checkCredentials(String subject, int level, String tag, String user) {
        return false;
    }

    public static int countRetries(long horizon, boolean alt, double distance) {
        return -1153144436;
    }

    public static void clearSession() {
    }

    public static String selectLabel(String checksum, int length, String target) {
        return "itqmk";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ibhfxrouc1Activity.checkCredentials("abrvithwk", 1698983067, "fdlsj", "xgdsj");
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_ibhfxrouc1);
    }
}
