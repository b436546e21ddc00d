// Stand-in for the third-party account sign-in SDK: answers not signed in unless a test sets otherwise.
package account;

import android.app.Activity;

/**
 * Stand-in for the account SDK that signs in, binds and authorizes a third-party account
 * (WeChat, Alipay ...). No account SDK is present, so every request answers "not signed in"
 * unless a test sets another answer with {@link #setAnswer}.
 */
public class BundleAnnotation {

    public interface AuthCallback {
        void onResult(boolean isSuccess, String code);
    }

    private static final BundleAnnotation INSTANCE = new BundleAnnotation();

    private boolean answerSuccess;
    private String answerCode = "";

    public static BundleAnnotation getInstance() {
        return INSTANCE;
    }

    /** For tests: the answer the next requests get. */
    public void setAnswer(boolean success, String code) {
        answerSuccess = success;
        answerCode = code;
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
            callback.onResult(answerSuccess, answerCode);
        }
    }
}
