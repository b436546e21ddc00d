package app.config;

/**
 * The user-side remote config as last handed in by the backend; null until then.
 */
public class TextUtils2 extends ConfigBridge {

    private static final TextUtils2 INSTANCE = new TextUtils2();

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }
}
