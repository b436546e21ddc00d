package app.notch;

import android.view.Window;

import app.display.NotchStrategyBase;
import app.util4.BrandChecker;
import app.util4.StatusBarHelper;

/**
 * Android 8 strategy for the vendor matched by manufacturer name. The vendor reports the cut-out; its height is the status bar's.
 */
public class LegacyStrategy extends NotchStrategyBase {

    @Override
    public boolean hasNotch(Window window) {
        return window != null && BrandChecker.getInstance().manufacturerContains();
    }

    @Override
    public int getNotchHeight(Window window) {
        return hasNotch(window) ? StatusBarHelper.getStatusBarHeight(window.getContext()) : 0;
    }
}
