// Stand-in for utilcode ToastUtils: a small working replacement written from this app's calls. Shows
// a short Toast on the main thread, placed by the default maker's gravity when one is set.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final ToastUtils DEFAULT_MAKER = new ToastUtils();
    private int gravity = -1;
    private int xOffset;
    private int yOffset;

    public static ToastUtils getDefaultMaker() {
        return DEFAULT_MAKER;
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public static void showShort(CharSequence text) {
        DEFAULT_MAKER.show(text == null ? "null" : text, Toast.LENGTH_SHORT);
    }

    private void show(CharSequence text, int duration) {
        Runnable r = () -> {
            Toast toast = Toast.makeText(Utils.getApp(), text, duration);
            if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
