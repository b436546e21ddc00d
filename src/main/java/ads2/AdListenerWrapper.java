/*
 * Forwards AdView listener events to a wrapped AdListenerBase, and skips the call when no delegate
 * was given.
 */
package ads2;

import ads.sdk.AdView;

public class AdListenerWrapper implements AdView.AdListener {
    /**
     * May be null; each callback checks it before forwarding.
     */
    private final AdListenerBase listener;

    public AdListenerWrapper(AdListenerBase adListenerBase) {
        listener = adListenerBase;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            getTag();
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        // Unlike the other two callbacks, this one calls getTag even when no delegate is set.
        if (listener != null) {
            listener.onAdShow();
        }
        getTag();
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            getTag();
            listener.onError(code, message);
        }
    }

    public static String getTag() {
        return "sffusomn";
    }
}
