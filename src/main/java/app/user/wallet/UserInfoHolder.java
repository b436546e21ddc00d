package app.user.wallet;

import app.user.UserInfo;

/**
 * Copy of the current user's profile kept by the user service.
 */
public class UserInfoHolder extends UserInfo {

    public boolean isVip() {
        return isVip;
    }
}
