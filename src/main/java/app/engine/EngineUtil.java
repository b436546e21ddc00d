/*
 * Wraps one Context for view factories and inflates layouts against it with no parent, so callers
 * attach each view themselves.
 */
package app.engine;

import android.content.Context;
import android.view.View;

/**
 * Context handed to animation view factories.
 */
public class EngineUtil {

    private final Context context;

    public EngineUtil(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public View inflate(int layoutRes) {
        return View.inflate(context, layoutRes, null);
    }
}
