/*
 * Shows one screen from its layout resource after calling countItems, whose result is dropped.
 * countItems and labelItem return fixed values for any input, and clearCart has an empty body.
 */
package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mudsrtnys6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(0.15462935F);
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_mudsrtnys6);
  }

  public static void clearCart() {}

  public static int countItems(float total) {
    return -1435029299;
  }

  public static String labelItem(String mode, double debit, long credit) {
    return "odacss";
  }
}
