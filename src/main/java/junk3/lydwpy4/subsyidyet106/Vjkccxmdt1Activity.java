package junk3.lydwpy4.subsyidyet106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vjkccxmdt1Activity extends Activity {

    /**
     * Does not parse the text, so any string, empty or null, gives the same fixed stamp.
     */
    public static long parseStamp(String text, double weight, String suffix) {
        return -1550292411881018858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vjkccxmdt1Activity.parseStamp("trhwoampvg", 0.38110353930460983, "uhaxmh");
        setContentView(R.layout.junk3_lydwpy4_subsyidyet106_activity_vjkccxmdt1);
    }
}
