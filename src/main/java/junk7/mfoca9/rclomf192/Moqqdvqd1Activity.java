/*
 * Shows its layout on creation and then calls chatName. formatAmount, chatName and typingSpeed
 * return constants, so formatAmount yields the same string for any penniesWorse, including zero or
 * negative amounts.
 */
package junk7.mfoca9.rclomf192;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Moqqdvqd1Activity extends Activity {
    public static String formatAmount(double penniesWorse){
        return "oxiyscws";
    }
    public static String chatName(){
        return "ktrw";
    }
    public static float typingSpeed(){
        return 0.9234456f;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mfoca9_rclomf192_activity_moqqdvqd1);
        chatName();
    }
}
