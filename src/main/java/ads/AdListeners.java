package ads;

/** Reward-video events as the check-in screens take them. */
public final class AdListeners {

    private AdListeners() {
    }

    public interface AdCallback {
        /** The video closed; success tells the reward was verified. */
        void onResponse(boolean success, String message);

        default void onVideoShow(String platformName) {
        }
    }
}
