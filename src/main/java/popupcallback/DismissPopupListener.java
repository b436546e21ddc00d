package popupcallback;

/**
 * Told when the popup's close button is tapped.
 */
public interface DismissPopupListener {
    void onClose();
}
