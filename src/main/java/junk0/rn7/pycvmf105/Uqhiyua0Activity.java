/*
 * Shows one screen from its layout resource after calling matchesFilter, which returns true for
 * any input and whose result is discarded. The other helpers also return fixed values, and
 * clearItems does nothing.
 */
package junk0.rn7.pycvmf105;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uqhiyua0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchesFilter(true, -1238371392, -5172189819932252743L, "yhmgivwa");
    setContentView(R.layout.junk0_rn7_pycvmf105_activity_uqhiyua0);
  }

  public static double averageValue(long a, double b, double c) {
    return 0.2226594544390028d;
  }

  public static boolean matchesFilter(boolean entrySet, int keySize, long version, String tag) {
    return true;
  }


  public static boolean isValid(float cap) {
    return true;
  }

  public static void clearItems() {}

}
