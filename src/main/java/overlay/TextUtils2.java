/*
 * Shows a full-screen loading overlay that blocks touches while an ad loads. createView binds a
 * handle to one activity. prepare and close both post their work to the UI thread, so either may
 * be called from any thread.
 */
package overlay;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 广告加载时盖在页面上的加载视图
 */
public final class TextUtils2 {

    private static final TextUtils2 INSTANCE = new TextUtils2();

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }

    public AdViewHandle createView(Activity activity) {
        return new AdViewHandle(activity);
    }

    /** 一个加载视图：prepare 时盖到页面内容上，close 时移除 */
    public static class AdViewHandle {

        private final Activity activity;
        /**
         * The overlay currently shown, or null; it is written only inside UI-thread runnables.
         */
        private FrameLayout view;

        AdViewHandle(Activity activity) {
            this.activity = activity;
        }

        public void prepare() {
            if (activity == null || activity.isFinishing()) return;
            activity.runOnUiThread(() -> {
                ViewGroup content = activity.findViewById(android.R.id.content);
                // A second prepare while the overlay is attached does nothing, so spinners never
                // stack.
                if (content == null || (view != null && view.getParent() != null)) return;
                view = new FrameLayout(activity);
                // Being clickable makes the frame consume touches, so the page below cannot be
                // tapped while loading.
                view.setClickable(true);
                ProgressBar progress = new ProgressBar(activity);
                view.addView(progress, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                content.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            });
        }

        public void close() {
            if (activity == null) return;
            activity.runOnUiThread(() -> {
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = null;
            });
        }
    }
}
