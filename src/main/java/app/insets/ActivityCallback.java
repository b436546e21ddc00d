package app.insets;

/**
 * Told the window insets once an immersive status bar has been applied.
 */
public interface ActivityCallback {
    void onApply(Insets insets);
}
