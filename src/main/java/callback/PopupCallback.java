package callback;

/**
 * Confirm or cancel of a popup.
 */
public interface PopupCallback {
    void onConfirm();

    void onCancel();
}
