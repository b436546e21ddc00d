package app.callback;

/**
 * Result of an asynchronous lookup: onSuccess with the result (may be null when nothing matched),
 * fail when the lookup itself failed.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void fail();
}
