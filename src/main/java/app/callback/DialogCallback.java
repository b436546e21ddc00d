package app.callback;

/**
 * Told which button closed a dialog.
 */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
