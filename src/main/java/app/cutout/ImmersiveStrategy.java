package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.insets.ActivityCallback;

/**
 * A way of laying a screen out under the status bar and around a display cut-out.
 */
public interface ImmersiveStrategy {

    boolean hasNotch(Window window);

    int getNotchHeight(Window window);

    void applyNotchMode(Activity activity, ActivityCallback callback);

    void applyNotchFlags(Activity activity, ActivityCallback callback);

    void resetNotchMode(Activity activity, ActivityCallback callback);

    void reapplyNotchMode(Activity activity, ActivityCallback callback);

    void applyOnce(Activity activity, ActivityCallback callback);

    void hide(Activity activity);
}
