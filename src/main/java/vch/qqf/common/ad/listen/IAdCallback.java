/*
 * Declares the listeners for config-driven ad loads: one for video ads and one for interstitial
 * ads. Each first answers through onResponse whether the load succeeded, with the ad's id.
 */
package vch.qqf.common.ad.listen;

/** Callbacks of the SDK's config-driven ad loads. */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean isSuccess, String advertId);

        void onVideoShow(String advertId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean isSuccess, String advertId);

        void onAdShow(String advertId);

        void onAdClicked();

        void onSkip();
    }
}
