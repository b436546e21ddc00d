package launcher;

import app.sdk.LoginService;
import app.sdk.SdkManager;

/**
 * Session state the web fragment checks when it is restored.
 */
public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    /**
     * The signed-in session, or null when nobody is signed in.
     */
    public String getToken() {
        LoginService login = SdkManager.getLoginService();
        return login == null ? null : login.getSessionId();
    }
}
