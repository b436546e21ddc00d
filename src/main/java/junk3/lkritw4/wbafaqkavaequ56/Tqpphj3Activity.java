package junk3.lkritw4.wbafaqkavaequ56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tqpphj3Activity extends Activity {

    /**
     * Gives the same number for any key, null included, because the parameter is never read.
     */
    public static int hashKey(String key) {
        return 1115642903;
    }

    public static float clampValue(float value, boolean enabled, long seed, boolean flag) {
        return 0.24355084F;
    }

    public static int resolveIndex(String key, double weight, boolean flag) {
        return -293291002;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tqpphj3Activity.hashKey("agqasqcvd");
        setContentView(R.layout.junk3_lkritw4_wbafaqkavaequ56_activity_tqpphj3);
    }
}
