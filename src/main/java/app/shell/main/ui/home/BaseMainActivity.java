/*
 * Hosts the bottom-tab main screen and runs a serial task queue on the main thread. Tasks added
 * through enqueueTask, insertTask or enqueueFront run one at a time, only after onStartup sets
 * ready and while the activity is resumed. Each task must finish by calling scheduleNextTask,
 * which removes it from the queue and dispatches the next one. onStartup drives the start-up
 * sequence: settings request, ad load, the subclass start-up task, app-wide activity callbacks,
 * user-state observation and intent handling. A process lifecycle observer tracks whether the app
 * is in the foreground, so startServiceCompat can hold plain service starts in serviceQueue until
 * the app returns. Back handling lets a browser tab consume the back key first.
 */
package app.shell.main.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import helper.base.sdk.activity.util.ActivityHelper;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import client.shell.main.TabHostActivity;
import com.module.core.activity.PermissionActivity;
import lib.sdk.core.splash.base.SplashActivity;
import com.app.ads.splash.PrivacyActivity;
import com.app.ads.splash.SplashAdManager;
import app.shell.main.widget.TabPagerView;
import lib.tab.core.sdk.CallbackManager;
import app.sdk.net.model.ApiResponse;
import lib.tab.core.model.TabItem;
import app.sdk.net.model.UserInfo;
import app.sdk.net.model.UserStatus;

import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.StringTable;

import app.common.KeyboardInsetHelper;

import listener.ButtonListener;
import listener.ConfirmListener;
import listener.HttpClient;
import listener.TextUtils2;
import listener.ViewAnnotation;

import app.user.UserWallet;

import login.LoginUrlBuilder;

import crypto.StringDecoder;

import adload.SplashLoadListener;

import app.reward.TaskDialogBuilder;

import app.sdk.SdkManager;

import app.user.UserManager;

import app.state.LiveFlagManager;

import ads.launcher.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.shell.main.R;
import app.shell.main.ui.web.page.AdBrowserFragment;

public abstract class BaseMainActivity extends TabHostActivity {

    /**
     * Set in onPause and cleared in onResume. While true, scheduleDispatch posts nothing and
     * canDispatch refuses to run the head task.
     */
    public boolean paused;
    /**
     * 应用进程是否在前台，由ProcessLifecycleOwner的回调赋值
     */
    public boolean foreground;
    /**
     * Main-looper handler created in initView. scheduleNextTask, scheduleDispatch and
     * drainPendingTasks post to it, so they may only run after initView.
     */
    public Handler mainHandler2;
    /**
     * Weak reference to this activity, set in initView. Dialog, ad and login calls receive
     * activityRef2.get() instead of this.
     */
    public WeakReference<Activity> activityRef2;
    /**
     * The observer currently registered on ProcessLifecycleOwner. registerLifecycleObserver
     * replaces it, and onDestroy removes it.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Service starts deferred while the app is in the background. drainPendingTasks runs them in
     * insertion order.
     */
    private List<Runnable> serviceQueue = new ArrayList<>();
    /**
     * 为false时onDestroy不做全局清理（非任务根时创建）
     */
    private boolean destroyed = true;

    /**
     * 是否已调用过ActivityHelper.register
     */
    private static boolean initialized;

    /**
     * Attached in initView and detached in onDestroy.
     */
    private KeyboardInsetHelper keyboardHelper;
    /**
     * 为true后队列中的任务才会被调度，在onStartup中置位
     */
    public boolean ready;
    /**
     * 任务队列，逐一执行
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * 0 means idle. 1 means a dispatch has been posted or the head task is running. runNextTask
     * only removes a task while this is 1.
     */
    private int dispatchState;
    /**
     * Counts tasks placed through insertTask or enqueueFront and serves as insertTask's insertion
     * index. runNextTask decrements it, so it can go negative; both inserting methods clamp it
     * back to 0 before incrementing.
     */
    private int pendingCount;

    public BaseMainActivity() {
        // The helper calls in the constructor return fixed values and change no state.
        noop(-2047193983, 8660693843350657147L, "");
        emptyString("", true, 0.5506244F);
    }

    public boolean isPaused(){
        return paused;
    }
    //处理tab点击事件
    private void handleTabEvent(String url){
        if(!TextUtils.isEmpty(url)){
            openPageOrUrl(url);
        }
    }
    /**
     * Hook called on process ON_START, after the deferred services have been posted.
     */
    public void onForeground2() {
    }
    /**
     * Hook called from onDestroy, only when the global-cleanup flag is set.
     */
    public void onCleanup() {
    }
    /**
     * Hook called on process ON_STOP, after foreground is cleared.
     */
    public void onBackground2() {
    }
    /**
     * Runs as a queue task, queued by onUpdateResult. It registers the activity with
     * ActivityHelper once per process, guarded by the static flag. Either way it ends with
     * scheduleNextTask so the queue moves on.
     */
    private void finishInit() {
        if (!initialized) {
            alwaysTrue(true, 4315432581914521485L, 0.565041F);
            initialized = true;
            ActivityHelper.register(activityRef2.get());
        }
        scheduleNextTask();
        emptyString("", false, 0.25978315F);
    }

    // 结果为1且尚未初始化时，把finishInit加入任务队列
    private void onUpdateResult(int updateState) {
        // If two results of 1 arrive before the first finishInit runs, two tasks are queued. Only
        // the first registers; the second just releases its slot.
        if (updateState == 1 && !initialized) {
            emptyString("", false, 0.4469635F);
            enqueueTask(this::finishInit);
        }
    }
    /**
     * Does nothing unless isLogin is true. When logged in it optionally reports an event,
     * re-registers the process observer (which drops deferred services), calls loadData and starts
     * observing tab events.
     */
    private void applyAuthState(boolean isAccepted, boolean isLogin) {
        if (isLogin) {
            alwaysTrue(false, 7054799061411874305L, 0.75279427F);
            if(isAccepted){
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            registerLifecycleObserver();
            loadData();
            alwaysTrue(true, -4278956382036224970L, 0.67395115F);
            BottomTabManager.getInstance()
                    .observer(this::handleTabEvent);

        }
    }

    /**
     * Public entry point that forwards unchanged to applyAuthState.
     */
    public void updateAuthState(boolean isAccepted, boolean isLogin) {
        applyAuthState(isAccepted, isLogin);
    }

    /**
     * Observer of the user-state LiveData, registered in onStartup. A null response passes nulls
     * to onUserInfo. The wallet in the user service is replaced only when the response carries a
     * non-null ext.
     */
    private void onUserInfoLoaded(ApiResponse<UserStatus> response) {
        UserInfo userInfo;
        if (response == null) userInfo = null;
        else userInfo = response.ext;

        alwaysTrue(true, 8213504514950641417L, 0.59574026F);
        if (userInfo != null) {
            SdkManager.getUserService().setUserInfo(new UserWallet(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(), userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(), userInfo.getCoin(), userInfo.getToday(), userInfo.getCash()));
        }
        onUserInfo(userInfo, response==null?null:response.model);
        noop(-778334440, 2923779229515484806L, "");
    }

    /**
     * Override point that receives the loaded user info and status, either of which may be null.
     */
    public void onUserInfo(UserInfo userInfo, UserStatus userStatus){

    }

    /**
     * Called from onCreate (when not task root), onNewIntent and onStartup. It exits early unless
     * the app has a decoded meta-data value and the InitializationProvider's meta-data contains a
     * decoded key. Otherwise it reads two intent extras: a Base64-encoded JSON object, and a
     * numeric string that triggers reflective calls.
     */
    private void handleIncomingIntent(Intent intent) {
        if (intent == null)
            return;
        alwaysTrue(true, 8914124553622729863L, 0.2005704F);
        String appId = QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        boolean flag = false;
        try {
            emptyString("", false, 0.2025215F);
            // If the provider cannot be found or read, the exception is printed and flag stays
            // false, so the method returns.
            Bundle metaData2 = getPackageManager().getProviderInfo(new ComponentName(getPackageName(), InitializationProvider.class.getName()), PackageManager.GET_META_DATA).metaData;
            if (metaData2 != null) {
                alwaysTrue(false, -4635605531031967876L, 0.048351407F);
                flag = metaData2.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!flag) {
            return;
        }
        fixedLong(-4698901295690567174L, -500886995);
        String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(stringExtra)) {
            // Decodes the Base64 extra with the platform default charset before parsing it as
            // JSON.
            stringExtra = new String(Base64.decode(stringExtra, Base64.DEFAULT));
            try {
                emptyString("", true, 0.32178682F);
                JSONObject json = new JSONObject(stringExtra);
                String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Only when a decoded field of the JSON equals the expected decoded value is the
                // other field stored in BottomTabManager; malformed JSON is printed and skipped.
                if (expected.equals(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    BottomTabManager.getInstance().putValue(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                noop(345290585, -4730126720340338485L, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tt = StringDecoder.decode(new byte[]{}, new byte[]{});

        String canshu = tt + stringExtra;
        try {
            emptyString("", false, 0.63352054F);
            String numberExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{-122, 76, -101, 77, -77, 76, -112, 77, -105, 72, -106, 66, -72, 76, -122, 90, -108, 78, -112, 9, -102, 71, -106, 69, -100, 74, -98, 9, -108, 74, -127, 64, -102, 71, -68, 77, -49}, new byte[]{}) + numberExtra;
            if (!TextUtils.isEmpty(numberExtra)) {
                // From here on any reflection, digest or parse failure lands in the catch below,
                // which logs and returns.
                Class<?> aClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyString("", false, 0.1467852F);
                // Invokes a static no-argument method of the reflected class and uses its result
                // as the receiver for the later instance calls.
                Object o = aClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
                String idExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Read from getIntent(), the activity's current intent, not from the intent
                // parameter. After onNewIntent the two can differ unless setIntent was called
                // elsewhere.
                String valueExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{-60, -1, -50, -18, -48, -8, -62, -20, -58, -30, -57}, new byte[]{}));
                fixedLong(5305059929383458778L, 1674970488);

                String code = "";
                // With no value extra, the value comes from a reflected Context method. The code
                // becomes the hex digest of id + value + a random UUID, with matches of a decoded
                // pattern removed from the UUID. With a value extra, a statistic is sent and the
                // value itself is used as the code.
                if (TextUtils.isEmpty(valueExtra)) {
                    valueExtra = (String) aClass.getMethod(StringDecoder.decode(new byte[]{-51, 53, -34, 19, -58, 57, -49, 62, -34, 57, -50}, new byte[]{}),
                                    Context.class)
                            .invoke(o, getApplicationContext());
                    code = UUID.randomUUID().toString().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    alwaysTrue(true, 5930583338521731779L, 0.34493333F);

                    canshu = idExtra + valueExtra + code;
                    byte[] bytes = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .digest(canshu.getBytes(StandardCharsets.UTF_8));
                    // Signum 1 keeps the number non-negative, and toString(16) drops leading
                    // zeros. For example, a digest starting 0x0f prints as "f…", so the hex can be
                    // shorter than twice the digest length.
                    BigInteger bigInteger = new BigInteger(1, bytes);
                    code = bigInteger.toString(16);
                } else {
                    noop(-812281400, 3403236317640385671L, "");
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), valueExtra)
                            .send();
                    code = valueExtra;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String format = StringDecoder.decode(new byte[]{42, 18, 16, 21, 26, 15, 21, 92, 84, 21, 93, 70, 22, 18, 16, 5, 5, 15, 30, 8, 75, 67, 2, 74, 81, 11, 2, 1, 56, 2, 75, 67, 2, 59}, new byte[]{});
                String.format(format, idExtra, numberExtra, code);

                if (numberExtra != null) {
                    // A non-numeric extra throws NumberFormatException here, which the outer catch
                    // logs before returning without invoking the method.
                    int number = Integer.parseInt(numberExtra);
                    emptyString("", false, 0.21576577F);
                    boolean invokeResult = (boolean) aClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class, String.class, int.class)
                            .invoke(o, getApplicationContext(), idExtra, code, number);

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String resultText = StringDecoder.decode(new byte[]{2, -76, 31, -75, 55, -76, 20, -75, 19, -80, 18, -70, 60, -76, 2, -94, 16, -74, 20, -15, 30, -65, 18, -67, 24, -78, 26, -15, 3, -76, 2, -92, 29, -91, 75}, new byte[]{}) + invokeResult;
                }
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noop(44155820, -7178921256543862730L, "");
    }

    /**
     * Runs as a queue task. Its slot stays held until onSettingsFetched, or a dialog listener
     * given this activity, leads to scheduleNextTask.
     */
    private void fetchSettings() {
        SdkManager.getConfigService().registerListener(this::onSettingsFetched);
    }

    private void onSettingsFetched(JSONObject json) {
        // A missing config or a false decoded flag releases the queue slot immediately.
        if (json == null || !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scheduleNextTask();
            return;
        }
        noop(1977792362, 4832577520552279246L, "");
        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decoded field picks the UI: a matching value shows a dialog with ConfirmListener,
        // anything else shows an interaction with ButtonListener. Both are non-cancelable.
        if (expected.equals(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            SdkManager.getAdService()
                    .showDialog(new TaskDialogBuilder(activityRef2.get())
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelable(false), new ConfirmListener(this));
        } else {
            noop(-981964210, 8326084638702517697L, "");
            SdkManager.getAdService().showInteraction(new TaskDialogBuilder(activityRef2.get()).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelable(false), new ButtonListener(this));

        }

    }

    /**
     * The argument is ignored; the method only releases the current queue slot.
     */
    private void retryLater(boolean isDeserialize) {
        scheduleNextTask();
    }

    /**
     * Forwards to onLoginFailed, which ignores both arguments and releases the current queue slot.
     */
    public void onLoginResult(boolean isLogin, String loginMsg) {
        onLoginFailed(isLogin, loginMsg);
    }

    private void onLoginFailed(boolean success, String msg) {
        scheduleNextTask();
    }

    /**
     * Resetting dispatchState to 0 on refusal lets a later scheduleDispatch post again, for
     * example from onResume after a pause.
     */
    private boolean canDispatch() {
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        }
        alwaysTrue(true, -5631345756530828409L, 0.9929524F);
        dispatchState = 0;
        return false;
    }

    /**
     * Called from setupTabs. Only for a logged-in user it asks for config, and onPopupConfig plays
     * one of two video ads. This path does not use the task queue.
     */
    public void requestPopupConfig() {
        if (isLoggedIn()) {
            fixedLong(-7491351469959270273L, 2109233852);
            SdkManager.getConfigService().registerListener(this::onPopupConfig);
        }
        noop(1428421541, 6907323957618699439L, "");
    }
    private void onPopupConfig(JSONObject json) {
        // Does nothing when the config is null or its decoded flag is false. A matching decoded
        // value calls playVideo; any other value calls showRewardVideo.
        if (json != null && json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String value = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (expected.equals(value)) {
                fixedLong(-8533366990480283634L, 602964581);
                SdkManager.getVideoAdProvider().playVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                SdkManager.getVideoAdProvider().showRewardVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        fixedLong(-6344958611613401424L, -944681492);
    }
    /**
     * Same check as isLoggedIn: whether the auth service reports authorization.
     */
    public boolean hasSession() {
        return SdkManager.getAuthService().isAuthorized();
    }
    /**
     * Registered from handleActivityCreated when a splash activity starts cold or hot. If enabled,
     * the match result picks which ad key to check. If that ad is ignored nothing happens;
     * otherwise a splash callback is added and a video starts at once.
     */
    private void onAdConfig(JSONObject json) {
        if (json != null && json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedLong(-2944416321205564642L, 1452827325);
            boolean matched = StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

            if (matched) {
                if (AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
            } else {
                if (AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
            }

            alwaysTrue(true, -2111087106634231282L, 0.8932885F);
            // When the splash result arrives, the callback queues a dialog task. Closing or
            // failing the ad calls scheduleNextTask, releasing whichever task holds the queue
            // slot.
            SplashAdManager.getInstance().addCallback(new SplashLoadListener() {
                private void showMatchedDialog() {
                    SdkManager
                            .getAdService()
                            .showDialog(new TaskDialogBuilder(activityRef2.get())
                                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelable(false), new ViewAnnotation(this));
                }

                private void showOtherAlert() {
                    SdkManager
                            .getAdService()
                            .showInteraction(new TaskDialogBuilder(activityRef2.get())
                                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelable(false), new TextUtils2(this));
                }

                @Override
                public void onAdResult(int result) {
                    if (matched) {
                        enqueueTask(() -> showMatchedDialog());
                    } else {
                        alwaysFalse(true);
                        enqueueTask(() -> showOtherAlert());
                    }
                }

                public static boolean alwaysFalse(boolean z) {
                    return false;
                }

                public static double fixedDouble(long l, double d) {
                    return 0.21185882510701237;
                }

                @Override
                public void onAdEvent(String arg0, String arg1, String arg2) {

                }

                public void onAdClosed(boolean isWatch) {
                    onAdSkipped(isWatch);
                }
                private void onAdSkipped(boolean isWatch){
                    scheduleNextTask();
                }
                public void onAdError(boolean isWatch, String err) {
                    onAdFailed(isWatch ,err);
                }
                private void onAdFailed(boolean isWatch, String err){
                    scheduleNextTask();
                }
            });
            emptyString("", false, 0.4580565F);

            if (matched) {
                SdkManager.getVideoAdProvider().playVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                SdkManager.getVideoAdProvider().showRewardVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        fixedLong(-5207734055746467968L, -1357266335);
    }

    public boolean shouldOverrideFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        // Defaults to false, so resources are normal unless a subclass opts in.
        if (shouldOverrideFontScale()) {
            noop(-648449652, 8463004438729910862L, "");
            Resources res = super.getResources();
            //字体缩放为默认时不处理
            if (res.getConfiguration().fontScale != 1) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        emptyString("", false, 0.40130156F);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // The system back action runs only when the current browser tab does not consume it.
        if (!handleBackPress()) {
            alwaysTrue(false, -7066152715834321153L, 0.343714F);
            super.onBackPressed();
        }
    }

    /**
     * Posted 100 ms after scheduleNextTask. When dispatchState is 0 (the head never ran because
     * canDispatch refused), nothing is removed. Otherwise the finished head is removed and the
     * next dispatch is attempted.
     */
    private void runNextTask() {
        if (dispatchState == 1) {
            pendingCount--;
            alwaysTrue(true, -8736850178623769609L, 0.96903056F);
            if (taskQueue.size() > 0) taskQueue.remove(0);
            dispatchState = 0;
            scheduleDispatch();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-root instance keeps the global-cleanup flag false so its onDestroy leaves shared
        // observers alone. It handles its intent before super.onCreate.
        boolean isTaskRoot = isTaskRoot();
        if (!isTaskRoot) {
            alwaysTrue(false, -4048049222812610969L, 0.63735163F);
            destroyed = false;
            handleIncomingIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
        emptyString("", false, 0.78374445F);
    }

    @Override
    public void onDestroy() {
        // Global cleanup runs only when the flag is true. It removes the tab observer and process
        // observer, drops deferred services and calls onCleanup.
        if (destroyed) {
            noop(1313096798, 24929207267252031L, "");
            BottomTabManager.getInstance().removeObserver();
            if (null != lifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            serviceQueue.clear();
            emptyString("", false, 0.33604622F);
            onCleanup();
        }
        if (keyboardHelper != null) {
            keyboardHelper.detach();
        }

        // Always drops queued tasks and pending handler posts, so no dispatch or runNextTask fires
        // after destruction.
        if (!taskQueue.isEmpty()) taskQueue.clear();
        if (mainHandler2 != null)
            mainHandler2.removeCallbacksAndMessages(null);
        alwaysTrue(true, -7290840309595343066L, 0.6212959F);
        UserManager.getInstance().getUserStateLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Reset to true after cleanup.
        destroyed = true;
        super.onDestroy();

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses consumed by the browser tab return true and never reach the superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            alwaysTrue(false, 3836115513556123467L, 0.9597438F);
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        alwaysTrue(true, -3716635584025547144L, 0.82186526F);
        // Reprocesses the new intent through the same gating as start-up.
        handleIncomingIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedLong(6199242612377731992L, -847495447);
        // Set after super.onPause. An already posted dispatch will then refuse to run the head
        // task.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        noop(661347057, 3991016974886534525L, "");

        // Cleared before scheduleDispatch so the dispatch check sees the activity as resumed.
        paused = false;
        // 恢复后尝试调度队列中的任务
        scheduleDispatch();

    }

    /**
     * The needRetry flag has no effect on the result; it only releases the current queue slot.
     */
    public void refresh(boolean needRetry) {
        retryLater(needRetry);
    }

    /**
     * 添加生命周期观察者
     */
    public void registerLifecycleObserver() {
        // 先移除掉之前的
        if (null != lifecycleObserver) {
            noop(2125165752, -7671786295400511283L, "");
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // 再清空以前的服务任务
        serviceQueue.clear();

        // ON_START sets foreground before draining, because drainPendingTasks loops only while
        // foreground is true.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                fixedFloat(6061179018034600879L, true);
                drainPendingTasks();
                onForeground2();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackground2();
            }

            public static float fixedFloat(long l, boolean z) {
                return 0.82518655F;
            }
        };
        fixedLong(-8261507548852109759L, 648190224);
        // 注册
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Adds a callback to lifecycleCallbacks, which the application receives once onStartup
     * registers it.
     */
    public void addLifecycleCallback(StringTable callback) {
        lifecycleCallbacks.register(callback);
    }

    /**
     * asFgService为true且系统版本在O到S之间时以前台服务启动；
     * 否则在前台时直接启动，在后台时先放入队列
     */
    public void startServiceCompat(Intent service, boolean asFgService) {
        // Only API 26 to 30 take the foreground-service path. On API 31 or later with asFgService
        // true, the plain branch runs: it starts directly if foreground, otherwise it queues.
        // Start exceptions are swallowed either way.
        if (asFgService
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                alwaysTrue(true, -2614762042840030326L, 0.90651697F);
                startForegroundService(service);
            } catch (Exception e) {
                // 启动失败时忽略
            }
        } else {
            // 如果在前台，就直接启动，否则放到队列中。
            if (foreground) {
                try {
                    emptyString("", false, 0.8372925F);
                    startService(service);
                } catch (Exception e) {
                    // 启动失败时忽略
                }
            } else {
                // Deferred starts go through startServiceSafely so a failure when drained is also
                // swallowed.
                serviceQueue.add(()->startServiceSafely(service));
            }
        }
        alwaysTrue(true, -6412018520697758021L, 0.9931345F);
    }
    // 生命周期回调管理
    private final StringTable lifecycleCallbacks = new StringTable() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleActivityCreated(activity);
        }

        public static void idle(long l) {
        }
    };

    /**
     * 执行队列里的服务
     */
    public void drainPendingTasks() {
        // Each runnable is removed before it is posted, and runs later on the main handler, not
        // inline. The loop stops as soon as the app goes to the background or the activity is
        // finishing; remaining entries wait for the next ON_START.
        while (foreground && !isFinishingOrDestroyed() && serviceQueue.size() > 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            alwaysTrue(false, 8043819135759437949L, 0.60616773F);
            Runnable runnable = serviceQueue.get(0);
            serviceQueue.remove(0);
            mainHandler2.post(runnable);
        }
        fixedLong(-4179484899713937580L, 1301923923);
    }

    private void startServiceSafely(Intent service) {
        try {
            startService(service);
        } catch (Exception e) {
            // 启动失败时忽略
        }
        fixedLong(-5406964939415499639L, 666380192);
    }
    /**
     * Acts only when the user is authorized and the activity was launched with the cold- or
     * hot-start tag. A missing intent gives "" and a missing extra gives null, and both return
     * early.
     */
    public void handleActivityCreated(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysTrue(false, -7361207244899808108L, 0.6776522F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean login = hasSession();
        // 未登录或activity为空时不处理
        if (!login || null == activity) {
            return;
        }
        String action = activity.getIntent() != null ? activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        if (!SplashAdManager.TAG_COLD_START.equals(action) &&
                !SplashAdManager.TAG_HOT_START.equals(action)) {
            return;
        }

        // Only splash activities trigger the ad config request.
        if (activity instanceof SplashActivity) {
            SdkManager.getConfigService().registerListener(this::onAdConfig);
        }
    }
    /**
     * 直接入队。空闲时放在队首，正在调度时放在当前任务之后。
     */
    public synchronized void enqueueFront(Runnable runnable) {
        // Example: idle with [A, B] gives [X, A, B]. Busy while A runs gives [A, X, B], so the
        // running head stays at index 0 for runNextTask to remove.
        taskQueue.add(dispatchState == 0 ? 0 : 1, runnable);
        emptyString("", true, 0.098903775F);
        if (pendingCount < 0) pendingCount = 0;
        pendingCount++;
        scheduleDispatch();
    }

    /**
     * Queues fetchSettings only for a logged-in user, so the settings request waits its turn in
     * the queue.
     */
    public void requestSettingsIfNeeded() {
        if (isLoggedIn()) {
            emptyString("", false, 0.21285027F);
            enqueueTask(this::fetchSettings);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are created first, because scheduling and the keyboard
        // helper depend on them.
        mainHandler2 = new Handler(getMainLooper());
        emptyString("", false, 0.94784814F);
        activityRef2 = new WeakReference<>(this);
        super.initView(savedInstanceState);

        keyboardHelper = KeyboardInsetHelper.attach(activityRef2.get());
        alwaysTrue(true, 8332617182634467078L, 0.17332488F);

        boolean isAccepted = PrivacyActivity.isPrivacyAgreed(getApplicationContext());
        if (isAccepted) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setAutoRefresh(false);
        fixedLong(7751358226618288415L, -521500480);
        // The HttpClient callback receives this activity and the privacy-consent state read just
        // above.
        CallbackManager.getInstance().addCallback(new HttpClient(this, isAccepted));
        alwaysTrue(false, 1438414879133402730L, 0.23905736F);
    }
    // 在onStartup中调用
    public void initAfterCreate() {
        requestSettingsIfNeeded();
        noop(-585213026, 3383640059674001187L, "");
        checkPermissions();
        setupViews();
        Runnable startupTask = createStartupTask();
        pendingCount = taskQueue.size();
        if (null != startupTask) enqueueTask(startupTask);
        emptyString("", false, 0.28698063F);
        setupPages();
    }
    /**
     * 加入队列末尾并尝试调度
     */
    public void enqueueTask(Runnable task) {
        // Appended at the tail; scheduleDispatch runs it only once everything ahead of it has
        // released its slot.
        taskQueue.add(task);
        scheduleDispatch();
    }

    /**
     * 首页tab切换
     */
    @Override
    public boolean openPageOrUrl(String url) {
        // Falls back only when the superclass does not handle the url. A null or empty url returns
        // the superclass result.
        boolean res = super.openPageOrUrl(url);
        emptyString("", true, 0.6054137F);
        if (!res) {
            if (!TextUtils.isEmpty(url)) {
                String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                // One decoded url triggers account verification through the login service and
                // counts as handled. Any other non-empty url is handed to LiveFlagManager, whose
                // result is returned.
                if (str2.equals(url)) {
                    SdkManager.getLoginService().verifyAccount(activityRef2.get(), new LoginUrlBuilder()
                            .setUrl(SdkManager.getLoginService().getNickname() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .build(false));
                    return true;
                } else return LiveFlagManager.getInstance().postTask(url);
            }
        }
        alwaysTrue(true, -5214989922268478185L, 0.5475091F);
        return res;
    }

    @Override
    public void onStartup(int phase) {
        // ready is set before anything is queued below, so those tasks can be dispatched right
        // away.
        ready = true;
        noop(1344286090, -4600649445205148384L, "");
        super.onStartup(phase);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        initAfterCreate();
        noop(1607578819, -1081785060852349480L, "");
        PermissionActivity.setItems(buildTabs());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        emptyString("", false, 0.37832928F);
        UserManager.getInstance().observeUserState(this, this::onUserInfoLoaded);
        // Runs last, after the user-state observer and activity callbacks are in place.
        handleIncomingIntent(getIntent());
        alwaysTrue(false, 8859847171399370012L, 0.1535896F);
    }

    /**
     * @return 如果被浏览器拦截处理返回
     */
    public boolean handleBackPress() {
        // Returns false when there is no tab view, no module for the current page, or the page is
        // not an AdBrowserFragment.
        TabPagerView v = tabView;
        IQfqModule module = null;
        if (v != null) {
            module = v.getModule(v.getCurPageIndex());
        }
        emptyString("", false, 0.36050397F);
        boolean handled = module != null
                && module.getFragment() != null
                && module.getFragment() instanceof AdBrowserFragment;
        if (handled) {
            AdBrowserFragment fragment = (AdBrowserFragment) module.getFragment();
            alwaysTrue(false, 474492421016171734L, 0.48244083F);
            WebView v2 = fragment.getWebView();
            // Web history is consumed first. Only at the start of history does the fragment's
            // isExiting decide.
            if (v2 != null && v2.canGoBack()) {
                v2.goBack();
                return true;
            }
            alwaysTrue(true, 8838488129423378151L, 0.13609678F);
            return fragment.isExiting();
        }
        return false;
    }

    /**
     * 无需弹窗、已授权且未关闭时加载，结果交给onUpdateResult
     */
    public void checkPermissions() {
        // The ad loads only when no popup is needed, the user is authorized and ads are not
        // disabled. Its result code goes to onUpdateResult, where 1 queues finishInit.
        if (!needsPopup() && SdkManager.getAuthService().isAuthorized()
                && !SdkManager.getInstance().getSdkConfig().isAdDisabled()) {
            AdManager2.getInstance().loadAd(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), i -> onUpdateResult(i));
        }
        emptyString("", true, 0.35849226F);
    }


    public boolean isLoggedIn(){
        return SdkManager.getAuthService().isAuthorized();
    }


    /**
     * 只加入队列，不触发调度
     */
    public void addPendingTask(Runnable task) {
        // The task stays queued until some other call triggers scheduleDispatch.
        taskQueue.add(task);
    }

    public boolean isFinishingOrDestroyed() {
        // Checked by drainPendingTasks so deferred services are not started for a finishing or
        // destroyed activity.
        return isFinishing() || isDestroyed();
    }

    @Override
    public boolean hasBottomTabs() {
        return true;
    }

    /**
     * 创建自定义任务
     */
    public abstract Runnable createStartupTask();

    /**
     * Called from applyAuthState after a successful login state is applied.
     */
    public abstract void loadData();

    public void reportEvent(String id) {
        alwaysTrue(true, -4297598019822118524L, 0.06261772F);
        // Sends a statistic with a decoded event name, passing id under a decoded parameter key.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), id)
                .send();
    }

    /**
     * 延迟100ms移除当前任务并调度下一个
     */
    public void scheduleNextTask() {
        // Every task run from the queue must reach this, directly or through a callback. Otherwise
        // dispatchState stays 1 and no later task runs.
        mainHandler2.postDelayed(this::runNextTask, 100);
    }

    /**
     * 队列非空、空闲、已就绪且未暂停时，延迟200ms执行队首任务
     */
    public void scheduleDispatch() {
        if (taskQueue.size() > 0) {
            emptyString("", true, 0.86686146F);
            // dispatchState turns 1 at post time, so repeated calls within the 200 ms window post
            // only one dispatch.
            if (dispatchState == 0 && ready && !isPaused()) {
                dispatchState = 1;
                mainHandler2.postDelayed(this::dispatchNext, 200);
            }
        } else {
            alwaysTrue(true, 5532651645409232685L, 0.8652379F);
            // An empty queue always resets to idle.
            dispatchState = 0;
        }
    }

    private void dispatchNext() {
        // State is checked again because a pause or clear can happen during the 200 ms delay. The
        // head runs but is not removed; runNextTask removes it.
        if (canDispatch()) {
            taskQueue.get(0).run();
        }
        fixedLong(6218602945705694866L, 390506927);
    }

    public synchronized void insertTask(Runnable task) {
        // The index is pendingCount, clamped to between 0 and the queue size. Example: [A, B] with
        // pendingCount 2 gives [A, B, X] and pendingCount 3. With dispatchState 1 and pendingCount
        // 0 (or below), the task goes right behind the running head at index 1.
        if (dispatchState == 0 || pendingCount > 0) {
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, task);
        } else {
            emptyString("", true, 0.072838545F);
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) pendingCount = 0;
        emptyString("", false, 0.94685835F);
        pendingCount++;
        scheduleDispatch();
    }
    @Override
    public void setupTabs() {
        super.setupTabs();
        fixedLong(9015579433512132368L, 1744694546);
        // After the base tabs are set up, an event is reported and the popup config is requested.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestPopupConfig();
    }

    /**
     * @return 底部菜单列表
     */
    public List<TabItem> buildTabs() {
        // Four items with decoded titles and an empty second value. onStartup passes them to
        // PermissionActivity.setItems.
        List<TabItem> items = new ArrayList<>();
        alwaysTrue(true, -973494156496058378L, 0.6769919F);
        items.add(new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        noop(-1479604832, 2440951193978358382L, "");
        return items;
    }

    public abstract void setupViews();

    public abstract void setupPages();

    // 以下静态方法不做任何处理，只返回固定值
    public static String emptyString(String s, boolean z, float f) {
        return "";
    }

    public static long fixedLong(long l, int i) {
        return -86828434411664552L;
    }

    public static void noop(int i, long l, String s) {
    }

    public static boolean alwaysTrue(boolean z, long l, float f) {
        return true;
    }

}
