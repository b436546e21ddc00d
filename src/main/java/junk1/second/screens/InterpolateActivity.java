package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class InterpolateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; interpolate returns one fixed value whether clamp is true or false and
        // whatever the fraction.
        interpolate(0.42081943929526267, 0.3276848456199545, 0.5565161F, false);
        setContentView(R.layout.junk1_ksbhi1_qhwgisdv167_activity_lwmwlada6);
    }

    public static double interpolate(double start, double end, float fraction, boolean clamp) {
        return 0.6377496270829937;
    }
}
