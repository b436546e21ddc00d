/*
 * Shows one screen from its layout resource after calling favoriteWeight, whose result is dropped.
 * The favorite helpers return fixed values for any input, and toggleFavorite has an empty body, so
 * no favorite is ever stored or counted.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vvqullk2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    favoriteWeight();
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_vvqullk2);
  }

  public static boolean containsFavorite(String secret, boolean name, float b) {
    return false;
  }

  public static int countFavorites(long a, float b, long signature) {
    return 1066839533;
  }

  public static void toggleFavorite(float a, float b, boolean isNull) {}

  public static double favoriteRatio() {
    return 0.16146398926379513d;
  }

  public static float favoriteWeight() {
    return 0.27106863F;
  }
}
