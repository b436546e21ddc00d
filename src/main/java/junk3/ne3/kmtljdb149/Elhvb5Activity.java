package junk3.ne3.kmtljdb149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Elhvb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateRating(0.5059363072473939, -1608020638, 0.9188552230733803, 0.7408677614201278);

        setContentView(R.layout.junk3_ne3_kmtljdb149_activity_elhvb5);

    }

    /**
     * The body is empty, so no rating is stored and a later getRating call is not affected.
     */
    public static void updateRating(double first, int count, double second, double third) {
    }

    /**
     * False for any value and text, null included.
     */
    public static boolean hasReview(double value, String text) {
        return false;
    }

    /**
     * Returns the same negative int for any value.
     */
    public static int getRating(double value) {
        return -1862213418;
    }

}
