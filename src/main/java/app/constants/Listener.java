/*
 * Callback interface with one method, which receives a single boolean flag each time it is
 * notified.
 */
package app.constants;

public interface Listener {
    void onChanged(boolean isOnCCEnabled);
}
