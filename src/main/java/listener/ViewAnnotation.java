package listener;

import adload.SplashLoadListener;

/**
 * Result of the reward popup shown after a splash: closed when it ran through, an error otherwise.
 */
public class ViewAnnotation extends TextUtils2 {

    public ViewAnnotation(SplashLoadListener listener) {
        super(listener);
    }
}
