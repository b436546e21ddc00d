/*
 * Callbacks for an advert request: a result, a failure reason, cancellation and completion.
 */
package util;

public interface Listener {
    void onResult(advert.AdvertRequest result);

    void onFailure(String reason);

    void onCancel();

    void onComplete();
}
