package app.sdk.core.ui.widget.progress;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Loading indicator that also shows the load result: spinning while loading, green on success,
 * red on failure.
 */
public class ProgressStatusView extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public ProgressStatusView(Context context) {
        super(context);
    }

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Stops the spinner and marks the load as failed (red).
     */
    public void onLoadFail() {
        setIndeterminate(false);
        setBackgroundColor(Color.parseColor("#FFE53935"));
    }

    /**
     * Stops the spinner and marks the load as done (green).
     */
    public void onLoadSuccess() {
        setIndeterminate(false);
        setBackgroundColor(Color.parseColor("#FF43A047"));
    }
}
