/*
 * onCreate only calls super and inflates a fixed layout. computeIndex and buildNoteTitle each
 * return a literal without reading their arguments.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iyshuhf3Activity extends Activity {
    public static int computeIndex(int q, boolean y, boolean index, float results) {
        return -324315644;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_iyshuhf3);
    }

    public static String buildNoteTitle(int message) {
        return "ykeltfvtt";
    }
}
