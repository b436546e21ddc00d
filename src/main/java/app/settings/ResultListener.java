/*
 * Callback contract for a yes/no outcome: onResult receives the boolean, onError a message.
 */
package app.settings;

public interface ResultListener {
    void onResult(boolean value);
    void onError(String errorMsg);
}
