package junk3.ne3.kmtljdb149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mcnllejo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess("sxlieex", 0.5043738f, 0.7206389400546511, 1970793712);

        setContentView(R.layout.junk3_ne3_kmtljdb149_activity_mcnllejo1);

    }

    /**
     * False for any text, null included.
     */
    public static boolean isOpen(String text) {
        return false;
    }

    /**
     * Returns 0.88980955f on every call.
     */
    public static float getVersion() {
        float version = 0.88980955f;
        return version;
    }

    /**
     * Returns true whatever the key, scale, value or count are, a null key included.
     */
    public static boolean checkAccess(String key, float scale, double value, int count) {
        return true;
    }

}
