package app.notch;

import android.view.Window;

import app.display.NotchStrategyBase;
import app.util4.BrandChecker;
import app.util4.StatusBarHelper;

/**
 * Android 8 strategy for systems with the other vendor notch system property. The vendor reports the cut-out; its height is the status bar's.
 */
public class MiuiStrategy extends NotchStrategyBase {

    @Override
    public boolean hasNotch(Window window) {
        return window != null && BrandChecker.getInstance().hasSystemPropertyAlt();
    }

    @Override
    public int getNotchHeight(Window window) {
        return hasNotch(window) ? StatusBarHelper.getStatusBarHeight(window.getContext()) : 0;
    }
}
