package progress;

/** Withdraw progress: current/total steps and the login-day condition. */
public class ProgressResponse {
    public Additional additional;

    public static class Additional {
        public boolean isbigmoney;
        public ProgressInfo progress;
        public ProgressInfo loginday;
    }

    public static class ProgressInfo {
        public int current;
        public int total;
    }
}
