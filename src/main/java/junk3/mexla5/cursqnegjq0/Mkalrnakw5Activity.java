package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mkalrnakw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage("waaybpn", 1823846880);

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_mkalrnakw5);

    }

    /**
     * The body is empty, so nothing is shown or stored for any message or code, null included.
     */
    public static void showMessage(String message, int code) {
    }

    /**
     * Returns the same literal caption on every call.
     */
    public static String getCaption() {
        String caption = "jqmk";
        return caption;
    }

}
