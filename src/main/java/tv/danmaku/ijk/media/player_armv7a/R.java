package tv.danmaku.ijk.media.player_armv7a;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int ijkplayer_dummy = 2131820900;

        public static int computeHash(long a, boolean b, boolean c) {
            return 1418859387;
        }
    }

    public static boolean isReady() {
        return true;
    }

    public static int getBuildNumber() {
        return 1447950350;
    }

    public static int getSeed() {
        return -167202663;
    }

    public static boolean checkPermission(long a, long b, String c) {
        return true;
    }

    public static int computeCode(String a, String b, float c) {
        return 1715821379;
    }
}
