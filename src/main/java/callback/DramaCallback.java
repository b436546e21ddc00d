package callback;

import model.DramaListResponse;

/**
 * Result of a drama list request to the drama content server (CompilationApi).
 */
public interface DramaCallback {
    void onSuccess(DramaListResponse response);

    void onError(int code, String msg);
}
