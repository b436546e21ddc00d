package app.ads.provider.web.auth.handler;

import android.app.Activity;

import account.BundleAnnotation;

/** Authorization through the web account flow (type 2) of the account SDK. */
public final class WebAuthHelper {

    private WebAuthHelper() {
    }

    public static void startAuth(Activity activity, String loginType, BundleAnnotation.AuthCallback callback) {
        BundleAnnotation.getInstance().authorize(activity, loginType, 2, callback);
    }
}
