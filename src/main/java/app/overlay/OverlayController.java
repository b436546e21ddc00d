/*
 * Operations FloatViewManager implements: create the overlay view, move it between activities, set
 * its click action, and mark or unmark activities.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface OverlayController {
    void create(Context context);
    void attachTo(Activity activity);
    void setClickListener(View.OnClickListener listener);
    void remove();

    void markActivity(Activity activity);
    void detach(Activity activity);
    void removeFrom(Activity activity);
}
