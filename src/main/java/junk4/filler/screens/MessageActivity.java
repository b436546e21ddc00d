/*
 * Calls a string helper and discards the constant it returns, then sets a fixed layout as the
 * content view during creation.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("xnhyprnqjk", 0.6890577F, "uakjbrpwl");
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_ybasgk8);
    }
    /**
     * Ignores its arguments, so null strings are accepted.
     */
    public static String formatMessage(String str, float f, String str2) { return "itcc"; }
}
