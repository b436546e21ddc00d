package popupcallback;

/**
 * Answer of a confirm popup: true for confirm, false for cancel.
 */
public interface ConfirmPopupListener {
    void onResult(boolean isConfirm);
}
