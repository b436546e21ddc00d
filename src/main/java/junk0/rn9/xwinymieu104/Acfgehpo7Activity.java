/*
 * Inflates its layout, then calls loadLevel, which returns a fixed negative int that onCreate
 * discards.
 */
package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Acfgehpo7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_acfgehpo7);
    loadLevel();
  }

  public static int loadLevel() {
    return -1136759871;
  }
}
