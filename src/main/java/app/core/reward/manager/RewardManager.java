package app.core.reward.manager;

import model.RewardInfo;
import model.SignInInfo;

/**
 * Holds the reward on offer while its screens run: the newcomer reward, the check-in state, and
 * the result they hand back to whoever opened them.
 */
public class RewardManager {

    /** Told once a reward screen finishes. */
    public interface ResultListener {
        void onResult(boolean rewarded);
    }

    private static final RewardManager INSTANCE = new RewardManager();

    private RewardInfo rewardInfo;
    private SignInInfo signInInfo;
    private boolean newcomer;
    private boolean finished;
    private ResultListener resultListener;

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public RewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public RewardInfo getCurrentReward() {
        return rewardInfo;
    }

    public void setRewardInfo(RewardInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public SignInInfo getSignInInfo() {
        return signInInfo;
    }

    public boolean isNewcomer() {
        return newcomer;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public void setResult(boolean rewarded) {
        if (resultListener != null) {
            resultListener.onResult(rewarded);
        }
    }

    /** The reward screen was closed, rewarded or not. */
    public void markClosed(boolean rewarded) {
        setResult(rewarded);
        rewardInfo = null;
    }

    /** The check-in screen left. */
    public void dismiss() {
        signInInfo = null;
    }

    public void clear() {
        rewardInfo = null;
        signInInfo = null;
        finished = false;
    }
}
