/*
 * Implements the login service with local fields only: profile getters return whatever was last
 * stored, initially null, logout clears them, and most page and dialog hooks do nothing. The one
 * active flow is onAuthResult, which starts the activity class set by setTarget and finishes the
 * caller. verifyAccount opens a withdraw request's page in the web screen. Alias and host URL
 * requests return their input unchanged.
 */
package network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.common.WebLauncher;
import app.sdk.LoginService;
import app.text.StringTable;
import withdraw.WithdrawRequest;

/**
 * The app's login service. No account is signed in here: the profile getters answer empty
 * until a sign-in sets them; after authorization it opens the target screen, and it opens the
 * pages other screens ask for.
 */
public class LoginHandler implements LoginService {

    /**
     * Activity class opened after authorization; it stays null until setTarget is called, and
     * while it is null onAuthResult does nothing.
     */
    private Class target;
    private String openId;
    private String sessionId;
    private String unionId;
    private String avatarUrl;
    private String nickname;
    private String accountId;
    private String phone;
    private String phoneArea;

    public void setTarget(Class target) {
        this.target = target;
    }

    @Override
    public void startLogin(Activity activity) {
        showLoginPage(activity);
    }

    @Override
    public void logout(Activity activity) {
        // Clears the profile fields; phoneArea and target keep their values.
        openId = null;
        sessionId = null;
        unionId = null;
        avatarUrl = null;
        nickname = null;
        accountId = null;
        phone = null;
    }

    @Override
    public void refreshSession(Activity activity) {
    }

    @Override
    public String getOpenId() {
        return openId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getUnionId() {
        return unionId;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void showLoginPage(Activity activity) {
    }

    @Override
    public void showAgreement(Activity activity) {
    }

    @Override
    public Class getTargetClass() {
        return target;
    }

    @Override
    public void bindAccount(Activity activity) {
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void dismissDialog(Activity activity) {
    }

    @Override
    public void hideLoginDialog(Activity activity) {
    }

    /** Opens the requested page (withdraw, membership terms ...) in the app's web screen. */
    @Override
    public void verifyAccount(Context activity, StringTable stringTable) {
        // Only an Activity context together with a WithdrawRequest opens a page; any other
        // combination is ignored without notice.
        if (activity instanceof Activity && stringTable instanceof WithdrawRequest) {
            WebLauncher.openWebPage((Activity) activity, ((WithdrawRequest) stringTable).getTarget(), null);
        }
    }

    @Override
    public void onAuthResult(Activity activity) {
        // Without an activity or a target there is nothing to start, so the call returns and the
        // caller stays open.
        if (activity == null || target == null) {
            return;
        }
        activity.startActivity(new Intent(activity, target));
        // Finishing the caller takes the authorization screen off the back stack once the target
        // starts.
        activity.finish();
    }

    @Override
    public void openProfile(Activity activity) {
    }

    @Override
    public String getRegion() {
        return getSdkConfig();
    }

    @Override
    public String getPhoneArea() {
        return phoneArea;
    }

    @Override
    public String resolveAlias(String alias) {
        return alias;
    }

    @Override
    public String getName() {
        return LoginHandler.class.getSimpleName();
    }

    @Override
    public String getVersion() {
        return "1";
    }

    /**
     * Returns the given URL unchanged; the flag is ignored.
     */
    @Override
    public String getHostUrl(String toString, boolean b) {
        return toString;
    }
}
