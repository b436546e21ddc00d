package app.config;

/**
 * The user-side remote config, loaded from the app's server like {@link ConfigBridge}.
 */
public class TextUtils2 extends ConfigBridge {

    private static final TextUtils2 INSTANCE = new TextUtils2();

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }
}
