package net;

import app.sdk.LoginService;
import app.sdk.SdkManager;

/** Where the check-in requests go: the login service's backend. */
public class ApiConfig {

    private static final ApiConfig INSTANCE = new ApiConfig();

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        LoginService login = SdkManager.getLoginService();
        return login == null ? null : login.getBaseUrl();
    }
}
