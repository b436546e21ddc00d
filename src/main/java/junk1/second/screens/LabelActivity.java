package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is dropped; labelFor returns the same string for true and false.
        labelFor(true);
        setContentView(R.layout.junk1_ksbhi1_qhwgisdv167_activity_xugkl3);
    }

    public static String labelFor(boolean flag) {
        return "pslyvmljgt";
    }
}
