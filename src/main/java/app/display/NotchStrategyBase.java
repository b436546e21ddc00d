/*
 * Default cut-out strategy that reports no cut-out and leaves all status bar work to
 * StatusBarHelper. The apply, reapply and applyOnce paths all end in the same immersive call with
 * the callback, reset shows the status bar and hide hides it. Subclasses such as FlymeStrategy
 * override only the detection methods.
 */
package app.display;

import android.app.Activity;
import android.view.Window;

import app.cutout.ImmersiveStrategy;
import app.insets.ActivityCallback;
import app.util4.StatusBarHelper;

/**
 * Strategy for windows without a cut-out: lays the screen under a transparent status bar.
 */
public class NotchStrategyBase implements ImmersiveStrategy {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public void applyNotchMode(Activity activity, ActivityCallback callback) {
        StatusBarHelper.applyImmersiveStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void applyNotchFlags(Activity activity, ActivityCallback callback) {
        StatusBarHelper.applyImmersiveStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void resetNotchMode(Activity activity, ActivityCallback callback) {
        // The callback is not passed on here.
        StatusBarHelper.showStatusBar(activity.getWindow());
    }

    @Override
    public void reapplyNotchMode(Activity activity, ActivityCallback callback) {
        applyNotchMode(activity, callback);
    }

    @Override
    public void applyOnce(Activity activity, ActivityCallback callback) {
        applyNotchMode(activity, callback);
    }

    @Override
    public void hide(Activity activity) {
        StatusBarHelper.hideStatusBar(activity.getWindow());
    }
}
