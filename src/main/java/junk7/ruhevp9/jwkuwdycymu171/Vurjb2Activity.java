/*
 * Calls computeBuildStamp with a literal float before inflating the single layout. The returned
 * constant long is dropped.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vurjb2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b); computeBuildStamp(0.88953245F);
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_vurjb2);
  }
  public static long computeBuildStamp(float f0) { return 1042300871269790962L; }
}
