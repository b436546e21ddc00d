/*
 * Shows one screen after calling saveNote, whose body is empty, so the call stores nothing.
 * formatNote returns a fixed string for any width.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pbbqvlpha1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(1773697871);
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_pbbqvlpha1);
    }


    public static void saveNote(int factor) {
    }


    public static String formatNote(float width) {
        return "vaan";
    }

}
