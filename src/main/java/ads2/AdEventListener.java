/*
 * Callbacks for an ad click, show, skip and a success-or-failure response.
 */
package ads2;

public interface AdEventListener {
    void onAdClicked();
    void onAdShow(String id);
    void onSkip();
    void onResponse(boolean success, String message);
}
