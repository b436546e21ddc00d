package ads.sdk;

/**
 * Events of a reward video: those of a full-screen video plus the reward.
 */
public interface RewardVideoEvents {

    interface Listener extends FullScreenAdCallback.InteractionListener {
        void onRewardVerify(String name);
    }
}
