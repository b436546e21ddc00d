package callback;

/**
 * Result of a backend request.
 *
 * @param <T> the response data
 */
public interface RequestCallback<T> {
    void onSuccess(T data);

    void onError(String errorMsg);
}
