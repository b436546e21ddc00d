package junk3.lydwpy4.subsyidyet106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Okwujsjkw2Activity extends Activity {

    /**
     * Does nothing for any arguments, and start is not checked against end.
     */
    public static void updateSpan(double start, float scale, double end) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Okwujsjkw2Activity.updateSpan(4.255740011704923E-5, 0.549595F, 0.7048027147726191);
        setContentView(R.layout.junk3_lydwpy4_subsyidyet106_activity_okwujsjkw2);
    }
}
