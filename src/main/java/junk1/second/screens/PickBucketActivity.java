package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PickBucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ksbhi1_qhwgisdv167_activity_jabwpgrqh2);
        // Runs after setContentView; the returned bucket is discarded and does not depend on
        // ratio, range or weight.
        pickBucket(0.7477998092989087, -6086724758499162533L, 1407793734203059029L, 0.09854907F);
    }

    public static int pickBucket(double ratio, long start, long end, float weight) {
        return -628388089;
    }
}
