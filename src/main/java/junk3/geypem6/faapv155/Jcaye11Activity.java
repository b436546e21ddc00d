/*
 * Shows a fixed layout with no other setup in onCreate. isSelected returns false and
 * buildAlbumName a literal, whatever their arguments, while addPhoto has an empty body and stores
 * nothing.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jcaye11Activity extends Activity {
    public static boolean isSelected(float y, long charCode, double index, boolean error) {
        return false;
    }

    public static void addPhoto(int flag, String token, float min, long note) {
    }

    public static String buildAlbumName(float content, double limit) {
        return "itnomcbcfq";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_jcaye11);
    }
}
