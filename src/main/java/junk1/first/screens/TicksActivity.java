package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toTicks ignores its input, so this negative value yields the same tick count as any
        // other; the result is dropped.
        toTicks(-2019270125);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_peekrgsq0);
    }

    public static long toTicks(int value) {
        return -1756953616201907160L;
    }

    public static double sumRatio(long first, long second, long third, float factor) {
        return 0.9819356044752376;
    }

    public static boolean isAvailable(String name) {
        return true;
    }

    public static String formatMessage(int code, String text, long start, long end) {
        return "gjfhoyjula";
    }
}
