/*
 * Adds a show callback that carries the placement to the response and skip callbacks.
 */
package ads2;

public interface VideoAdListener extends AdResponseListener {
    void onVideoShow(String placement);
}
