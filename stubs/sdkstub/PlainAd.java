// Shared by the ad SDK stand-ins in stubs/ (Pangle, GDT, Kuaishou, Baidu, TopOn, Sigmob ...):
// posts their callbacks on the main looper and shows the plain ad they serve.
package sdkstub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlainAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlainAd() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The plain ad: a labelled block. */
    public static TextView view(Context context) {
        TextView v = new TextView(context);
        v.setText("Ad");
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.DKGRAY);
        return v;
    }

    /** Shows the plain ad over the whole activity; a tap closes it. */
    public static void showFullScreen(Activity activity, Runnable onShown, Runnable onClosed) {
        if (activity == null) {
            post(() -> { if (onShown != null) onShown.run(); if (onClosed != null) onClosed.run(); });
            return;
        }
        TextView v = view(activity);
        v.setText("Ad (tap to close)");
        v.setOnClickListener(x -> {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            if (onClosed != null) onClosed.run();
        });
        activity.addContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onShown != null) post(onShown);
    }

    /** Calls onShown once the view is on screen. */
    public static void onShown(View view, Runnable onShown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(onShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
