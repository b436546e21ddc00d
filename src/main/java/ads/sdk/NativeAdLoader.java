package ads.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/**
 * A self-rendered native (draw) ad: hands the loaded ad to the listener, which binds it to the
 * app's own views and registers them for clicks.
 */
public interface NativeAdLoader {

    /** Loads the ad and tells the listener. */
    void setAdListener(AdEventListener listener);

    /** Makes the bound views clickable for the loaded ad. */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> directDownloadViews,
                                    View dislikeView, MediationViewBinder viewBinder);

    interface AdEventListener {
        /** The loaded ad, for the listener to bind. */
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
