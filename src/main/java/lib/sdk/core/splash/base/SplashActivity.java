/*
 * Runs a splash screen that waits for the privacy agreement, shows a timed progress bar while the
 * SDK logs in, and then shows a splash ad. onCreate sets up the window and views, reads the launch
 * source and calls checkSplashOnResume, which calls requestSplash only once PrivacyActivity
 * reports agreement. requestSplash may start the progress animation, registers a state listener,
 * may trigger auto login and then hands control to the subclass through onLoadReady. A privacy
 * result is applied on the UI thread; agreement leads through prepareSplashAd to loadSplashAd. The
 * animator's end listener chooses between a finished state, an automatic retry and an error the
 * user can tap to retry, using the shared retryCount, forceReload, dataReady and
 * animationCancelled fields.
 */
package lib.sdk.core.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import lib.sdk.core.R;
import com.app.ads.splash.PrivacyActivity;
import com.app.ads.splash.SplashConfig;
import com.app.ads.splash.SplashCoverActivity;
import com.app.ads.splash.SplashAdManager;
import client.mobile.app.sdk.SdkManager;

import u1019.u344a;

import ads.load.AdLoader2;

import app.common.BrowserLauncher;
import app.common.AppInitializer;
import app.common.StatusBarHelper;
import app.common.FeatureGate;

import app.wechat.WeChatApi;

import ads.launcher.AdManager2;

import ads.listener.SplashLoadListener;

import app.settings.ResultListener;
import app.settings.AppConfig;

import app.listener.SplashStateImpl;

import app.ad.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏页基本页面
 */
public abstract class SplashActivity extends FragmentActivity {

    public final String tag = u344a.ຈ(new byte[]{}, new byte[]{});

    /**
     * Container handed to the ad code; its bottom padding is zeroed in prepareSplashAd and in
     * bindViews, and loadSplashAd reports whether that padding is zero to SplashCoverActivity.
     */
    public ViewGroup splashContainer;

    private ImageView wxLoginButton;
    /**
     * Replaced on every startProgressAnimation call and cancelled by hideProgress, showLoadError
     * and showFinishedState; null until the first animation starts.
     */
    public ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameText;

    /**
     * Set to true only when applyPrivacyState receives agreement; once true, the end of the
     * progress animation neither retries nor shows the load error.
     */
    private boolean dataReady;
    private AdLoader2 splashLoader;
    private View progressContainer;
    /**
     * Counts automatic retries after a timed-out animation; a nonzero value makes requestSplash
     * call autoLogin and makes updateProgressText show the reload tips. It is reset to 0 once the
     * error is shown.
     */
    private int retryCount;
    /**
     * Set by onRetryClicked and cleared by requestSplash, so a manual retry forces one autoLogin
     * even though retryCount was already reset to 0.
     */
    private boolean forceReload;
    /**
     * Created and registered with SdkManager the first time requestSplash runs; the null check
     * keeps retries from registering another listener.
     */
    private ResultListener stateListener;
    /**
     * Set by the animator's cancel callback so the end callback that follows a cancel skips the
     * retry and error path; cleared after each new start.
     */
    private boolean animationCancelled;
    /**
     * Weak reference to this activity, created in onCreate and passed to the privacy check and ad
     * calls; it is null until onCreate runs.
     */
    public WeakReference<FragmentActivity> activityRef;
    public String source;
    /**
     * Static flag that is true between onCreate and onDestroy; all instances share it, so
     * destroying any one of them clears it.
     */
    public static boolean alive = false;

    public SplashActivity() {
        checkpoint(true, 0.9432525805315692, false);
        dataReady = false;
    }

    /**
     * Consumes the back key, and onBackPressed is empty as well, so the user cannot leave the
     * splash screen with back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * May be called from any thread; schedulePrivacyState moves the work onto the UI thread.
     */
    public void onPrivacyResult(boolean privacyResult) {
        schedulePrivacyState(privacyResult);
    }

    /**
     * True only when a manifest meta-data value equals a fixed string and the SDK config reports
     * logged in; bindViews reads it once to decide whether the privacy checkbox is shown and
     * enforced.
     */
    public boolean isPrivacyRequired() {
        return u344a.ຈ(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), u344a.ຈ(new byte[]{}, new byte[]{}))) && SdkManager.instance().getConfigValue().isLoggedIn();
    }

    public abstract void setAgreementState(boolean agreed);

    /**
     * Subclasses may supply another layout, but it has to contain the view ids looked up in
     * initViews, bindViews and showUserName.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Redeclared abstract so each subclass must choose an orientation; onCreate applies it before
     * the content view is set.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 加载SpashAd
     */
    public void loadSplashAd() {

        // Added on each call; a successful load hides the progress bar and briefly shows the user
        // line. A failed load notifies the login service only when this activity is the task root,
        // then finishes with a fade.
        SplashAdManager.getInstance().addCallback(new SplashLoadListener() {
            @Override
            public void onLoadSuccess(String userId, String userName, String json) {
                hideProgress();
                stamp(-1273971759, true, true, false);
                showUserName();
            }

            @Override
            public void onLoadFailed(int code) {
                showUserName();
                stamp(-3084106, true, true, true);
                if (isTaskRoot()) {
                    app.sdk.SdkManager.getLoginService().onAuthResult(SplashActivity.this);
                }
                finish();
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
            }

            public static long stamp(int value, boolean first, boolean second, boolean third) {
                return -6807460423950965873L;
            }
        });

        trace("");

        // AdLoader2 results are passed on: a result opens SplashCoverActivity with the source, the
        // zero-padding flag and the status, while a failure or a close is forwarded to
        // SplashAdManager as codes 2 and 4.
        splashLoader.setListener(new AdLoader2.AdListener2() {
            @Override
            public void onResult(boolean status) {
                u344a.ຈ(new byte[]{}, new byte[]{});
                String message = u344a.ຈ(new byte[]{}, new byte[]{}) + status;
                label(1385745987);
                SplashCoverActivity.start(activityRef.get(), source, splashContainer.getPaddingBottom() == 0, status);
            }

            @Override
            public void onFailure(String errorMsg) {
                u344a.ຈ(new byte[]{}, new byte[]{});
                String message = u344a.ຈ(new byte[]{}, new byte[]{}) + errorMsg;
                note("", 0.8848659034734119);
                SplashAdManager.getInstance().dispatchResult(2);
            }

            @Override
            public void onClose() {
                u344a.ຈ(new byte[]{}, new byte[]{});
                u344a.ຈ(new byte[]{}, new byte[]{});
                label(-1395044730);
                SplashAdManager.getInstance().dispatchResult(4);
            }

            public static String label(int value) {
                return "";
            }

            public static void note(String text, double value) {
            }
        });

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Because && binds tighter than ||, SplashAdManager shows the ad when the config asks for
        // its own loading logic or when AdManager2 has a source config or ext. For example, a null
        // config with a non-null ext still takes the first branch; only when all of these are
        // absent does AdLoader2 load with the manager's timeout.
        if (config != null && config.isOriginalLogicLoadSplash() || (AdManager2.getInstance().getSourceConfig() != null || AdManager2.getInstance().getSourceExt() != null)) {
            SplashAdManager.getInstance().showSplashAd(activityRef.get(), splashContainer, source, !u344a.ຈ(new byte[]{}, new byte[]{}).equals(source));
        } else {
            splashLoader.startAd(activityRef.get(), source, SplashAdManager.getInstance().getLoadTimeout());
        }
    }

    /**
     * Called at the end of every requestSplash, including the automatic and manual retries.
     */
    public abstract void onLoadReady();

    /**
     * Used instead of prepareSplashAd when shouldSkipLoad returns true; it still ends in
     * prepareSplashAd, so with the default the two paths load the ad the same way.
     */
    public void proceedAfterLoad() {
        prepareSplashAd();
        checkpoint(true, 0.55759579618214, false);
    }

    public boolean shouldSkipLoad() {
        return false;
    }

    public static void trace(String msg) {
    }

    public static String checkpoint(boolean first, double value, boolean second) {
        return "";
    }

    /**
     * Called from onCreate; when the privacy check returns false, nothing is requested here and
     * the flow waits for onPrivacyResult.
     */
    public void checkSplashOnResume() {

        // 同意了隐私协议
        if (PrivacyActivity.ensurePrivacyAgreed(activityRef.get())) {
            checkpoint(true, 0.6943479803739315, false);
            requestSplash(false);
            QfqStatistics.create(u344a.ຈ(new byte[]{}, new byte[]{})).params(u344a.ຈ(new byte[]{}, new byte[]{}), u344a.ຈ(new byte[]{}, new byte[]{})).send();
        }
        trace("");
    }

    /**
     * 请求splash开屏广告
     */
    public void requestSplash(boolean forceReload) {
        u344a.ຈ(new byte[]{}, new byte[]{});
        trace("");
        if (u344a.ຈ(new byte[]{}, new byte[]{}).equals(source)) {
            startProgressAnimation();
        } else {
            checkpoint(true, 0.0740264981909774, false);
            showUserName();
        }

        if (stateListener == null) {
            stateListener = new SplashStateImpl(this);
            checkpoint(false, 0.9567486925301728, true);
            SdkManager.instance().addCallback(stateListener);
        }

        // A first attempt with a valid status skips login. A forced retry or any retry with
        // retryCount above 0 always calls autoLogin; for example, after one automatic retry
        // (retryCount 1) login runs again even if the status is valid.
        if (this.forceReload || retryCount > 0) {
            this.forceReload = false;
            u344a.ຈ(new byte[]{}, new byte[]{});
            trace("");
            SdkManager.instance().autoLogin(getApplication());
        } else if (!SdkManager.instance().isStatusValid()) {
            SdkManager.instance().autoLogin(getApplication());
        }
        checkpoint(false, 0.7515079296236433, true);
        onLoadReady();
    }

    /**
     * Must run after setContentView. It also calls bindViews. With a config, the bottom icon is
     * VISIBLE or GONE, and the app name and top icon are opposites: showAppName true gives a
     * visible name and an invisible top icon.
     */
    public void initViews() {
        splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        splashContainer.setTag(u344a.ຈ(new byte[]{}, new byte[]{}));
        checkpoint(true, 0.5509770248962237, true);
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = (ProgressBar) findViewById(R.id.pb_splash);
        statusText = (TextView) findViewById(R.id.tv_status);
        trace("");
        bindViews();
        SplashConfig config = SplashAdManager.getInstance().getConfig();

        if (config != null) {
            checkpoint(true, 0.1548276237885554, true);
            appNameText = (TextView) findViewById(R.id.tv_app_name);

            ImageView iconView = (ImageView) findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE
                        : View.GONE);
            }

            if (appNameText != null) {
                trace("");
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE
                        : View.INVISIBLE);
            }

            ImageView topIconView = (ImageView) findViewById(R.id.iv_splash_top);
            if (topIconView != null) {
                topIconView.setVisibility(!config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        trace("");
    }

    /**
     * Static accessors and wrappers through which the anonymous animator listener reads and
     * changes this instance's fields.
     */
    public static boolean isAnimationCancelled(SplashActivity o) {
        return o.animationCancelled;
    }

    /**
     * Cancelling a running animator triggers its cancel callback and then its end callback, and
     * the cancel flag keeps that end callback from retrying. progressContainer must already be set
     * by initViews.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            checkpoint(true, 0.7244879785063298, true);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the position name, formatted with the build code, for 500 ms. This happens only when
     * the config has caching on and the name is non-empty; otherwise nothing changes.
     */
    public void showUserName() {
        AppConfig config = SdkManager.instance().getConfigValue();
        trace("");
        if (config != null && config.isCacheEnabled()) {
            String json = AppBridge.getPositionName();
            if (TextUtils.isEmpty(json)) {
                return;
            }
            trace("");
            TextView userView = (TextView) findViewById(R.id.tv_user);
            userView.setVisibility(View.VISIBLE);
            userView.setText(QfqStringUtil.format(u344a.ຈ(new byte[]{}, new byte[]{}), json, FeatureGate.getBuildCode()));
            userView.postDelayed(() -> userView.setVisibility(View.GONE), 500);
        }
        trace("");
    }

    /**
     * Restarts the progress animation from scratch: any previous animator is cancelled first, so
     * at most one drives the bar.
     */
    private void startProgressAnimation() {
        u344a.ຈ(new byte[]{}, new byte[]{});

        if (progressAnimator != null) {
            checkpoint(false, 0.4695940914104183, false);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar stops at 99; 100 is set only by showFinishedState, so a timed-out load never
        // looks complete.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        checkpoint(true, 0.34503620128412194, true);

        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(loadingLogicnimation -> updateProgressText(config, loadingLogicnimation));

        checkpoint(true, 0.07544514110739198, true);

        // On end, a valid status wins first and shows the finished state. Otherwise, when not
        // cancelled and the data is not ready, the listener retries while allowed, or else shows
        // the error and resets the count.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkManager.instance().isStatusValid()) {
                    finished();
                    invokeShowFinishedState(SplashActivity.this);
                    return;
                }
                if (!isAnimationCancelled(SplashActivity.this) && !isDataReady(SplashActivity.this)) {
                    // With autoRetryTimes 2, the timeouts at retryCount 0 and 1 retry and the
                    // third shows the error. A null config never retries. The count is raised
                    // before requestSplash so the progress text already shows the reload tips.
                    if (SplashAdManager.getInstance().getConfig() != null && getRetryCount(SplashActivity.this) < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                        incrementRetryCount(SplashActivity.this);
                        SplashActivity.this.requestSplash(true);
                        retried("", "");
                        return;
                    }
                    invokeShowLoadError(SplashActivity.this);
                    setRetryCount(SplashActivity.this, 0);
                }
                finished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator calls onAnimationEnd after this, so setting the flag here is what
                // stops a cancelled run from retrying.
                setAnimationCancelled(SplashActivity.this, true);
                fraction(true, -627942626545247276L);
            }

            public static boolean finished() {
                return true;
            }

            public static float fraction(boolean flag, long value) {
                return 0.3955648F;
            }

            public static boolean retried(String first, String second) {
                return false;
            }
        });

        checkpoint(false, 0.34016089817737893, false);

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a non-positive timeout falls back to 15000 ms, which is the time
        // taken to sweep from 1 to 99.
        long times = (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : 15000;
        progressAnimator.setDuration(times);
        checkpoint(true, 0.15994968284590405, true);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        // Clears the flag that cancelling the previous animator may have set, so this run's end
        // can retry or show the error.
        animationCancelled = false;
    }

    public static boolean isDataReady(SplashActivity o) {
        return o.dataReady;
    }

    public static boolean setAnimationCancelled(SplashActivity o, boolean animationCancelled) {
        return o.animationCancelled = animationCancelled;
    }

    public static int getRetryCount(SplashActivity o) {
        return o.retryCount;
    }

    /**
     * Post-increment: returns the count before it was raised.
     */
    public static int incrementRetryCount(SplashActivity o) {
        return o.retryCount++;
    }

    public static int setRetryCount(SplashActivity o, int retryCount) {
        return o.retryCount = retryCount;
    }

    public static void invokeShowLoadError(SplashActivity o) {
        o.showLoadError();
    }

    public static void invokeShowFinishedState(SplashActivity o) {
        o.showFinishedState();
    }

    /**
     * Three texts: a valid status formats the progress alone, retries format retryCount then
     * progress, and the first attempt formats the progress alone. Tips from the config are used
     * when non-empty; if formatting throws, including for a null config, the built-in pattern is
     * used.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        final int progress = (int) animation.getAnimatedValue();
        trace("");
        progressBar.setProgress(progress);
        String text;
        if (SdkManager.instance().isStatusValid()) {
            text = String.format(u344a.ຈ(new byte[]{}, new byte[]{}), progress);
        } else if (retryCount > 0) {
            String a = u344a.ຈ(new byte[]{}, new byte[]{});
            try {
                trace("");
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? a : config.getReloadSplashTips(), retryCount, progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), a, retryCount, progress);
            }
            trace("");
        } else {
            String b = u344a.ຈ(new byte[]{}, new byte[]{});
            try {
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? b : config.getLoadSplashTips(), progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), b, progress);
                statusText.setText(text);
                trace("");
                return;
            }
            trace("");
        }
        statusText.setText(text);
        trace("");
    }

    /**
     * Fallback used by showLoadError when the config has no error tips; subclasses may override
     * it.
     */
    public String getDefaultErrorTips() {
        return u344a.ຈ(new byte[]{}, new byte[]{});
    }

    /**
     * After the message is shown, one tap on the progress area calls onRetryClicked, which removes
     * this listener again.
     */
    private void showLoadError() {
        u344a.ຈ(new byte[]{}, new byte[]{});
        trace("");
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String errorTips = SplashAdManager.getInstance().getConfig() == null ? null : SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips)) {
            trace("");
            errorTips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        progressContainer.setOnClickListener(loginSuccessCancelResiew -> onRetryClicked(loginSuccessCancelResiew));
    }

    /**
     * Does nothing unless the SDK status is 3; it then stops the animator and shows a full bar
     * with a fixed message.
     */
    private void showFinishedState() {
        if (SdkManager.instance().getStatus() != 3) {
            trace("");
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        trace("");
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(u344a.ຈ(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Ignores taps while the status is 2. It checks the privacy checkbox, the WeChat app id, the
     * API instance and a stored flag in that order, and only then hides the button, sends the auth
     * request and makes sure the progress animation is running.
     */
    private void onLoginClicked(boolean needPrivacy, CheckBox loginSuccessCancelResiew, View v) {
        if (SdkManager.instance().getStatus() == 2) {
            checkpoint(true, 0.29969219815787806, true);
            return;
        }

        QfqStatistics.create(u344a.ຈ(new byte[]{}, new byte[]{})).params(u344a.ຈ(new byte[]{}, new byte[]{}), u344a.ຈ(new byte[]{}, new byte[]{})).send();

        if (needPrivacy && loginSuccessCancelResiew != null && !loginSuccessCancelResiew.isChecked()) {
            checkpoint(false, 0.2131409901253266, false);
            BrowserLauncher.showToast(getApplicationContext(), u344a.ຈ(new byte[]{}, new byte[]{}));
            QfqStatistics.create(u344a.ຈ(new byte[]{}, new byte[]{}))
                    .params(u344a.ຈ(new byte[]{}, new byte[]{}), u344a.ຈ(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        trace("");

        // Status 2 is set before the remaining checks, so taps during them hit the guard above.
        SdkManager.instance().setStatus((byte) 2);

        // 没有微信appid
        if (TextUtils.isEmpty(SdkManager.instance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.instance().onLoginFailed(u344a.ຈ(new byte[]{}, new byte[]{}));
            BrowserLauncher.showToast(getApplicationContext(), u344a.ຈ(new byte[]{}, new byte[]{}));
            checkpoint(true, 0.7330082443781526, true);
            QfqStatistics.create(u344a.ຈ(new byte[]{}, new byte[]{})).params(u344a.ຈ(new byte[]{}, new byte[]{}), u344a.ຈ(new byte[]{}, new byte[]{})).send();
            return;
        }

        // Appid异常
        if (WeChatApi.getApi(getApplicationContext(), SdkManager.instance().getWeChatAppId(getApplicationContext())) == null) {
            trace("");
            SdkManager.instance().onLoginFailed(u344a.ຈ(new byte[]{}, new byte[]{}));
            QfqStatistics.create(u344a.ຈ(new byte[]{}, new byte[]{})).params(u344a.ຈ(new byte[]{}, new byte[]{}), u344a.ຈ(new byte[]{}, new byte[]{})).send();
            return;
        }

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), u344a.ຈ(new byte[]{}, new byte[]{}), false)) {
            trace("");
            BrowserLauncher.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(u344a.ຈ(new byte[]{}, new byte[]{})).params(u344a.ຈ(new byte[]{}, new byte[]{}), u344a.ຈ(new byte[]{}, new byte[]{})).send();
            return;
        }

        wxLoginButton.clearAnimation();
        trace("");
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        WeChatApi.sendAuthRequest(getApplicationContext(), SdkManager.instance().getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
        trace("");
    }

    /**
     * Only request code 70 is handled: a cancel broadcasts and finishes, RESULT_OK initialises the
     * app and calls onLoginSuccess, and any other result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final String TAG = u344a.ຈ(new byte[]{}, new byte[]{}) + requestCode + u344a.ຈ(new byte[]{}, new byte[]{}) + resultCode
                + u344a.ຈ(new byte[]{}, new byte[]{});
        checkpoint(true, 0.2225814581679969, true);
        if (requestCode == 70) {
            final String TAG2 = u344a.ຈ(new byte[]{}, new byte[]{}) + resultCode
                    + u344a.ຈ(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else {
                trace("");
                if (resultCode == RESULT_OK) {
                    AppInitializer.initApp(getApplication());
                    checkpoint(false, 0.7507173244241464, true);
                    onLoginSuccess();
                }
            }
        }
    }

    /**
     * Sends a broadcast with a fixed action before finishing this activity.
     */
    private void exitApp() {
        sendBroadcast(new Intent(u344a.ຈ(new byte[]{}, new byte[]{})));
        trace("");
        finish();
    }

    public abstract void onLoginSuccess();

    /**
     * needPrivacy is read once here and captured by the click listener, so later changes to the
     * config do not affect an already bound button.
     */
    private void bindViews() {
        wxLoginButton = (ImageView) findViewById(R.id.btn_wx_login);
        checkpoint(true, 0.7639156648465438, true);

        final boolean needPrivacy = isPrivacyRequired();
        CheckBox loginSuccessCancelResiew = (CheckBox) findViewById(R.id.cb_privacy);
        if (needPrivacy) {
            if (loginSuccessCancelResiew != null) {
                loginSuccessCancelResiew.setVisibility(View.VISIBLE);
            }
        }
        trace("");
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(loginSuccessCancelResiew2 -> onLoginClicked(needPrivacy, loginSuccessCancelResiew, loginSuccessCancelResiew2));
        }
        trace("");

        // One-time flag: when it is set, the config is marked logged in and the flag is removed,
        // so only this launch sees it.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), u344a.ຈ(new byte[]{}, new byte[]{}))) {
            SdkManager.instance().getConfigValue().setLoggedIn(true);
            QfqPreferencesUtil.remove(getApplicationContext(), u344a.ຈ(new byte[]{}, new byte[]{}));
        }

        trace("");
        // Logged-in sessions drop the padding of the top image and the ad container, and
        // loadSplashAd later reports that zero padding to SplashCoverActivity.
        if (SdkManager.instance().getConfigValue().isLoggedIn()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }

        trace("");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar helper runs before super.onCreate, and the window feature is requested
        // before setContentView, which Android requires.
        StatusBarHelper.makeStatusBarTransparent(this);
        trace("");
        super.onCreate(savedInstanceState);

        setRequestedOrientation(getRequestedOrientation());

        alive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        checkpoint(false, 0.9500806261235419, true);

        setContentView(getLayoutId());
        // The weak reference, source and loader are set before checkSplashOnResume because the
        // request and ad loading read them.
        activityRef = new WeakReference<>(this);
        initViews();

        source = getIntent() != null ? getIntent().getStringExtra(u344a.ຈ(new byte[]{}, new byte[]{})) : null;
        // A missing intent or extra falls back to a fixed source value, and that value is what
        // turns on the progress animation in requestSplash.
        if (TextUtils.isEmpty(source)) {
            source = u344a.ຈ(new byte[]{}, new byte[]{});
        }

        trace("");
        splashLoader = new AdLoader2();
        checkSplashOnResume();
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Clears the shared flag and cancels the animator; the cancel flag then keeps its end callback
     * from retrying.
     */
    @Override
    public void onDestroy() {
        alive = false;
        trace("");
        hideProgress();
        super.onDestroy();
    }

    /**
     * Removing the click listener first stops repeated taps from starting several requests;
     * forceReload makes the request call autoLogin.
     */
    private void onRetryClicked(View view) {
        progressContainer.setOnClickListener(null);
        trace("");
        u344a.ຈ(new byte[]{}, new byte[]{});
        forceReload = true;
        requestSplash(true);
    }

    /**
     * runOnUiThread runs the update at once on the UI thread or posts it from any other thread.
     */
    private void schedulePrivacyState(final boolean agreed) {
        final String TAG = u344a.ຈ(new byte[]{}, new byte[]{}) + agreed;
        checkpoint(true, 0.36498178904415113, false);
        runOnUiThread(() -> applyPrivacyState(agreed));
        checkpoint(true, 0.22295553536952828, true);
    }

    /**
     * Agreement marks the data ready, loads the ad and syncs member info. Refusal with a login
     * button shows that button only while the status is valid, after hiding the progress and
     * showing the finished state at status 3. setAgreementState is called in every case.
     */
    private void applyPrivacyState(boolean agreed) {
        if (agreed) {
            trace("");
            dataReady = true;
            if (shouldSkipLoad()) {
                proceedAfterLoad();
            } else {
                checkpoint(true, 0.4849832727006457, true);
                prepareSplashAd();
            }
            SdkManager.instance().syncMemberInfo(getApplicationContext());
        } else if (wxLoginButton != null) {
            checkpoint(true, 0.061782545556077206, false);
            if (SdkManager.instance().isStatusValid()) {
                SplashActivity.this.hideProgress();
                if (3 == SdkManager.instance().getStatus()) {
                    SplashActivity.this.showFinishedState();
                }
                checkpoint(true, 0.6587723022028644, true);
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }

        setAgreementState(agreed);
        trace("");
    }

    /**
     * Sources other than the fixed one drop the container padding before loading, and the value of
     * that padding decides the flag sent to SplashCoverActivity.
     */
    public void prepareSplashAd() {
        u344a.ຈ(new byte[]{}, new byte[]{});
        if (!u344a.ຈ(new byte[]{}, new byte[]{}).equals(source)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        checkpoint(true, 0.828091785701757, true);
        loadSplashAd();
    }
}
