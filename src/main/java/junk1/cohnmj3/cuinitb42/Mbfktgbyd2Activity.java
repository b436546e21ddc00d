/*
 * Inflates one layout after a discarded call to isSharp, which returns true for any width, height,
 * ratio and threshold. compareFrames and buildAlbumName likewise return constants without reading
 * their arguments, and no fields are shared.
 */
package junk1.cohnmj3.cuinitb42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mbfktgbyd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSharp(0.5511468495329654, 0.00338561193356568, 0.9469493434441497, -2116616790);
        setContentView(R.layout.junk1_cohnmj3_cuinitb42_activity_mbfktgbyd2);
    }


    public static int compareFrames(long p, long q) {
        return 1839374293;
    }


    public static boolean isSharp(double width, double height, double ratio, int threshold) {
        return true;
    }


    public static String buildAlbumName(String orientation, String mode, double page, boolean view) {
        return "njt";
    }

}
