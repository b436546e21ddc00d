package loading;

import android.content.Context;
import android.view.View;

/**
 * Loading-status views: a factory builds the view shown for a page's loading state.
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public interface ViewFactory {
        View createView(ViewParams params, View previousView, int retries);
    }

    public static class ViewParams {
        private final Context context;
        private final Runnable retryTask;

        public ViewParams(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
