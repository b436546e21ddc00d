/*
 * Calls getLocaleCode before inflating its layout and keeps nothing it returns. The three helpers
 * return literals, so neither the text nor the value parameters affect any result.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pvcolxt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocaleCode();
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_pvcolxt9);
    }

    /**
     * Returns true even for null text.
     */
    public static boolean isOpen(String text, long value) {
        return true;
    }

    public static String getPrefix(boolean flag, long value) {
        return "fjbnyst";
    }

    public static String getLocaleCode() {
        return "qmjaelxpf";
    }

}
