/*
 * Shows one screen from its layout resource after calling ratingBase, whose result is dropped.
 * isPublished is true for any view count, averageRating returns a constant, and submitReview does
 * nothing.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qbemk6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratingBase();
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_qbemk6);
  }

  public static float ratingBase() {
    return 0.27106166F;
  }

  public static boolean isPublished(float views) {
    return true;
  }

  public static void submitReview(double a, double b, float c, String d) {}

  public static double averageRating(long aT, boolean color, double fCount) {
    return 0.5383469774252354d;
  }
}
