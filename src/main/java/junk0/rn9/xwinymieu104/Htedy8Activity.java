/*
 * Shows one screen from its layout resource after calling acceptTerm, whose false result is
 * dropped; acceptTerm and scoreQuery both ignore their arguments and return fixed values.
 */
package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Htedy8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    acceptTerm(6032866789334422391L, 1716072298, "dxisykybdk");
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_htedy8);
  }

  public static boolean acceptTerm(long aoi, int oriDegrees, String thumb) {
    return false;
  }

  public static double scoreQuery(String rawKey, float baseScore, long seed) {
    return 0.8616277312255637d;
  }
}
