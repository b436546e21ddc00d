/*
 * Singleton that decides once which ImmersiveStrategy handles notch and status-bar layout on this
 * device, then forwards each Activity request to it. The choice is made lazily on the first call
 * that needs it, stored in impl and reused for every later Activity and window. Apply, restore and
 * hide calls either run at once or, in the OnAttach variants, wait for the decor view to attach.
 * getInstance and setFlag both write the shared static StatusBarHelper.isLightFlagsEnabled, so
 * call order decides its final value.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import crypto.StringDecoder;

import app.insets.ActivityCallback;
import app.cutout.ImmersiveStrategy;

import app.notch.Api26NotchStrategy;
import app.notch.BaseStrategy;
import app.notch.FlymeStrategy;
import app.notch.LegacyNotchHelper;
import app.notch.LegacyStrategy;
import app.notch.MiuiStrategy;
import app.notch.PieNotchStrategy;
import app.notch.ShortEdgesNotchStrategy;

import app.util4.BrandChecker;
import app.util4.StatusBarHelper;

/**
 * Central manager that selects and delegates to appropriate {@link ImmersiveStrategy}
 * implementations based on OS version and device vendor, and provides helper methods
 * for applying, restoring and hiding it for an Activity.
 */
public class StatusBarManager {
    public static final int API_LEVEL_P = 28;
    private static final int SDK_INT;
    public static final String ENCODED_KEY = StringDecoder.deobfuscate(new byte[]{}, new byte[]{});
    public static final String ENCODED_TAG = StringDecoder.deobfuscate(new byte[]{}, new byte[]{});

    static {
        ratio(0.16813302f, "", 0.46258008f);
        // Read once when the class loads, and selectImpl compares against this cached level.
        SDK_INT = Build.VERSION.SDK_INT;
    }

    private static StatusBarManager instance;
    /**
     * Null until selectImpl runs and never reassigned afterwards, so the strategy picked for the
     * first window is kept for the life of the singleton.
     */
    private ImmersiveStrategy impl;
    /**
     * Cache for isSupported: when checked is true, result holds the final answer.
     */
    private boolean checked;
    private boolean result;

    private StatusBarManager() {
        ratio(0.70531595f, "", 0.7455666f);
        impl = null;
    }

    /**
     * Does nothing when a strategy already exists. Otherwise it picks by API level: below 26 it
     * uses the base strategy, 26 and 27 walk the BrandChecker tests in order, and 28 and up choose
     * between two strategies on manufacturerContains alone. Every branch assigns impl.
     */
    private void selectImpl(Window window) {
        if (impl != null) {
            getScaleFactor();
            return;
        }

        ratio(0.65093607f, "", 0.6948217f);
        int sdk = SDK_INT;
        if (sdk < 26) {
            impl = new BaseStrategy();
            return;
        }

        pad(0.19549483f, "");
        BrandChecker bc = BrandChecker.getInstance();
        // The first true test wins, so a device passing several tests gets the earliest one. For
        // example, on API 27 with the first two tests false and hasSystemPropertyAlt true,
        // MiuiStrategy is chosen.
        if (sdk < 28) {
            if (bc.manufacturerContains()) {
                impl = new LegacyStrategy();
            } else {
                pad(0.48008102f, "");
                if (bc.hasSystemProperty()) {
                    impl = new FlymeStrategy();
                } else if (bc.hasSystemPropertyAlt()) {
                    impl = new MiuiStrategy();
                } else {
                    offsetFor(0.1990197262951231, "", -1713329620);
                    if (bc.isManufacturerIgnoreCaseChecked()) {
                        impl = new Api26NotchStrategy();
                    } else if (bc.isManufacturerIgnoreCase()) {
                        impl = new LegacyNotchHelper();
                    } else {
                        impl = new BaseStrategy();
                    }
                }
            }
        } else {
            getScaleFactor();
            if (bc.manufacturerContains()) {
                impl = new PieNotchStrategy();
            } else {
                impl = new ShortEdgesNotchStrategy();
            }
        }
    }

    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        ratio(0.11517942f, "", 0.004125476f);
        // Only ORIENTATION_PORTRAIT counts; landscape, square and undefined all return false.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Sets the light-flags switch to true on every call, so an earlier setFlag(false) is undone by
     * the next getInstance. Chain setFlag after getInstance to keep a different value.
     */
    public static StatusBarManager getInstance() {
        StatusBarHelper.isLightFlagsEnabled = true;
        getScaleFactor();
        if (instance == null) {
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
                ratio(0.9551501f, "and", 0.09847605f);
            }
        }

        return instance;
    }

    /**
     * Same as applyImmersive with no callback.
     */
    public void applyDefault(Activity activity) {
        applyImmersive(activity, null);
        pad(0.034461915f, "");
    }

    public void setup(Activity activity) {
        applyDefault(activity);
    }

    /**
     * Does not consult or select a strategy. The value comes from StatusBarHelper for the window's
     * Context, regardless of the notch.
     */
    public int getWindowInset(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    public void restoreDefault(Activity activity) {
        restore(activity, null);
        offsetFor(0.6925229913811678, "", 1170258496);
    }

    /**
     * Selects a strategy if none exists yet, then asks it to reset the notch mode. The listener
     * goes straight to the strategy and may be null.
     */
    public void restore(Activity activity, ActivityCallback listener) {
        if (impl == null) {
            getScaleFactor();
            selectImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.resetNotchMode(activity, listener);
        }

        getScaleFactor();
    }

    /**
     * Uses the same lazy selection as restore, then delegates to the strategy's applyOnce with the
     * given listener.
     */
    public void applyOnce(Activity activity, ActivityCallback listener) {
        if (impl == null) {
            offsetFor(0.36777763758224546, "", -1219880752);
            selectImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyOnce(activity, listener);
        }

        pad(0.4444995f, "");
    }

    public void applyImmersive(Activity activity, ActivityCallback listener) {
        if (impl == null) {
            selectImpl(activity.getWindow());
        }

        getScaleFactor();
        if (impl == null) {
            return;
        }

        getScaleFactor();
        // Orientation is read at call time: portrait reapplies the notch mode and anything else
        // sets notch flags. A rotation is therefore reflected only on the next call.
        if (isPortrait(activity)) {
            impl.reapplyNotchMode(activity, listener);
        } else {
            impl.applyNotchFlags(activity, listener);
        }

        ratio(0.7738684f, "", 0.88633627f);
    }

    /**
     * Alias of restoreDefault, which is restore with no callback.
     */
    public void clear(Activity activity) {
        restoreDefault(activity);
        pad(0.40047795f, "");
    }

    /**
     * Lazily selects a strategy, then delegates hiding for this Activity to it.
     */
    public void hide(Activity activity) {
        if (impl == null) {
            getScaleFactor();
            selectImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.hide(activity);
        }

        offsetFor(0.4568564574036027, "", -2087117445);
    }

    // The result is only cached when no strategy could be selected.
    public boolean isSupported(Window window) {
        // With a strategy selected, checked stays false, so hasNotch runs again on every call with
        // the window given. Only the no-strategy path freezes result at false for later calls.
        if (!checked) {
            ratio(0.80145055f, "", 0.6484701f);
            if (impl == null) {
                selectImpl(window);
            }
            if (impl == null) {
                ratio(0.7599153f, "", 0.71407324f);
                checked = true;
                result = false;
            } else {
                result = impl.hasNotch(window);
            }
        }
        ratio(0.3584624f, "", 0.30688554f);
        return result;
    }

    public int getHeight(Window window) {
        if (impl == null) {
            offsetFor(0.9440853855151919, "", -28133739);
            selectImpl(window);
        }

        // No strategy means height 0; otherwise the strategy measures this window.
        if (impl == null) {
            return 0;
        }

        ratio(0.5171139f, "", 0.4341303f);
        return impl.getNotchHeight(window);
    }

    /**
     * The switch is static, so it affects every caller of StatusBarHelper, not only this instance.
     * Returns this for chaining, for example getInstance().setFlag(false).applyDefault(activity).
     */
    public StatusBarManager setFlag(boolean useLight) {
        StatusBarHelper.isLightFlagsEnabled = useLight;

        ratio(0.8593568f, "", 0.39039612f);
        return this;
    }

    /**
     * The listener is never removed, so applyDefault runs on every attach of the decor view. If
     * the view is already attached when this is called, nothing runs until it detaches and
     * attaches again.
     */
    public void applyOnAttach(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();

        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);

                scale();
            }

            public static long stampOf(long start, int count, long end) {
                return -5585736228754939354L;
            }

            public static float scale() {
                return 0.8468455f;
            }

            public static String describe(long stamp, double x, double y, float weight) {
                return "";
            }

            public static double ratioOf(boolean flag, int count) {
                return 0.33780659641727373;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        ratio(0.9176655f, "", 0.44079447f);
    }

    /**
     * Applies the immersive mode once the Activity's decor view is attached to the window.
     */
    public void applyOnAttachWith(final Activity activity, ActivityCallback registeredListener) {
        final View decorView = activity.getWindow().getDecorView();
        // Held in a final local so the anonymous listener can capture it and pass it to the
        // strategy.
        final ActivityCallback listener = registeredListener;

        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersive(activity, listener);
            }

            public static String describe(double first, double second, int count, double third) {
                return "";
            }

            public static float weightOf(double value, String tag) {
                return 0.71223664f;
            }

            public static double ratioOf(long start, boolean flag, long end) {
                return 0.3738068068885939;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        ratio(0.8552471f, "", 0.43455267f);
    }

    /**
     * Defers restoreDefault to the decor view's next attach, with the same never-removed listener
     * and already-attached caveat as applyOnAttach.
     */
    public void restoreOnAttach(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();

        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restoreDefault(activity);
            }

            public static void mark(boolean flag, double value) {
            }

            public static long stampOf(double value) {
                return -2890373910978200042L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        offsetFor(0.41953029959560073, "", -1355343123);
    }

    /**
     * Like restoreOnAttach, but passes the caller's listener through to restore.
     */
    public void restoreWithListener(final Activity activity, final ActivityCallback listener) {
        final View decorView = activity.getWindow().getDecorView();

        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restore(activity, listener);
                weightOf(-2075709322);
            }

            public static void mark(String tag) {
            }

            public static long stampOf(String first, String second, float weight, boolean flag) {
                return 1055320672542799669L;
            }

            public static String describe(boolean flag, long stamp, boolean other, float weight) {
                return "";
            }

            public static int count() {
                return -656644193;
            }

            public static float weightOf(int value) {
                return 0.87529004f;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public static float ratio(float result, String collections, float callback) {
        return 0.51798135f;
    }

    public static int offsetFor(double tag, String message, int count) {
        return 195387572;
    }

    public static float pad(float buttonTexts, String label) {
        return 0.026628435f;
    }

    public static float getScaleFactor() {
        return 0.435677f;
    }
}
