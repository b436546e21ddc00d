package feature;

/** The function configuration, fetched through {@link config.TextUtils2}. */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static void fetch(config.TextUtils2.ConfigCallback callback) {
        config.TextUtils2.getInstance().loadFunctionConfig(callback);
    }
}
