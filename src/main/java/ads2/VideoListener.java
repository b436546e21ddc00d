/*
 * Extends AdResponseListener with one extra callback, onVideoShow.
 */
package ads2;

public interface VideoListener extends AdResponseListener {
    void onVideoShow();
}
