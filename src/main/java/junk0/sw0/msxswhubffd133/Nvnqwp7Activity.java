/*
 * Shows one screen from its layout resource after calling unreadRatio, whose result is dropped;
 * unreadRatio and messageTag return fixed values for any input.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nvnqwp7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    unreadRatio();
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_nvnqwp7);
  }

  public static double unreadRatio() {
    return 0.2201978548952943d;
  }

  public static String messageTag(long aoi) {
    return "rivgdmpjj";
  }
}
