package ads.sdk;

/**
 * A video ad the factory makes for a channel (reward video or interstitial video); shown as an
 * {@link InterstitialAdapter}.
 */
public interface RewardAdSource extends InterstitialAdapter {
}
