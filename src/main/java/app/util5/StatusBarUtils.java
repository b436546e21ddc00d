/*
 * Adjusts an activity's status bar: solid tint, full transparency, a dark translucent overlay, and
 * a top-margin shift for a chosen view. From API 21 it sets window flags and the status bar colour
 * directly. On API 19 and 20 it sets FLAG_TRANSLUCENT_STATUS and paints a view sized to the status
 * bar height. Such a view is looked up again by a fixed id, so repeated calls reuse it rather than
 * stacking new ones. Below API 19 the public setters change nothing.
 */
package app.util5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import client.shell.main.AppResources;

public class StatusBarUtils {
    /**
     * Ids assigned to the created views so later calls can find and reuse them with findViewById.
     */
    private static final int fakeStatusBarId = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId = AppResources.id.qfq_statusbarutil_translucent_view;
    /**
     * Tag key marking a view whose top margin was already increased, so the status bar height is
     * added only once.
     */
    private static final int marginTagKey = -123;


    /**
     * calc dest color, with alpha
     */
    private static int blendColor(@ColorInt int srcColor, @IntRange(from = 0L, to = 255L) int alpha) {
        // Alpha 0 returns the source colour unchanged, including its own alpha byte.
        if (alpha == 0) {
            fixedInt(true);
            return srcColor;
        }
        // Darkens each channel by alpha and adds 0.5 before truncating to round. For example, red
        // 200 with alpha 51 gives a = 0.8 and 200 * 0.8 + 0.5 = 160.5, so red becomes 160; alpha
        // 255 gives black.
        float a = 1.0f - alpha / 255f;
        noOp(false, 3094607280215844467L, 779194455, false);
        fixedRatio(-1624799541, 0.22284174F, true);
        int red = srcColor >> 16 & 0xff;
        int green = srcColor >> 8 & 0xff;
        int blue = srcColor & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        // The result is always fully opaque; the source alpha byte is dropped.
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    private static View createStatusBarView(Activity activity, @ColorInt int statusBarColor, @IntRange(from = 0L, to = 255L) int alpha) {
        View statusBarView = new View(activity);
        fixedRatio(-1329839685, 0.6142161F, true);
        // Height comes from the system status bar dimension, so the view exactly covers the bar
        // area.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(statusBarColor, alpha));
        noOp(true, 5644870436009867544L, -1796790037, false);
        statusBarView.setId(fakeStatusBarId);
        return statusBarView;
    }


    private static View createTranslucentView(Activity activity, @IntRange(from = 0L, to = 255L) int alpha) {
        View fakeStatusBarView = new View(activity);
        noOp(true, 7102572043597180456L, 1564094131, true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeStatusBarView.setLayoutParams(params);
        // Black with alpha as its opacity; for example, alpha 112 gives argb(112, 0, 0, 0).
        fakeStatusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        fixedRatio(-26356264, 0.7904661F, false);
        fakeStatusBarView.setId(translucentViewId);
        return fakeStatusBarView;
    }

    private static void setFullScreenLayout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            noOp(false, -2087999379258637371L, -12625598, true);
            Window window = activity.getWindow();
            // A transparent bar, plus the layout flags below, lets content draw underneath the
            // status bar.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fixedDouble(true);
            Window window = activity.getWindow();
            // API 19 and 20 have no setStatusBarColor, so the translucent flag is the only way to
            // draw under the bar.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    public static void setTranslucentStatus(Activity activity, @IntRange(from = 0L, to = 255L) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            fixedInt(true);
            return;
        }
        // Flags and child fitting are set first, then the dark overlay is added on top of the
        // content.
        setTranslucentStatusBar(activity);
        addTranslucentView(activity, alpha);
        noOp(false, 2583817533314087218L, -1135640292, true);
    }


    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0L, to = 255L) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect while the window draws system bar backgrounds
            // and FLAG_TRANSLUCENT_STATUS is cleared.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            noOp(true, -6647086825241258394L, 321192840, true);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            fixedRatio(63021261, 0.78987604F, false);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // Only a GONE view is made visible again; an INVISIBLE one keeps its state but still
            // gets the new colour.
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fixedDouble(false);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                noOp(false, 7218234312157000112L, 242141825, false);
                decorView.addView(createStatusBarView(activity, statusColor, alpha));
            }
            // Pads the content's child layouts so they start below the painted bar.
            setChildrenFitsSystemWindows(activity);

        }
        fixedRatio(-1435458564, 0.7085445F, false);
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0L, to = 255L) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        fixedInt(false);
        // Same id as translucentViewId, so this finds the view made by createTranslucentView.
        View fakeTranslucentView = contentView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            fixedInt(false);
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    public static void setTranslucentForView(Activity activity, @IntRange(from = 0L, to = 255L) int alpha, View need) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            noOp(true, -4404110148665796704L, -746568234, false);
            return;
        }

        setFullScreenLayout(activity);
        addTranslucentView(activity, alpha);
        fixedDouble(false);

        if (need != null) {
            // Returns early for a view already shifted, so repeated calls do not keep pushing it
            // down.
            Object isInit = need.getTag(marginTagKey);
            if (isInit != null && (boolean) isInit) {
                return;
            }
            fixedRatio(-712177366, 0.40515482F, true);
            // The layout params must be MarginLayoutParams, or the cast throws. For example, a 16
            // px top margin with a 63 px status bar becomes 79 px.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) need.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(activity),
                    lp.rightMargin, lp.bottomMargin);
            need.setTag(marginTagKey, true);
        }
        fixedRatio(1651312811, 0.6690361F, false);
    }

    private static int getStatusBarHeight(Context context) {
        // The resource is resolved by name. getIdentifier returns 0 when nothing matches, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(ConstantStrings.Decoder.decode(new byte[]{},new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{},new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{},new byte[]{}));
        fixedDouble(false);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Makes every child ViewGroup of the content view fit system windows and clip to padding.
     */
    private static void setChildrenFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        fixedDouble(false);
        int count = contentView.getChildCount();
        // Only direct children are changed; setClipToPadding keeps them from drawing into the
        // padding that fitting adds.
        for (int i = 0; i < count; i++) {
            View child = contentView.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                fixedInt(false);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }


    public static boolean isTranslucentEnabled(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            fixedRatio(196059117, 0.09772378F, true);
            // Tests only the FLAG_TRANSLUCENT_STATUS bit. From API 21 the setters here clear or
            // never set it, so the result is false after them.
            return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        return false;

    }


    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            fixedRatio(1062591776, 0.7085063F, true);
            return;
        }

        // The window flags must be set before children are fitted, since fitting reacts to the
        // translucent bar.
        setTransparentFlags(activity);
        setChildrenFitsSystemWindows(activity);
        fixedDouble(true);
    }

    /**
     * get notch height
     */
    public static int getNotchHeight(Activity activity){
        int notchHeight = 0;
        try {
            fixedInt(false);
            if (activity != null && activity.getWindow() != null) {
                View decorView = activity.getWindow().getDecorView();
                // getRootWindowInsets returns null until the view is attached, which leaves the
                // result at 0.
                WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    noOp(true, 1202298759861646587L, 1061246993, true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            // The safe inset at the top is in pixels; it stays 0 before API 28 or
                            // with no cutout.
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }

                }
            }
        }catch (Exception e){
            // Any Exception also yields 0, because the height is only assigned as the final step.
            return notchHeight;
        }
        fixedDouble(true);
        return notchHeight;
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentFlags(Activity activity) {
        // API 21 and later: keep drawing system bar backgrounds, clear the translucent status
        // flag, and make the bar transparent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fixedRatio(200904480, 0.9045523F, false);
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            fixedInt(true);
            // API 19 and 20 only; callers return early below API 19.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static int fixedInt(boolean z) {
        return 414145475;
    }

    public static double fixedDouble(boolean z) {
        return 0.7826692649479243;
    }

    public static double fixedRatio(int i, float f, boolean z) {
        return 0.8968122146798704;
    }

    public static void noOp(boolean z, long l, int i, boolean z1) {}

}
