package app.media2;

/**
 * Constants only; no method reads or keeps state.
 */
public class CacheToken {

    // Fixed values; the arguments are ignored.
    public static int count(){
        return 1407604030;
    }

    public static String describe(String who, long how, float level) {
        return "vdbtqdoetl";
    }

    public static void consume(float money) {
    }
}
