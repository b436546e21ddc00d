package task;

/** Withdraw progress answer of the round red-packet dialog (progress and login-day condition). */
public class StringTable {
    public Additional additional;

    public static class Additional {
        public boolean isbigmoney;
        public Progress progress;
        public Progress loginday;
    }

    public static class Progress {
        public int current;
        public int total;
    }
}
