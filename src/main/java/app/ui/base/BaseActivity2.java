/*
 * Sets up the window, orientation, layout, toolbar back handling and a delayed task queue for each
 * screen, then hands control to subclasses through initAfterCreate. onCreate fixes the order:
 * window flags and orientation come before super.onCreate, followed by the weak references and
 * handler, the layout from getLayoutId, the background, the top inset, the toolbar back button and
 * finally initAfterCreate. Subclasses change behaviour by overriding hooks such as canGoBack,
 * getScreenOrientation, getWindowBackgroundColors and shouldFixFontScale. Queued Runnables run one
 * at a time on the handler, and only while the screen is resumed. Text helpers delegate to
 * StringTable and BundleAnnotation, and some of them decode Base64 input first.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.StringTable;
import common.TextUtils2;
import common.BundleAnnotation;

import app.util3.ScreenUtils2;
import app.util3.GradientUtils;

import app.core.main.AppResources;
import com.app.common.widget.titlebar.AppTitleBar;

public abstract class BaseActivity2 extends AppCompatActivity implements TextUtils2 {
    /**
     * Set in onCreate before applyToolbarInset reads it, so it is null until onCreate reaches that
     * point.
     */
    public WeakReference<BaseActivity2> contextRef;
    @Deprecated
    public WeakReference<BaseActivity2> selfRef;
    /**
     * Created in onCreate; schedulePending and scheduleDrain post to it, so postTask or
     * scheduleDrain called before onCreate would find it null.
     */
    public Handler handler;
    /**
     * Starts true, so tasks queued before the first onResume wait for it.
     */
    public boolean paused = true;
    /**
     * 0 means idle; 1 means a run is posted, or the head task has run and is waiting for
     * scheduleDrain. Only schedulePending sets it to 1.
     */
    private int pendingState = 0;
    /**
     * First in, first out; running a task does not remove it, only drainTask does.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public abstract void initAfterCreate(@Nullable Bundle savedInstanceState);

    /**
     * Runs the head task without removing it and leaves pendingState at 1 on success, so nothing
     * else runs until scheduleDrain is called. If the task throws, state drops to 0 while the task
     * stays at the head, so the next schedulePending runs that same task again.
     */
    private void runPendingTask() {
        if (!canRunPending()) {
            return;
        }
        try {
            pendingTasks.get(0).run();
        } catch (Exception ex) {
            pendingState = 0;
        }
    }

    /**
     * Fails while paused or when the queue is empty, and resets state in that case so the
     * schedulePending in onResume can post a fresh run.
     */
    private boolean canRunPending() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        pendingState = 0;
        return false;
    }

    private void onToolbarBack(View v) {
        onBackPressed();
    }

    private void onNavBack(View v) {
        onBackPressed();
    }

    @LayoutRes
    public abstract int getLayoutId();

    // Resets the activity's fixed orientation through the hidden mActivityInfo field
    private boolean forceUnspecifiedOrientation() {
        // Returns false after printing the stack trace when the field can't be found or read, and
        // leaves the orientation as it was.
        try {
            Field aiF = Activity.class.getDeclaredField("mActivityInfo");
            aiF.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) aiF.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            aiF.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Adds the safe top offset to the existing top padding, so each call would stack another
     * offset; onCreate calls it once. The target is ll_toolbar, else view_toolbar, else the first
     * child of the content view when that child is a ViewGroup; if none of these exists, nothing
     * changes.
     */
    private void applyToolbarInset() {
        if (!shouldOffsetContent() || !shouldApplyInset()) return;

        View inset = findToolbarView();
        if (inset == null) {
            android.view.ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                if (child instanceof android.view.ViewGroup) inset = child;
            }
        }
        if (inset == null) return;

        inset.setPadding(
                inset.getPaddingStart(),
                inset.getPaddingTop() + ScreenUtils2.getSafeTopOffset(contextRef.get()),
                inset.getPaddingEnd(),
                inset.getPaddingBottom()
        );
    }

    /**
     * Acts only in state 1, that is after the head task has run: it removes the head, returns to
     * idle and lets schedulePending post the next task 300 ms later.
     */
    private void drainTask() {
        if (pendingState != 1) {
            return;
        }
        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception e) {
                // ignored
            }
        }

        pendingState = 0;
        schedulePending();
    }

    private void onNavigationBack(View v) {
        onBackPressed();
    }

    /**
     * Trace while resumed: postTask(A) adds A, moves state from 0 to 1 and posts a run 300 ms
     * later; postTask(B) only adds B because state is 1. A runs, then A calls scheduleDrain, A is
     * removed 100 ms later, and B is posted.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        schedulePending();
    }

    /**
     * From API 33 the typed overload checks the class; below it the cast is unchecked.
     */
    public <T extends Serializable> T getSerializableIntentExtra(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getSerializableExtra(key, clazz);
        }
        return (T) getIntent().getSerializableExtra(key);
    }

    /**
     * Handles only an AppTitleBar and returns null without one. Back clicks go through
     * onBackPressed, so canGoBack still decides.
     */
    public AppTitleBar setupToolbarBack() {
        AppTitleBar toolbar = findViewById(AppResources.id.view_toolbar);
        if (toolbar == null) {
            return null;
        }
        if (shouldShowBackButton()) {
            toolbar.setBackButton(getBackIconRes(), view -> onNavBack(view));
        }
        return toolbar;
    }

    /**
     * Posting only from idle keeps at most one run in flight; an empty queue forces idle.
     */
    public void schedulePending() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }
        if (pendingState == 0) {
            pendingState = 1;
            handler.postDelayed(() -> runPendingTask(), 300L);
        }
    }

    @Deprecated
    public String getLegacyValue() {
        return null;
    }

    public <T extends Parcelable> T getParcelableIntentExtra(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getParcelableExtra(key, clazz);
        }
        return getIntent().getParcelableExtra(key);
    }

    @Deprecated
    public boolean shouldOffsetContent() {
        return true;
    }

    /** Whether the screen draws under the status bar; screens that do override this. */
    public boolean isFullScreen() {
        return false;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Meant to be called once the current task is done. If state is no longer 1 when the delay
     * ends, for example after a throwing task, drainTask does nothing.
     */
    public void scheduleDrain() {
        handler.postDelayed(() -> drainTask(), 100L);
    }

    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    @Override
    public TextView setTextView(int tagId, CharSequence msg) {
        return StringTable.setTextView(this, tagId, msg);
    }

    public boolean canGoBack() {
        return true;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    /**
     * Cancels and then clears so the view drops the animation; does nothing for a null view or one
     * with no animation.
     */
    public void cancelViewAnimation(View view) {
        if (view == null) {
            return;
        }
        Animation animation = view.getAnimation();
        if (animation == null) {
            return;
        }
        animation.cancel();
        view.clearAnimation();
    }

    public boolean shouldFixFontScale() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing animation is suppressed when
        // hasCustomTransition is true.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // When canGoBack is false the press is swallowed; onKeyDown applies the same rule to the
        // BACK key.
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public TextView setTextViewText(int tagId, String value) {
        return StringTable.setTextViewText(this, tagId, value);
    }

    /**
     * Whether the screen may be closed from outside its own buttons; screens that are dialogs say so.
     */
    public boolean isDismissible() {
        return false;
    }

    /** Whether the screen shows as a dialog (the withdraw dialogs say so). */
    public boolean isDialogStyle() {
        return false;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * Prefers an AppTitleBar and falls back to a plain Toolbar only when none is found.
     */
    public void clearToolbar() {
        AppTitleBar toolbar = findViewById(AppResources.id.view_toolbar);
        if (toolbar != null) {
            toolbar.clearNavigation();
            return;
        }
        Toolbar actionBar = findViewById(AppResources.id.toolbar);
        if (actionBar != null) {
            actionBar.setNavigationIcon(null);
            actionBar.setNavigationOnClickListener(null);
        }
    }

    @Override
    public String getStringByKey(String key) {
        return BundleAnnotation.getStringByKey(this, key);
    }

    public boolean shouldApplyInset() {
        return true;
    }

    @Override
    public String getStringRes(int resId) {
        return BundleAnnotation.getStringRes(this, resId);
    }

    @Override
    public String getFormattedString(String template, Object... args) {
        return BundleAnnotation.getFormattedString(this, template, args);
    }

    @Override
    public TextView setTextViewRes(int tagId, int resId) {
        return StringTable.setTextViewRes(this, tagId, resId);
    }

    /** Sets a resource text kept as base64 (HTML markup allowed), decoded, into a TextView. */
    public TextView setSpannableText(int tagId, int resId) {
        // Decoded as UTF-8 and then parsed as legacy HTML; malformed Base64 makes
        // android.util.Base64.decode throw IllegalArgumentException.
        String text = new String(android.util.Base64.decode(getString(resId), android.util.Base64.DEFAULT),
                java.nio.charset.StandardCharsets.UTF_8);
        return setTextView(tagId, android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY));
    }

    public TextView setTextRes(int tagId, int resId) {
        return setSpannableText(tagId, resId);
    }

    /** Sets a Base64 text, decoded, into a TextView. */
    public TextView setTextById(int tagId, String base64) {
        return setTextViewText(tagId, resolveText(base64));
    }

    /** The text of a Base64 string. */
    public String resolveText(String base64) {
        return vch.qqf.common.utils.Base64Utils.decodeStr(base64);
    }

    public String getLocalText(String base64) {
        return resolveText(base64);
    }

    /** Sets a Base64 format text, decoded and filled with args, into a TextView. */
    public TextView setButtonLabel(int tagId, String base64Format, Object... args) {
        // The format is decoded first and then filled with args by StringTable.
        return setTextViewFormatted(tagId, vch.qqf.common.utils.Base64Utils.decodeStr(base64Format), args);
    }

    public boolean isActivityDestroyed() {
        // Also true while finishing, before onDestroy has run.
        return isFinishing() || isDestroyed();
    }

    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int animationStyle) {
        AppTitleBar toolbar = findViewById(AppResources.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, animationStyle);
        }
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public TextView setTextViewFormatted(int tagId, String template, Object... args) {
        return StringTable.setTextViewFormatted(this, tagId, template, args);
    }

    public View findToolbarView() {
        // ll_toolbar wins over view_toolbar when both exist.
        View inset = findViewById(AppResources.id.ll_toolbar);
        if (inset == null) {
            inset = findViewById(AppResources.id.view_toolbar);
        }
        return inset;
    }

    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * Unlike setupToolbarBack, sets the back button without checking shouldShowBackButton, and
     * falls back to a plain Toolbar.
     */
    public void initToolbar() {
        AppTitleBar toolbar = findViewById(AppResources.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setBackButton(getBackIconRes(), view -> onToolbarBack(view));
            return;
        }
        Toolbar actionBar = findViewById(AppResources.id.toolbar);
        if (actionBar != null) {
            actionBar.setNavigationIcon(getBackIconRes());
            actionBar.setNavigationOnClickListener(view -> onNavigationBack(view));
        }
    }

    // Reads the hidden ActivityInfo.isTranslucentOrFloating flag for the current window style
    public boolean isTranslucent() {
        // Defaults to false, so any reflection failure counts as an opaque window.
        boolean translucent = false;
        try {
            TypedArray ta = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            translucent = (Boolean) isTranslucentOrFloating.invoke(null, ta);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    public void setLightStatusBar(boolean dark) {
        // Replaces the whole system UI visibility value, including the flags onCreate set; does
        // nothing below API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            if (dark) {
                window.getDecorView().setSystemUiVisibility(9472);
            } else {
                window.getDecorView().setSystemUiVisibility(1280);
            }
        }
    }

    public int[] getWindowBackgroundColors() {
        return null;
    }

    /**
     * One color gives a solid background and the same status bar color. Two or more, for example
     * {A, B}, give a vertical gradient from A to B and a transparent status bar. Null or empty
     * leaves both untouched.
     */
    public void applyWindowBackground() {
        int[] colors = getWindowBackgroundColors();
        if (colors == null || colors.length <= 0) {
            return;
        }

        View decor = findViewById(android.R.id.content);
        if (colors.length == 1) {
            decor.setBackgroundColor(colors[0]);
        } else {
            decor.setBackground(GradientUtils.createVerticalGradient(colors));
        }

        if (getWindow() != null) {
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
        }
    }


    @Override
    public Resources getResources() {
        // Example: at fontScale 1.3 the result comes from a new context built with a default
        // Configuration, so text is measured at scale 1.0; each such call builds a new context. At
        // exactly 1.0 the normal resources are returned.
        if (shouldFixFontScale()) {
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1.0F) {
                Configuration config = new Configuration();
                config.setToDefaults();
                return createConfigurationContext(config).getResources();
            }
            return resources;
        }
        return super.getResources();
    }

    @Override
    public void onDestroy() {
        // Drops every posted run and drain before teardown; pendingTasks itself is not cleared.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes BACK, so onBackPressed is never reached when canGoBack is false.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canGoBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run already posted will then find paused set and reset the queue to idle.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue that onPause or a paused run left idle.
        schedulePending();
    }


    /**
     * Returns a fixed constant and reads none of its arguments.
     */
    public static float noopFloat(boolean flag, double value, String tag, double salt) {
        return 0.9777947f;
    }

    public static double noopDouble(boolean flag, String tag, long seed, boolean invert) {
        return 0.18446551509505416;
    }

    public static int noopInt(double seed) {
        return -1502639547;
    }

    public static boolean checkpoint() {
        return false;
    }

    public static float noopFloatFlags(boolean x, boolean y, int seed) {
        return 0.67463815f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate so the opening animation is suppressed when
        // hasCustomTransition is true.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // Lets content lay out behind the status bar, which then takes the color from
            // getStatusBarColor.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        // On API 26 a translucent window has its orientation reset to unspecified instead of
        // getting the subclass orientation; otherwise the orientation is requested only if it
        // differs.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            forceUnspecifiedOrientation();
        } else if (getRequestedOrientation() != getScreenOrientation()) {
            setRequestedOrientation(getScreenOrientation());
        }

        super.onCreate(savedInstanceState);

        // Both references are set before applyToolbarInset reads contextRef.
        selfRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);

        noopInt(0.9806593972333433);

        // The no-argument Handler binds to the looper of the thread running onCreate.
        handler = new Handler();
        // The layout must exist before the background, inset and toolbar steps look up views;
        // initAfterCreate comes last so subclasses see the configured screen.
        setContentView(getLayoutId());
        applyWindowBackground();
        applyToolbarInset();
        setupToolbarBack();
        initAfterCreate(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window every request is dropped, including the one onCreate
        // makes.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            noopInt(0.31639023275310074);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Deprecated
    public boolean isDestroyedLegacy() {
        return isActivityDestroyed();
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }
}
