package lifecycle;

import app.lifecycle.LifecycleCallbacksAdapter;

/** Activity lifecycle callbacks that do nothing; override the events you need. */
public class ActivityLifecycle extends LifecycleCallbacksAdapter {
}
