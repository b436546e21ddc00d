package support;

import com.elravo.api.NativeAd;

/**
 * Told when a native ad of the custom mediation adapter gets bound to its views.
 */
public interface NativeAdBindListener {
    void onAdBind(NativeAd nativeAd);
}
