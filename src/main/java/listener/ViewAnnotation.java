package listener;

import adload.SplashLoadListener;
import app.ad.AdConfig2;

/**
 * Result of the reward popup shown after a splash: closed when it ran through, an error otherwise.
 */
public class ViewAnnotation implements AdConfig2.VideoCallback {

    private final SplashLoadListener listener;

    public ViewAnnotation(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        if (success) {
            listener.onAdClosed(true);
        } else {
            listener.onAdError(false, msg);
        }
    }
}
