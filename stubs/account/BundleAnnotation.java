// Stand-in for the third-party account sign-in SDK: answers not signed in.
package account;

import android.app.Activity;

/**
 * Stand-in for the account SDK that signs in, binds and authorizes a third-party account
 * (WeChat, Alipay ...). No account SDK is present, so every request answers "not signed in".
 */
public class BundleAnnotation {

    public interface AuthCallback {
        void onResult(boolean isSuccess, String code);
    }

    private static final BundleAnnotation INSTANCE = new BundleAnnotation();

    public static BundleAnnotation getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, String appId, int type, AuthCallback callback) {
        answer(callback);
    }

    public void bind(Activity activity, String appId, int type, AuthCallback callback) {
        answer(callback);
    }

    public void authorize(Activity activity, String appId, int type, AuthCallback callback) {
        answer(callback);
    }

    private void answer(AuthCallback callback) {
        if (callback != null) {
            callback.onResult(false, "");
        }
    }
}
