package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gaomahqbj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveKey(3950613900510697405L, "srryur", "bhitcgoiks");

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_gaomahqbj3);

    }

    /**
     * Returns the same literal whatever the seed or strings are; null strings are accepted because
     * neither one is dereferenced.
     */
    public static String resolveKey(long seed, String primary, String secondary) {
        return "klnmu";
    }

    public static String buildTitle(int first, int second, long seed, float scale) {
        String title = "bdenjvpwq";
        return title;
    }

    /**
     * Yields true for every input.
     */
    public static boolean isValid(String text, int count, float scale) {
        return true;
    }

    public static void reset() {
    }

    public static void applyOffsets(boolean flag, float x, float y, float z) {
    }

}
