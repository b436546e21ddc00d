/*
 * Base for dialogs that inflate the layout id a subclass gives, wire the optional confirm and
 * cancel buttons, and then let the subclass set up its views.
 */
package app.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

import com.finedrama.viewtreasure.R;

/**
 * Dialog with a layout, a confirm button (btn_positive) and a cancel button (btn_negative).
 */
public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly so an open dialog does not keep its activity from being collected; get() may
     * return null.
     */
    public final WeakReference<Activity> activityRef;

    public BaseDialog(Activity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View confirm = findViewById(R.id.btn_positive);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                // Dismisses before the callback runs; a layout without this button simply gets no
                // handler.
                dismiss();
                onConfirm();
            });
        }
        View cancel = findViewById(R.id.btn_negative);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dismiss();
                onCancel();
            });
        }
        // Runs last, so subclasses find the content view and the button handlers already in place.
        setupViews();
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void onCancel();

    public abstract void onConfirm();
}
