/*
 * Coordinates one splash ad at a time. startSplash decides whether to launch the splash activity
 * named in the config. The show overloads reach showAd, which loads the ad through AdManager2,
 * shows it in the given container and reports the outcome to registered SplashLoadListener
 * objects. All state lives in one main-thread singleton: the showing and foregroundLaunch flags,
 * the last shown ad code, the background timestamp and a Handler that fires a load timeout. init
 * must run in the main process before startSplash so that a SplashConfig is present, and
 * enableForegroundSplash can relaunch the splash when the app returns after a long enough stay in
 * background.
 */
package com.app.ads.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import adsdk.core.ad.data.bean.AdSlotConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lib.sdk.core.splash.base.SplashActivity;
import com.ads.sdk.splash.lifecycle.AppLifecycle;
import client.mobile.app.sdk.SdkManager;

import crypto.StringDecoder;

import ads.sdk.AdCallback;
import ads.launcher.AdManager2;

import app.common.AppUtils2;
import app.common.IntentStarter;
import app.common.FeatureGate;

import app.ad.AppBridge;

import callback.SplashLoadListener;
import callback.SplashListener;
import callback.BundleAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Reached only through INSTANCE; the private constructor keeps every caller on the same handler,
 * listener list and flags.
 */
public class SplashAdManager {

    public static final String DEFAULT_AD_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ALTERNATE_AD_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SPLASH_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SPLASH_SCENE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Aliases of the two ad tags; the whitelist check in startSplash and the alternation in
     * nextAdTag recognise only these two values.
     */
    public static final String TAG_COLD_START = DEFAULT_AD_TAG;
    public static final String TAG_HOT_START = ALTERNATE_AD_TAG;

    /**
     * Assigned in the static block at the end, which runs after INSTANCE is built, so getTag would
     * return null if called during the constructor itself.
     */
    private static final String TAG;
    /**
     * The what value of the load-timeout message: showAd posts it, cancelTimeout looks for it and
     * handleMessage turns it into finish(4).
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * Bound to the main looper, so the timeout's finish(4) runs on the main thread.
     */
    private final Handler handler;
    /**
     * Kept in order without duplicates and emptied by every finish, so listeners must be added
     * again for each splash.
     */
    private final List<SplashLoadListener> listeners;

    /**
     * Defaults to 1; only the setter and getter here touch it.
     */
    private int orientation;
    /**
     * True from just before response.show until finish or the hosting activity's ON_DESTROY; the
     * foreground observer will not relaunch while it is set.
     */
    private boolean showing;
    /**
     * Set when the foreground observer relaunches the splash, cleared when an ad shows or finish
     * runs.
     */
    private boolean foregroundLaunch;
    /**
     * Recorded in onAdShow only for two specific ad codes; nextAdTag picks the next tag from it.
     */
    private String lastShownAdCode;
    /**
     * System.nanoTime() taken at ON_STOP and reset to 0 at ON_START; 0 means no background period
     * is being timed.
     */
    private long backgroundTime;

    /**
     * Null until loadConfig runs, after which it is never null.
     */
    private SplashConfig splashConfig;
    private SplashListener splashListener;

    private SplashAdManager() {
        padDouble("", 531776531, 2099011584);
        listeners = new ArrayList<>();
        padFloat(-934247694);
        showing = false;

        foregroundLaunch = false;
        orientation = 1;
        padInt(0.8487166F, -837750408, -1730987745, false);

        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                handlerPadString(0.7051311801628963, "");
                // Only the timeout message is acted on; type 4 tells finish not to cancel a
                // message that has already been delivered.
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    SplashAdManager.getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    SplashAdManager.this.finish(4);
                }
                handlerPadString(0.09918692665601314, "");
            }

            // Returns a fixed value; has no effect.
            public static String handlerPadString(double d, String s) {
                return "";
            }

            // Returns a fixed value; has no effect.
            public static long handlerPadLong(double d, int i, long l) {
                return -2524177994853972967L;
            }
        };
        padFloat(-739093442);
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Inserts at position side, so side must lie between 0 and the current list size or List.add
     * throws; null and already registered listeners are ignored before that.
     */
    public void addListener(int side, SplashLoadListener listener) {
        if (listener == null) {
            padDouble("", -2077404637, 1763176485);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        padDouble("", 331416935, 369150503);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        listeners.add(side, listener);
    }

    public void enableForegroundSplash(Application application, boolean enabled) {
        observeForeground(application, enabled);
    }

    private void observeForeground(Application application, boolean enabled) {
        // The observer is attached only when both the argument and FeatureGate allow it; otherwise
        // the call does nothing.
        if (enabled && FeatureGate.isSecondaryEnabled()) {
            padInt(0.48329508F, 363507051, 1357037064, true);
            // Uses the process-wide lifecycle, so ON_START and ON_STOP fire when the whole app
            // enters foreground or background, not per activity.
            AppLifecycle.getProcessOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    SplashAdManager.getTag();
                    String text = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + SplashAdManager.isShowing(SplashAdManager.this);
                    observerPadBoolean();

                    // Show the splash again when the app returns after staying long enough in background.
                    if (SdkManager.getInstance().isLoggedIn() && SplashAdManager.this.isTimeout()
                            && !SplashAdManager.isShowing(SplashAdManager.this) && !SplashActivity.alive) {
                        // foregroundLaunch is set before startSplash so the launched splash can
                        // read isForegroundLaunch; onAdShow or finish clears it again.
                        SplashAdManager.setForegroundLaunch(SplashAdManager.this, true);
                        SplashAdManager.startSplash(application, SplashAdManager.this.nextAdTag());
                    }

                    observerPadLong(-390656661, false, 436142765869082174L, 0.7894558746830825);
                    // Reset after the check on every start, so a later isTimeout without a fresh
                    // ON_STOP returns false.
                    SplashAdManager.setBackgroundTime(SplashAdManager.this, 0L);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashAdManager.getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Example: ON_STOP at 2,000,000,000 ns and ON_START at 9,000,000,000 ns gives
                    // isTimeout an elapsed 7000 ms.
                    SplashAdManager.setBackgroundTime(SplashAdManager.this, System.nanoTime());
                }

                // Returns a fixed value; has no effect.
                public static double observerPadDouble(boolean z, boolean z1) {
                    return 0.6037100909856267;
                }

                // Returns a fixed value; has no effect.
                public static boolean observerPadBoolean() {
                    return true;
                }

                // Has no effect.
                public static void observerPadEmpty() {}

                // Returns a fixed value; has no effect.
                public static long observerPadLong(int i, boolean z, long l, double d) {
                    return 1257397554171379910L;
                }

                // Has no effect.
                public static void observerPadVoid(String s, float f, boolean z, long l) {}
            });
        }
        padInt(0.3138258F, -1741372563, -1718341650, true);
    }

    /**
     * Config values of 0 or below fall back to 15000; a config of 8000 yields 8000, a config of 0
     * yields 15000. showAd uses the result as the handler delay in milliseconds.
     */
    public long getLoadSplashTimeout() {
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
            return splashConfig.getLoadSplashTimeout();
        }
        return 15000L;
    }

    /**
     * A null tag matches neither known tag, so the whitelist check is skipped.
     */
    public static void startSplash(Context activity) {
        startSplash(activity, null);
        padInt(0.38263255F, 685155753, 558569420, true);
    }

    public static void startSplashActivity(Context activity, String adTag) { startSplash(activity, adTag); }

    /**
     * Launch path: whitelist check for the two known tags, then the SplashListener veto, then the
     * AdManager ignore check, the last two each ending in finish(3); only when all pass is the
     * splash activity started.
     */
    public static void startSplash(Context activity, String adTag) {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + adTag;
        padFloat(-156556376);
        if (DEFAULT_AD_TAG.equals(adTag) || ALTERNATE_AD_TAG.equals(adTag)) {
            // If the topmost activity is on the splash whitelist the method returns without
            // launching and without finish, so listeners stay registered.
            ComponentName topActivityComponet = IntentStarter.getTopComponent(activity);
            padDouble("", 1294784993, 1234091881);
            if (topActivityComponet != null) {
                String activityName = topActivityComponet.getClassName();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activityName;
                padDouble("", 1572233577, -1568402450);
                for (String item : IQfqModule.splashWhiteList) {
                    if (item.equals(activityName)) {
                        return;
                    }
                }
            }
        }

        padDouble("", 488171980, 1910809800);
        SplashListener listener = getInstance().getSplashListener();

        // A null SplashListener allows every tag.
        if (listener != null && !listener.isAllowed(adTag)) {
            padFloat(858013770);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getInstance().finish(3);
            return;
        }

        padFloat(-292434067);
        boolean isIgnore = AdManager.getInstance().isIgnoreAd(adTag);
        if (isIgnore) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adTag);
            getInstance().finish(3);
            return;
        }

        padInt(0.30365103F, -1070607728, -1517274340, true);
        Bundle bundle = new Bundle();
        // The tag reaches the splash activity as an extra in this bundle.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adTag);

        // getConfig() is dereferenced here, so init must have loaded a config first; the activity
        // class comes from that config.
        Intent intent = new Intent(activity, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);

        padDouble("", -971814215, 1241886278);
        IntentStarter.startActivity(activity, intent);
        // Together with FLAG_ACTIVITY_NO_ANIMATION this suppresses the transition;
        // overridePendingTransition applies only when the context is an Activity.
        if (activity instanceof Activity) {
            ((Activity) activity).overridePendingTransition(0, 0);
        }
        padFloat(-408280130);
    }

    public void init(Application application) {
        init(application, null);
        padInt(0.31366092F, 985830182, 1042751273, false);
    }

    /**
     * show true passes a fixed tag and takes the tagged load path without the timer; show false
     * passes null and takes the untagged path with the timer.
     */
    public void show(Activity activity, ViewGroup parent, String adCode, boolean otherSplash, boolean show) {
        showAd(activity, parent, adCode, show ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, otherSplash);
    }

    public void init(Application application, SplashConfig config) {
        // Skipped outside the main process, which leaves splashConfig null there.
        if (!AppUtils2.isMainProcess(application)) {
            padDouble("", 1694657340, 1282445158);
            return;
        }
        loadConfig(application, config);
        // Registers with SdkManager a callback built from this manager and the application.
        SdkManager.getInstance().addCallback(new BundleAnnotation(this, application));
    }

    private void loadConfig(Context context, SplashConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String configValue = QfqPreferencesUtil.getString(context, KEY_SPLASH_CONFIG);

        padInt(0.9276743F, -452826930, -1876414022, true);
        // When parsing yields null, the passed config is used, and failing that a default
        // SplashConfig, so splashConfig is never null afterwards.
        SplashConfig cachedConfig = QfqStringUtil.fromJson(configValue, SplashConfig.class);

        // A stored config takes precedence over the one passed in.
        SplashConfig mergedConfig = cachedConfig;
        if (mergedConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            mergedConfig = config;
        }

        padDouble("", -1252537533, 1764275125);
        if (mergedConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            mergedConfig = new SplashConfig();
        }
        padFloat(1510081230);

        this.splashConfig = mergedConfig;
    }

    /**
     * Resolves to the four-argument overload with otherSplash true, which is an untagged load.
     */
    public void show(Activity activity, ViewGroup parent, String adCode) {
        show(activity, parent, adCode, true);
        padFloat(1164724985);
    }

    public void show(Activity activity, ViewGroup parent, String adCode, boolean otherSplash) {
        showAd(activity, parent, adCode, null, otherSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showAd(Activity activity, ViewGroup parent, String adCode, String adTag, boolean otherSplash) {
        // Ignored ad codes end with finish(0) before any size is measured or load started.
        boolean isIgnore = AdManager.getInstance().isIgnoreAd(adCode);
        if (isIgnore) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, adTag);
            padFloat(106121343);

            finish(0);
            return;
        }

        int adWidth = QfqDensityUtil.getScreenWidth(activity.getApplicationContext());

        // Example: a 2340 px screen, 0 from AppBridge.getWindowFlag and 120 px bottom padding on
        // parent give a height of 2220 px.
        int adHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppBridge.getWindowFlag(activity)
                - parent.getPaddingBottom();
        padFloat(-1528368826);
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, adTag, Integer.valueOf(adHeight));
        padFloat(-581206831);

        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, adHeight)
                .isOtherSplash(otherSplash)
                .build();

        AdCallback response;

        // Untagged loads are guarded by the timeout message: if one is already pending, an
        // untagged load is in progress and this call returns without loading.
        if (TextUtils.isEmpty(adTag)) {
            padFloat(-13535908);
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }

            padDouble("", 1287885878, 93286812);
            // Armed before loadAd so that a load which never calls back still ends in finish(4).
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT,
                    getLoadSplashTimeout());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            response = AdManager2.getInstance().loadAd(config, activity);
        } else {
            padFloat(1869825713);
            // Tagged loads arm no timer; a timer armed by an earlier untagged attempt stays
            // pending.
            response = AdManager2.getInstance().loadTaggedAd(config, adTag, activity);
        }

        // A null response means nothing can be shown, reported as finish(2).
        if (response == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            padInt(0.7808602F, 217609482, 1823818698, false);
            finish(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        padFloat(-987784145);

        SplashConfig currentConfig = this.splashConfig;
        // Caching is off when no config is set.
        boolean shouldCache = currentConfig != null ? currentConfig.isShouldCache() : false;
        padInt(0.61397666F, -1924421624, -1279004160, false);
        // Marked showing before response.show so the foreground observer cannot relaunch while
        // this ad is up.
        showing = true;

        response.show(parent, new AdCallback.AdEventListener() {
            @Override
            public void onAdShow(String viewKey, String processKey) {
                SplashAdManager.getTag();
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                listenerPadString();

                // foregroundLaunch therefore stays true only between a relaunch and the first
                // shown ad.
                SplashAdManager.setForegroundLaunch(SplashAdManager.this, false);

                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SplashAdManager.setLastShownAdCode(SplashAdManager.this, adCode);
                }
                listenerPadVoid(7456911652265552628L, 0.24705404F, 0.9928104F, -3561382338055329451L);
                // notifyShow cancels the load timer and notifies listeners without removing them;
                // finish removes them later.
                SplashAdManager.dispatchShow(SplashAdManager.this, adCode, viewKey, processKey);
            }

            @Override
            public void onAdClicked() {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.this.finish(1);
                listenerPadString();
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(SplashAdManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

                listenerPadVoid(-6203474872978316343L, 0.6350842F, 0.7377476F, -3001731986647296951L);
                if (TextUtils.isEmpty(adTag)) {
                    // Retry once with a tagged load.
                    SplashAdManager.showAd(SplashAdManager.this, activity, parent, adCode,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), otherSplash);
                } else {
                    listenerPadString();
                    // A failed tagged load ends the splash with type 2, the same as a null
                    // response.
                    SplashAdManager.this.finish(2);
                }
            }

            @Override
            public void onSkip() {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listenerPadVoid(5380360655420498792L, 0.74090683F, 0.3074115F, -931772811139492098L);
                // Skip finishes with type 0, while onAdClose and onTimeout finish with type 1.
                SplashAdManager.this.finish(0);
            }

            @Override
            public void onTimeout() {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listenerPadVoid(438046763286683540L, 0.6293834F, 0.28404754F, -918071704922125845L);
                SplashAdManager.this.finish(1);
            }

            // Has no effect.
            public static void listenerPadVoid(long l, float f, float f1, long l1) {}

            // Returns a fixed value; has no effect.
            public static String listenerPadString() {
                return "";
            }
        }, shouldCache);
        padFloat(-1798764061);

        // Only a ComponentActivity exposes a Lifecycle here; for other activities this code never
        // destroys the response.
        if (activity instanceof ComponentActivity) {

            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyPadLong(true, "");
                        // The observer removes itself first so it runs once, then releases the
                        // response and clears showing.
                        source.getLifecycle().removeObserver(this);
                        response.destroy();

                        if (SplashAdManager.isShowing(SplashAdManager.this)) {
                            SplashAdManager.setShowing(SplashAdManager.this, false);
                        }

                        SplashAdManager.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    destroyPadFloat();
                }

                // Returns a fixed value; has no effect.
                public static long destroyPadLong(boolean z, String s) {
                    return 3982193535068934224L;
                }

                // Returns a fixed value; has no effect.
                public static float destroyPadFloat() {
                    return 0.5021147F;
                }
            });
        }

        padDouble("", -1433215113, 1334248630);
    }

    private void notifyShow(String adCode, String viewKey, String processKey) {
        // Cancelling before notifying means a shown ad can no longer produce finish(4).
        cancelTimeout();
        padFloat(-1096041309);

        for (SplashLoadListener queue : listeners) {
            queue.onSplashShow(adCode, viewKey, processKey);
        }
    }

    /**
     * Types used in this class: 0 skip or ignored code, 1 close or ad timeout, 2 load failure, 3
     * vetoed launch or ignored tag, 4 load timer fired.
     */
    public void finish(int type) {

        this.showing = false;
        this.foregroundLaunch = false;

        padFloat(431597778);

        // For type 4 the timeout message was just delivered, so nothing is left to cancel.
        if (type != 4) {
            cancelTimeout();
        }
        // Each listener is notified once and then removed.
        for (Iterator<SplashLoadListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
            padFloat(309765415);
            iterator.next().onSplashFinish(type);
            // Removing through the iterator lets the list empty without a
            // ConcurrentModificationException.
            iterator.remove();
        }
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void addCallback(SplashLoadListener listener) {
        addListener(listener);
    }

    public static void showSplash(Activity activity) {
        // Uses nextAdTag, so repeated calls alternate tags once ads with those codes have shown.
        startSplash(activity, getInstance().nextAdTag());
    }

    public void showSplashAd(Activity activity, ViewGroup parent, String adCode, boolean otherSplash) {
        show(activity, parent, adCode, otherSplash);
    }

    public void dispatchResult(int type) {
        finish(type);
    }

    public long getLoadTimeout() {
        return getLoadSplashTimeout();
    }

    /**
     * Appends at the end; null and duplicates are ignored as in the indexed overload.
     */
    public void addListener(SplashLoadListener listener) {
        if (listener == null) {
            padInt(0.002811551F, 69750027, 1911470065, true);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        padFloat(1047991674);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    public SplashListener getSplashListener() {
        return splashListener;
    }

    public void setShowing(boolean isShow) {
        this.showing = isShow;
        padInt(0.55242556F, -704921173, 944170638, false);
    }

    public void setSplashListener(SplashListener listener) {
        this.splashListener = listener;
        padFloat(-231495045);
    }

    public SplashConfig getConfig() {
        return splashConfig;
    }

    // Whether the app stayed in background longer than the configured maximum (milliseconds).
    public boolean isTimeout() {
        SplashConfig config = splashConfig;
        // Unless the config enables this check, the result is false.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTime == 0L) {
                return false;
            }
            padFloat(704699349);
            // Example: 7,000,000,000 ns elapsed divided by 1,000,000 gives 7000, a timeout when
            // getMaxTimeout returns less than 7000.
            return (System.nanoTime() - backgroundTime) / 1000000L > splashConfig.getMaxTimeout();
        }
        padInt(0.1109463F, -1743264982, 1975343682, false);
        return false;
    }

    public boolean isForegroundLaunch() {
        return foregroundLaunch;
    }

    // Alternates between the two ad tags based on the last shown one.
    public String nextAdTag() {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastShownAdCode;
        String lastCode = lastShownAdCode;
        // Examples: null gives DEFAULT_AD_TAG, DEFAULT_AD_TAG gives ALTERNATE_AD_TAG, and any
        // other value gives DEFAULT_AD_TAG.
        if (lastCode == null) {
            padInt(0.9806247F, 601656174, -1875707708, true);
            return DEFAULT_AD_TAG;
        }
        String defaultTag = DEFAULT_AD_TAG;
        return lastCode.equals(defaultTag) ? ALTERNATE_AD_TAG : defaultTag;
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            padInt(0.946472F, 611817987, -283278551, false);
            return;
        }

        // Passing null removes every callback and message queued on this handler, not only the
        // timeout message.
        handler.removeCallbacksAndMessages(null);
    }

    public static Set<String> getSplashWhiteList() {
        // The same set that startSplash consults for the whitelist check.
        return IQfqModule.splashWhiteList;
    }

    /**
     * Lets the error callback re-enter the private showAd for its retry.
     */
    public static void showAd(SplashAdManager self, Activity activity, ViewGroup container, String adCode, String adTag,
                              boolean isNewAd) {
        self.showAd(activity, container, adCode, adTag, isNewAd);
    }

    /**
     * Setters of this kind return the value they store, for use by the anonymous callbacks.
     */
    public static boolean setForegroundLaunch(SplashAdManager self, boolean value) {
        self.foregroundLaunch = value;
        return value;
    }

    public static void dispatchShow(SplashAdManager self, String adCode, String viewKey, String processKey) {
        self.notifyShow(adCode, viewKey, processKey);
    }

    public static String setLastShownAdCode(SplashAdManager self, String value) {
        self.lastShownAdCode = value;
        return value;
    }

    public static boolean isShowing(SplashAdManager self) {
        return self.showing;
    }

    public static boolean setShowing(SplashAdManager self, boolean value) {
        self.showing = value;
        return value;
    }

    public static long setBackgroundTime(SplashAdManager self, long value) {
        self.backgroundTime = value;
        return value;
    }

    // Returns a fixed value; has no effect.
    public static int padInt(float f, int i, int i1, boolean z) {
        return -1690222681;
    }

    // Returns a fixed value; has no effect.
    public static float padFloat(int i) {
        return 0.52255017F;
    }

    // Returns a fixed value; has no effect.
    public static double padDouble(String s, int i, int i1) {
        return 0.5191841589766676;
    }

    static {
        padFloat(755387003);
        // Runs after INSTANCE is created, since static initializers execute in source order.
        TAG = SplashAdManager.class.getSimpleName();
    }

}
