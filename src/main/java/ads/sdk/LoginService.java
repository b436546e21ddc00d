package ads.sdk;

import adsdk.core.ad.data.bean.MemberInfo;

/**
 * Sign-in as the ad and web pages see it.
 */
public interface LoginService {

    /**
     * The signed-in session, or null.
     */
    String getSession();

    void requestLogin(AuthCallback callback);

    interface AuthCallback {
        void onSuccess(MemberInfo accountInfo, String sessionToken);

        void onFailure(String errorMessage);
    }
}
