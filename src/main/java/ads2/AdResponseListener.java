/*
 * Callbacks for a request's success flag with its message, and for a skipped video.
 */
package ads2;

public interface AdResponseListener {

    void onResponse(boolean success, String message);
    void onVideoSkip();
}
