/*
 * Extends the base fragment with a public contentView taken from the inflated root in the
 * onCreateView hook, a destroyed flag set in onDestroy, and a debug log tagged with the subclass
 * name.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

/** The content-fragment base of the content pages; same lifecycle as QfqBaseFragment. */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    /** The inflated content layout. */
    public View contentView;
    private boolean destroyed;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Reset on every view creation, so the flag reflects only the current lifecycle.
        destroyed = false;
        contentView = getRootView();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    public boolean isFragmentDestory() {
        // Also true while the fragment is detached (no activity) or its activity is finishing.
        return destroyed || getActivity() == null || getActivity().isFinishing();
    }

    public void log(String msg) {
        Log.d(getClass().getSimpleName(), msg == null ? "" : msg);
    }
}
