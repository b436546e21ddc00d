// Stand-in for a Gloading-style loading-status library: a provider gives the status view of a host
// (loading, success, failure ...) and the host holds it over its content.
package loading;

import android.content.Context;
import android.view.View;

public final class StatusLoader {
    private StatusLoader() {
    }

    /** Gives the view that shows state for host; contentView is the view shown before, if any. */
    public interface ViewProvider {
        View getView(Host host, View contentView, int state);
    }

    /** The screen part that shows status views. */
    public interface Host {
        Context getContext();

        /** Run to remove the status view from the host. */
        Runnable getDetachAction();
    }
}
