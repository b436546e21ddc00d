package app.ad;

/**
 * Callback types of the ad service ({@link app.sdk.AdService}). Every method has an empty default,
 * so a caller overrides only the events it needs; {@link VideoCallback} keeps onResponse abstract
 * so that it can be given as a lambda.
 */
public final class AdConfig2 {

    private AdConfig2() {
    }

    /** Loading/initialising an ad and the plain show/click/error events. */
    public interface AdCallback {
        default void onAdReady(String adName, String blockName, String adId) {
        }

        default void onAdFailed(int errorCode) {
        }

        default void onSuccess(String adName, String blockName, String adId) { onAdReady(adName, blockName, adId); }

        default void onFailure(int errorCode) { onAdFailed(errorCode); }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onClose(boolean success) {
        }

        default void onError(int code, String msg) {
        }
    }

    /** Video ads: onResponse(true, ...) tells the reward was verified and the ad closed. */
    public interface VideoCallback {
        void onResponse(boolean success, String msg);

        default void onVideoShow(String msg) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }
    }

    /** Reward video as the reward screens see it. */
    public interface RewardCallback extends VideoCallback {
        @Override
        default void onResponse(boolean success, String msg) {
        }

        default void onVerified(String transId, String path, String data) {
        }

        default void onError(int code) {
        }
    }

    public interface RewardVideoListener extends RewardCallback {
    }

    public interface Provider extends RewardCallback {
    }

    /** Full-screen video and interaction ads. */
    public interface AdResultCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onDone(boolean completed) {
            onSkipChanged(completed);
        }

        /** onDone under the name some listeners give it. */
        default void onSkipChanged(boolean completed) {
        }

        default void onResponse(boolean success, String msg) {
        }

        default void onError(int code, String msg) {
        }
    }

    /** Banner ads. */
    public interface AdListener2 {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onAdDismiss() {
        }

        default void onError(int code, String msg) {
        }
    }

    /** Native feed ads. */
    public interface FeedCallback {
        default void onAdShow() {
        }

        default <T> void onAdShow(T ad) {
        }

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onDislike() {
        }

        default void onError(int code, String msg) {
        }
    }

    /** A native feed view's events, as the feed views take them. */
    public interface ViewCallback extends app.listener.AdConfig2.NativeListener {
        default void onAdClicked() {
        }

        default <T> void onAdShow(T ad) {
        }

        default void onDislike() {
        }

        default void onError(int code, String msg) {
        }

        default void onAdShow(int width, String msg) {
        }
    }
}
