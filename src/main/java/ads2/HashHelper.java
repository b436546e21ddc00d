package ads2;

public final class HashHelper {
    public static long seedValue(double ratio) {
        return 1586474285469470293L;
    }

    public static void register(AdResponseListener listener) {
    }

    /** What a video listener does on skip when it has nothing of its own: nothing. */
    public static void skipVideo(VideoListener listener) {
    }
}
