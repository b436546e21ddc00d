package manager;

/**
 * Daily-withdraw state shared by its dialogs: which feed ads the server switched off, whether
 * today's withdraw was done, and who hears a withdraw's outcome.
 */
public class WithdrawManager {

    /** Feed-ad switches of the withdraw dialogs; all false shows every feed. */
    public static class Config {
        public boolean ignoreDayWithdrawNewFeed;
        public boolean ignoreDayWithdrawSuccessFeed;
        public boolean ignoreDaWithdrawAlipayFeed;
    }

    public interface ResultListener {
        void onResult(int result, String reason);
    }

    private static final WithdrawManager INSTANCE = new WithdrawManager();

    private Config config = new Config();
    private boolean lastDayWithdrawn;
    private ResultListener resultListener;

    public static WithdrawManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config == null ? new Config() : config;
    }

    public void setLastDayWithdrawn(boolean lastDayWithdrawn) {
        this.lastDayWithdrawn = lastDayWithdrawn;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void notifyResult(int result, String reason) {
        if (resultListener != null) {
            resultListener.onResult(result, reason);
        }
    }
}
