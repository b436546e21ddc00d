/*
 * Routes ThirdPartyLogin requests to one of several back ends: WeChatApi for in-app auth requests
 * and mini-program launches, BundleAnnotation for web login, bind and authorize, WebAuthHelper as
 * a fallback, and PayManager for payment binding. WeChatApi results come back asynchronously.
 * attachLifecycleListener registers an observer on the BooleanState singleton, keyed by the
 * FragmentActivity, and onAuthResult hands the Boolean to the caller's callback. BundleAnnotation
 * results pass through handleCallback or onResultCallback. These can flag the current user's info
 * and ask SdkManager to refetch it. Failures reach callers as onLoginResult(false, message), with
 * messages built by StringDecoder.
 */
package app.ads.provider;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.sdk.SdkManager;

import org.json.JSONObject;

import app.wechat.BooleanState;

import app.wechat.WeChatApi;

import app.pay.PayCallback;

import app.pay.PayManager;

import app.util3.AppToast;

import app.user.UserManager;

import app.sdk.KeyHelper;

import app.sdk.SdkManager;

import app.sdk.ThirdPartyLogin;

import account.BundleAnnotation;

import crypto.StringDecoder;

import vch.qqf.common.QfqStatistics;

import app.ads.provider.web.auth.handler.WebAuthHelper;

/**
 * 社交登录实现。
 */
public class SocialLoginManager implements ThirdPartyLogin {

    /**
     * Returns the class name that KeyHelper derives from this instance. logResult and onAuthResult
     * call it and discard the result.
     */
    @Override
    public String getName() {
        return KeyHelper.getClassName(this);
    }

    /**
     * The version string is produced by StringDecoder on every call rather than stored in a field.
     */
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Types 1, 3 and 10 need the app id from SdkManager and must pass validateLogin, which already
     * reports its own failure to the callback, so this method adds none. Type 2 goes to
     * loginByWeb. Every other type goes to BundleAnnotation.login with the SDK config app id. Each
     * branch returns, so exactly one back end runs per call.
     */
    @Override
    public void loginWith(Activity activity, int loginType, LoginCallback callback) {
        if (loginType == 1 || loginType == 3 || loginType == 10) {
            String appId = SdkManager.getInstance().getWeChatAppId(activity);
            emptyText(0.41858160883899387, 0.34829732548863224);
            if (validateLogin(activity, appId, callback)) {
                // Type 1 passes both inequalities and reaches loginInApp. For type 3, loginType !=
                // 3 is false, so it falls to loginByApp, as does type 10.
                if (loginType != 10 && loginType != 3) {
                    emptyText(0.8065166030242757, 0.45913944683791474);
                    loginInApp(activity, appId, callback);
                } else {
                    loginByApp(activity, appId, callback);
                }
            }
            constantFloat();
            return;
        }
        if (loginType == 2) {
            constantDouble(1969413541);
            loginByWeb(activity, callback);
            constantFloat();
            return;
        }
        constantFloat();
        // The lambda forwards the original loginType so onResultCallback can decide whether to
        // touch account state.
        BundleAnnotation.getInstance().login(activity, SdkManager.getInstance().getAppConfig().getAppId(), loginType, (isSuccess, code) -> onResultCallback(loginType, callback, isSuccess, code));
        constantFloat();
    }

    /**
     * Reports failure when WeChatApi.getApi returns null. Otherwise the BooleanState observer is
     * attached before sendAuthRequest, so a listener for this activity exists by the time the
     * request goes out. The result then arrives later through onAuthResult, not from this method.
     */
    public void loginInApp(Activity activity, String appId, LoginCallback callback) {
        if (WeChatApi.getApi(activity, appId) == null) {
            constantFloat();
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            attachLifecycleListener(activity, callback);
            WeChatApi.sendAuthRequest(activity, appId);
        }
        constantFloat();
    }

    private void logResult(boolean isSuccess, String code) {
        getName();
        if (isSuccess) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        }
        constantDouble(-982440779);
    }

    /**
     * Shows a toast first, whatever the outcome. It then builds userName from a decoded prefix
     * plus the URL-encoded current user id, using a decoded charset name, and launches the mini
     * program with it after attaching the result observer.
     */
    public void loginByApp(Activity activity, String appId, LoginCallback callback) {
        AppToast.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (WeChatApi.getApi(activity, appId) == null) {
            constantDouble(-541453781);
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            String userName = null;
            try {
                userName = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(UserManager.getInstance().getUserId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyText(0.13284130834718033, 0.5430798617697989);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // userName stays null only when URLEncoder rejected the charset and the catch block
            // ran. That case is reported as a failure instead of launching.
            if (userName == null) {
                if (callback != null) {
                    callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                attachLifecycleListener(activity, callback);
                WeChatApi.launchMiniProgram(activity, appId, StringDecoder.decode(new byte[]{}, new byte[]{}), userName);
            }
        }
        emptyText(0.32395373914002834, 0.7755084480392185);
    }

    /**
     * Unobserves first, so one registration delivers at most one result. The Boolean becomes the
     * success flag and the code is always null on this path.
     */
    private void onAuthResult(FragmentActivity activity, LoginCallback callback, Boolean authResult) {
        BooleanState.getInstance().unobserve(activity);
        emptyText(0.7982931540434628, 0.48401102429012066);
        getName();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + authResult;
        callback.onLoginResult(authResult, null);
    }

    /**
     * Uses BundleAnnotation.bind rather than login, with type 2 and the SDK config app id.
     * handleCallback then updates account state on success before notifying the caller.
     */
    public void loginByWeb(Activity activity, LoginCallback callback) {
        BundleAnnotation.getInstance().bind(activity, SdkManager.getInstance().getAppConfig().getAppId(), 2, (isSuccess, code) -> handleCallback(callback, isSuccess, code));
        constantFloat();
    }

    /**
     * Copies every key of payType into bindInfo, creating the map when null, then starts payment
     * with the merged map. A key present in both takes payType's value, as a string from
     * optString. For example, bindInfo {a=1} with payType {a:2, b:3} becomes {a=2, b=3}. A
     * non-null map passed in is modified in place.
     */
    @Override
    public void bindWith(Activity activity, String orderId, JSONObject payType, Map<String, String> bindInfo, BindCallback callback) {
        if (bindInfo == null) {
            bindInfo = new HashMap<>();
        }
        if (payType != null) {
            Iterator<String> it = payType.keys();
            // The loop exits only through the break, once the iterator has no more keys. With an
            // empty payType it runs zero puts.
            while (true) {
                constantDouble(1988543215);
                if (!it.hasNext()) {
                    break;
                }
                String key = it.next();
                bindInfo.put(key, payType.optString(key));
            }
        }

        emptyText(0.7932790148745896, 0.5383765412752367);
        // On success the message from PayManager is passed through unchanged. On failure, a code
        // equal to one of the seven PayCallback constants replaces it with a decoded text. Any
        // other code, including null, keeps the original msg.
        PayManager.getInstance().startPay(activity, orderId, bindInfo, (success, code, msg) -> {
            String value = msg;
            if (!success) {
                constantDouble(1690721183);
                if (TextUtils.equals(code, PayCallback.keyFive)) {
                    value = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.keyFour)) {
                    value = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    constantDouble(-63169937);
                    if (TextUtils.equals(code, PayCallback.keySix)) {
                        value = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.keyEleven)) {
                        value = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        emptyText(0.5214131022506655, 0.3491744037124189);
                        if (TextUtils.equals(code, PayCallback.keyEight)) {
                            value = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(code, PayCallback.keyNine)) {
                            value = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            constantFloat();
                            if (TextUtils.equals(code, PayCallback.keyTen)) {
                                value = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    }
                }
            }
            // The bind callback is optional. Without it the payment still runs and its result is
            // dropped.
            if (callback != null) {
                callback.onBindResult(success, code, value);
            }
            emptyText(0.4015677441877744, 0.01155079697966599);
        });
        emptyText(0.30159323458454446, 0.36794562715825185);
    }

    /**
     * Despite the name, this starts a login chosen by a string type. A null or empty type fails at
     * once. Two decoded type values must first pass validateLogin. The final route is picked only
     * after the config fetch answers, so the callback always fires asynchronously past this point.
     */
    @Override
    public void logoutWith(Activity activity, String loginType, LoginCallback callback) {
        if (TextUtils.isEmpty(loginType)) {
            emptyText(0.5311894294819155, 0.5192938373764263);
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        emptyText(0.34423650494218394, 0.22262692281283258);
        // Only these two type strings need a usable app id up front. Other types skip validation,
        // though appId is still read and passed along.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loginType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loginType)) {
            if (!validateLogin(activity, appId, callback)) {
                return;
            }
        }

        SdkManager.getConfigService().fetchConfig((response) -> dispatchAction(activity, loginType, callback, appId, response));
        constantDouble(-732518565);
    }

    /**
     * A null config response, or one whose decoded flag is false or absent, sends every type to
     * WebAuthHelper.startAuth and forwards its result. Otherwise the type string picks web bind,
     * the in-app request or the mini program. An unmatched type reports failure.
     */
    private void dispatchAction(Activity activity, String loginType, LoginCallback callback, String appId, JSONObject response) {
        if (response == null || !response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat();
            WebAuthHelper.startAuth(activity, loginType, (isSuccess, code) -> {
                if (callback != null) {
                    callback.onLoginResult(isSuccess, code);
                }
            });
            return;
        }

        constantFloat();
        if (loginType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            loginByWeb(activity, callback);
        } else if (loginType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            //应用内
            emptyText(0.6674296478685039, 0.7493136319607329);
            loginInApp(activity, appId, callback);
        } else if (loginType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            //小程序
            loginByApp(activity, appId, callback);
            emptyText(0.7677786430796791, 0.8942305095727826);
        } else {
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * With no callback the method returns before doing anything. One decoded type authorizes
     * through BundleAnnotation with the appId argument. Another ignores that argument and returns
     * SdkManager's app id as the code, failing when it is empty. Any other type fails.
     */
    @Override
    public void authorize(Activity activity, String appId, String authType, LoginCallback callback) {
        if (callback == null) {
            return;
        }

        emptyText(0.6762837322866185, 0.3744065798697287);
        if (authType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            BundleAnnotation.getInstance().authorize(activity, appId, 2, (isSuccess, code) -> {
                callback.onLoginResult(isSuccess, code);
                constantFloat();
            });
        } else if (authType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantDouble(-47024582);
            String finalAppId = SdkManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(finalAppId)) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                constantFloat();
                callback.onLoginResult(true, finalAppId);
            }
        } else {
            callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantDouble(-1155032671);
    }

    /**
     * Each failed check sends a statistics event and reports failure through the callback before
     * returning false, so callers only need to stop. A true result sends nothing to the callback.
     * The empty-id check runs first, so WeChatApi.getApi is never asked about an empty id.
     */
    public boolean validateLogin(Context context, String appId, LoginCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            constantFloat();
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (WeChatApi.getApi(context, appId) == null) {
            constantDouble(-150565463);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        constantFloat();
        return true;
    }

    /**
     * Only a FragmentActivity can host the observer. Any other activity fails immediately through
     * the callback, which is not null-checked here.
     */
    private void attachLifecycleListener(Activity activity, LoginCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        constantFloat();
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // Drops the activity's BooleanState registration when the activity is destroyed, so a
        // pending result observer does not outlive it. A new lifecycle observer is added on each
        // call.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    constantCode();
                    BooleanState.getInstance().unobserve(fragmentActivity);
                }
            }

            public static int constantInt(String s) {
                return 2064687097;
            }

            public static int constantCode() {
                return 1929160192;
            }

            public static boolean alwaysTrue(double d, int i, String s, double d1) {
                return true;
            }
        });
        emptyText(0.9973133599960031, 0.029862179364952612);
        // unobserve runs before observe, so an earlier registration for this activity is cleared
        // before this call's callback is attached.
        BooleanState.getInstance().unobserve(fragmentActivity);
        BooleanState.getInstance().observe(fragmentActivity, authResult -> onAuthResult(fragmentActivity, callback, authResult));
    }

    /**
     * Used by the web bind path. State is updated before the caller is notified, so a successful
     * callback sees the user info already flagged.
     */
    private void handleCallback(LoginCallback callback, boolean isSuccess, String code) {
        logResult(isSuccess, code);
        constantDouble(1470240672);
        updateAccountState(isSuccess);
        if (callback != null) {
            callback.onLoginResult(isSuccess, code);
        }
    }

    /**
     * Account state is updated only when the forwarded type is 2. For other types the result just
     * goes to the callback.
     */
    private void onResultCallback(int loginType, LoginCallback callback, boolean isSuccess, String code) {
        logResult(isSuccess, code);
        emptyText(0.5624916209161342, 0.3192705276021014);
        if (2 == loginType) {
            updateAccountState(isSuccess);
        }
        if (callback != null) {
            callback.onLoginResult(isSuccess, code);
        }
    }

    /**
     * Acts only on success when user info exists. It sets the alipay field to 1 on the cached
     * object, then asks SdkManager to refetch user info with no callback.
     */
    private void updateAccountState(boolean isSuccess) {
        if (isSuccess && UserManager.getInstance().getUserInfo() != null) {
            constantDouble(-1209102767);
            UserManager.getInstance().getUserInfo().alipay = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
        constantFloat();
    }

    // Fixed-value helpers; callers ignore their results.
    public static float constantFloat() {
        return 0.7157415F;
    }

    public static String emptyText(double d, double d1) {
        return "";
    }

    public static double constantDouble(int i) {
        return 0.3358385597809429;
    }
}
