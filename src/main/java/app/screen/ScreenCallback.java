package app.screen;

import android.app.Activity;

/**
 * Decides whether a screen keeps space for a cut-out and how much.
 */
public interface ScreenCallback {
    boolean shouldUse(Activity activity);

    int getHeight(Activity activity);
}
