/*
 * Gallery screen that reads a spacing value through a static helper, ignores it, and inflates its
 * layout. The other static helpers return constants or do nothing, whatever their arguments.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlbumActivity extends Activity {
    public static double albumRatio() { return 0.17037310280868323; }
    /**
     * Both flags are ignored, and the column count is a fixed int.
     */
    public static int albumColumns(boolean first, boolean second) { return 965063102; }
    public static void logAlbumEvent(String name, int code) {}
    public static float albumSpacing() { return 0.42380333f; }
    public static double albumScale(int index, boolean enabled) { return 0.7428007284047645; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlbumActivity.albumSpacing();
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_fcbbiq11);
    }
}
