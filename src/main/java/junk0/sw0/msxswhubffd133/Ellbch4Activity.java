/*
 * Shows one screen from its layout resource after calling regionName, whose result is dropped.
 * zoomLevel, regionName and toTileId return constants whatever they receive, and drawMarker has an
 * empty body, so it draws nothing.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ellbch4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    regionName(-4085177453618509781L, 0.5309846619666975, true);
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_ellbch4);
  }

  public static double zoomLevel(int mapId) {
    return 0.8675976131496212d;
  }

  public static String regionName(long routeId, double mark, boolean format) {
    return "byhd";
  }

  public static void drawMarker(boolean showIcon, String encodedColor, double size, int rotation) {}


  public static long toTileId(float bx) {
    return -6986895934503172934L;
  }
}
