/*
 * Shows a fixed layout at creation, then calls wrapText, which returns a constant string instead
 * of anything built from value.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sqplemc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_sqplemc7);
        wrapText("muew");
    }

    public static String wrapText(String value) {
        return "jvwwjfoqxf";
    }

}
