package ads;

import adsdk.core.ad.data.bean.MemberInfo;

import ads.sdk.LoginService;
import app.sdk.SdkManager;

/**
 * LoginService over the app's own sign-in (SdkManager's LoginService): a session exists only when
 * the user is signed in there, and a login request succeeds only then.
 */
public class LoginServiceImpl implements LoginService {

    @Override
    public String getSession() {
        app.sdk.LoginService login = SdkManager.getLoginService();
        if (login == null) {
            return null;
        }
        String session = login.getSessionId();
        return session == null || session.isEmpty() ? null : session;
    }

    @Override
    public void requestLogin(AuthCallback callback) {
        if (callback == null) {
            return;
        }
        String session = getSession();
        if (session == null) {
            callback.onFailure("not signed in");
            return;
        }
        MemberInfo info = new MemberInfo();
        info.setId(SdkManager.getLoginService().getAccountId());
        callback.onSuccess(info, session);
    }
}
