package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SelectIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded; any flag and weight give the same result.
        selectIndex(true, 0.78222096F);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_tucknq9);
    }

    public static int selectIndex(boolean flag, float weight) {
        return 470156767;
    }
}
