package app.listener;

/**
 * Shared handling of NativeListener calls a listener does not treat itself: the shown ad's size
 * needs nothing further.
 */
public final class Provider {

    private Provider() {
    }

    public static void onAdShow(AdConfig2.NativeListener listener, int width, String msg) {
    }
}
