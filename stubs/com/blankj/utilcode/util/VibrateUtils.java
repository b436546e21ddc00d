// Stand-in for utilcode VibrateUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibrateUtils {
    private VibrateUtils() {
    }

    private static Vibrator vibrator() {
        return (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** Vibrates in the on/off pattern (ms), repeating from index repeat, or once when repeat is -1. */
    public static void vibrate(long[] pattern, int repeat) {
        Vibrator v = vibrator();
        if (v != null && pattern != null && pattern.length > 0) v.vibrate(VibrationEffect.createWaveform(pattern, repeat));
    }

    public static void cancel() {
        Vibrator v = vibrator();
        if (v != null) v.cancel();
    }
}
