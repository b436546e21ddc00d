package callback;

/**
 * Outcome of making a file available at a local path: the path on success, an error word
 * ("denied", "" or null) on failure.
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure(String error);
}
