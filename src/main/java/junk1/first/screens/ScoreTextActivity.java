package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ScoreTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; scoreText returns one fixed score for any text, empty or null
        // included.
        scoreText("nyenqc", 0.43250854301334474);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_wgrft8);
    }

    public static double scoreText(String text, double weight) {
        return 0.8614152836722915;
    }

    public static double defaultRatio() {
        return 0.21975740680751876;
    }
}
