/*
 * An activity that calls pushEvent, which does nothing, before showing a fixed layout.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * pushEvent has an empty body, so its string, two longs and int are neither stored nor sent
 * anywhere.
 */
public class Wptru0Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);pushEvent("ibw", -6857959658393760498L, 8596479906364611378L, -1812913229);setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_wptru0);}  public static void pushEvent(String s0, long l0, long l1, int i0) {}}
