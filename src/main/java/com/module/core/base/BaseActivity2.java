/*
 * Abstract base activity that sets status bar color, open and close transitions and screen
 * orientation before subclass content is built. onCreate runs in a fixed order: status bar color,
 * optional transition override and orientation handling, then super.onCreate, then the weak
 * self-reference and main-looper handler, then setContentView(getLayoutId()) and initViews. On API
 * 26, when a reflective style check returns true, the stored orientation is reset to unspecified
 * and later orientation requests are dropped. Otherwise getFixedOrientation, portrait by default,
 * is requested. onDestroy clears everything pending on the handler.
 */
package com.module.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import client.shell.main.AppResources;

import crypto.StringDecoder;

import app.common.StatusBarHelper;

import annotation.NullableAnnotation;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate and bound to the main looper; it stays null until then, which is why
     * onDestroy checks it.
     */
    public Handler handler;
    /**
     * Weak self-reference created in onCreate, so anything holding it does not keep the activity
     * alive.
     */
    public WeakReference<BaseActivity2> activityRef;

    @Override
    public void finish() {
        super.finish();
        logCheckpoint(-1593560203);
        // overridePendingTransition only takes effect right after finish, so it must follow
        // super.finish; 0, 0 disables the exit animation.
        if (useCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        if (useCustomTransition()) {
            logCheckpoint(-116178416);
            overridePendingTransition(0, 0);
        }

        // On API 26 the reflective check decides the branch; on any other version, or when it
        // returns false, the fixed orientation is requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkStyleAttributes()) {
            unlockOrientation();
        } else {
            logCheckpoint(-117009365);
            // Skips a redundant request when the wanted orientation is already set; the call goes
            // through the override below, which re-runs the API 26 check.
            if (getRequestedOrientation() != getFixedOrientation()) {
                setRequestedOrientation(getFixedOrientation());
            }
        }

        super.onCreate(savedInstanceState);
        logCheckpoint(-981713312);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // Content is set after super.onCreate and before initViews, so subclasses can find their
        // views inside initViews.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        logCheckpoint(-591456430);
    }

    // Resets the orientation stored in the activity's ActivityInfo via reflection
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            logCheckpoint(-556110642);
            // The field is made accessible only for the read and write, then access is set back to
            // false.
            field.setAccessible(true);
            ActivityInfo activityInfo = ((ActivityInfo) field.get(this));
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            logCheckpoint(2019678361);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Reads a styleable array by reflection and passes the styled attributes to a static ActivityInfo check
    private boolean checkStyleAttributes() {
        // Starts false, so a missing class, field or method, or a failed invoke, is treated as the
        // check not passing.
        boolean result = false;
        try {
            Class<?> styleableClass = Class.forName(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            Field field = styleableClass.getField(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            logCheckpoint(811275085);
            // Static field, so it is read with a null receiver.
            int[] styleableRes = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(
                            new byte[]{}, new byte[]{}),
                    TypedArray.class);
            method.setAccessible(true);
            // Invoked statically with the styled attributes; the Boolean is unboxed into the
            // result.
            result = (Boolean) method.invoke(null, typedArray);
            logCheckpoint(-1608584167);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logCheckpoint(2085585963);
        return result;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted runs
            // after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        logCheckpoint(-684412542);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkStyleAttributes()) {
            // On API 26 the request is skipped when the style check passes
            logCheckpoint(-1048135283);
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{}
            );
            return;
        }
        // Requests that are not skipped go straight to the platform.
        super.setRequestedOrientation(requestedOrientation);
        logCheckpoint(304638190);
    }

    /**
     * Throws NullPointerException if the id is absent from the current layout; the view is
     * returned for further setup.
     */
    public TextView setTextView(@IdRes int id, CharSequence value) {
        TextView textView = findViewById(id);
        logCheckpoint(1694054458);
        textView.setText(value);
        return textView;
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    public boolean useCustomTransition() {
        return false;
    }

    /**
     * Subclasses override this to change what onCreate requests.
     */
    public int getFixedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * True from the moment finish is called, as well as after destroy, which lets late callbacks
     * check before touching views.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public static void logCheckpoint(int i) {
    }
}
