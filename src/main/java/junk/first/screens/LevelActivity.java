/*
 * Displays a layout after one call to scoreLevel and discards its negative constant result.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LevelActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(0.26640626617151597);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_jrgihxyxk12);
    }

    /**
     * Returns a fixed negative int for every input.
     */
    public static int scoreLevel(double value){
    return -1899595781;
    }

    /**
     * Gives the same long whether the flag is true or false.
     */
    public static long pickStamp(double value,boolean flag){
    return -746302646065454904L;
    }
}
