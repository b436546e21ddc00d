/*
 * Displays one layout in onCreate; buildMessage is not called here and returns the same string for
 * any pair of floats.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oig3_etuuu172_activity_pqucyin2);
    }

    public static String buildMessage(float left, float right) {
        return "jejok";
    }
}
