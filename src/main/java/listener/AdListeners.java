package listener;

import app.listener.AdConfig2;

/** Feed listeners of the check-in screen, as the feed views take them. */
public final class AdListeners {

    private AdListeners() {
    }

    public interface FeedListener extends AdConfig2.Listener {
        default void onError(int code, String message) {
        }

        default void onAdClicked() {
        }
    }

    public interface NativeFeedListener extends AdConfig2.NativeListener {
        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onAdShow(int width, String msg) {
        }
    }
}
