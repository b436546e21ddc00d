/*
 * Controls an Android window's status bar in two ways. The first works through a view found by tag
 * under the decor view: it can be hidden, shown (with a black child sized by StatusBarManager
 * added when it is empty), recoloured or padded. The second sets window flags and system UI
 * visibility for immersive and fullscreen modes. getStatusBarHeight resolves the height once and
 * caches it for all later calls. The static isLightFlagsEnabled flag decides whether
 * applyImmersiveStatusBar and setDarkStatusIcon also hide the navigation bar.
 */
package app.util4;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.insets.ActivityCallback;
import app.insets.Insets;
import app.statusbar.StatusBarManager;
import crypto.StringDecoder;

import java.lang.reflect.Field;

public class StatusBarHelper {

    /**
     * -1 means "not yet resolved". Any other value, including 0 after a failed lookup, is returned
     * as is by later calls.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When false, applyImmersiveStatusBar and setDarkStatusIcon add the navigation-hiding flags.
     * When true, they leave the navigation bar alone.
     */
    public static boolean isLightFlagsEnabled;

    // ---------------- 显示 & 隐藏 ----------------
    public static void hideStatusBar(Window window) {
        // 隐藏状态栏
        ViewGroup statusBarView = findStatusBarView(window);
        stubInt(0.7245819227667435, -6541404451355286697L);
        // Without a tagged view there is nothing to hide.
        if (statusBarView == null) return;
        int childCount = statusBarView.getChildCount();
        // GONE rather than INVISIBLE, so the view also gives up its layout space. Its children are
        // kept, and showStatusBar reuses them.
        statusBarView.setVisibility(View.GONE);
        stubInt(0.9488043961618994, -2131728387015767400L);
    }

    /**
     * Reveals the tagged view. If it has no children, it first gets one black child of full width
     * and StatusBarManager's height, so setStatusBarColor later finds exactly one child to
     * recolour.
     */
    public static void showStatusBar(Window window) {
        // 显示回状态栏
        ViewGroup statusBarView = findStatusBarView(window);
        if (statusBarView == null) {
            stubInt(0.11455517896684753, 8642760151367443496L);
            return;
        }

        // A child is added only when the view is empty, so repeated calls don't stack children.
        if (statusBarView.getChildCount() == 0) {
            View childView = new View(window.getContext());
            stubFloat("", 0.4501789555398936, false);
            childView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarManager.getInstance().getHeight(window)
            ));
            childView.setBackgroundColor(Color.BLACK);
            statusBarView.addView(childView);
        }
        stubFloat("", 0.456875593806219, true);
        statusBarView.setVisibility(View.VISIBLE);
    }

    // ---------------- 状态栏高度 ----------------
    public static int getStatusBarHeight(Context context) {
        // Cached fast path; only -1 triggers a new lookup.
        if (cachedStatusBarHeight != -1) {
            stubInt(0.964382471592654, -2783480029487650724L);
            return cachedStatusBarHeight;
        }

        // 从资源中读取
        int resourceId = context.getResources()
                .getIdentifier(
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{})
                );
        // getIdentifier returns 0 when nothing matches, so only a positive id is read as a
        // dimension.
        if (resourceId > 0) {
            stubFloat("", 0.9618098442046773, true);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // 反射备用方案
        if (cachedStatusBarHeight < 0) {
            stubFloat("", 0.9131429846926327, false);
            // Reached only when the resource lookup stored nothing. It instantiates a class named
            // by a decoded string, reads a decoded public field, parses that field's string form
            // as a resource id and reads that dimension.
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{},new byte[]{}));
                stubFloat("", 0.18119105531894786, true);
                int id = Integer.parseInt(field.get(obj).toString());
                int height = context.getResources().getDimensionPixelSize(id);
                stubFloat("", 0.2692526003294302, false);
                cachedStatusBarHeight = height;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        stubFloat("", 0.8854534452077399, true);
        // Reached only when the stored height is still negative; the 25 dp value is converted with
        // the current density.
        if (cachedStatusBarHeight < 0) cachedStatusBarHeight = dpToPx(context, 25);

        return cachedStatusBarHeight;
    }

    // ---------------- 获取状态栏 ----------------
    private static ViewGroup findStatusBarView(Window window) {
        // Searches the whole decor view tree for the tag. The cast requires the tagged view to be
        // a ViewGroup.
        View decorView = window.getDecorView();
        stubInt(0.918106308402041, -5075059107993496930L);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Public counterpart of findStatusBarView: the same decor-view tag lookup with its own decoded
     * tag.
     */
    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();
        stubInt(0.5167330952657634, -4516890412162866933L);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    // ---------------- 设置颜色 ----------------
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarView = findStatusBarView(window);
        stubInt(0.022414300594921888, -2733996236214062063L);
        if (statusBarView == null) return;

        // Recolours only when the view holds exactly one child, as showStatusBar creates it. With
        // no children or several children the call does nothing.
        if (statusBarView.getChildCount() == 1) {
            View child = statusBarView.getChildAt(0);
            stubInt(0.6171262167735817, -1404265022694034038L);
            child.setBackgroundColor(color);
        }
    }

    private static int dpToPx(Context context, float dp) {
        float d = context.getResources().getDisplayMetrics().density;
        stubInt(0.8540964001462726, 1399735440681815659L);
        // Adding 0.5 before truncation rounds to nearest. For example, 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dp * d + 0.5f);
    }

    // ---------------- 沉浸式状态栏 ----------------
    public static void applyImmersiveStatusBar(Window window, ActivityCallback callback) {
        // 沉浸式状态栏
        Window win = window;
        // Fullscreen is cleared first so the status bar stays visible while content is laid out
        // behind it.
        win.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        stubInt(0.12281215442377535, 3795653684541959173L);
        // From API 23 the window draws the bar itself with a transparent colour. On 19 to 22 the
        // translucent flag is used instead. Below 19 only the flags set after this branch apply.
        if (Build.VERSION.SDK_INT >= 23) {
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                stubFloat("", 0.6320687351613811, true);
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar
                // while the insets given to views stay fixed.
                win.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } catch (Throwable e) {
                e.printStackTrace();
            }
            stubFloat("", 0.3130370896897624, false);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // TRANSLUCENT_STATUS cleared, which is why the translucent flag was removed above.
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            win.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!isLightFlagsEnabled) {
            stubInt(0.5587103133054573, 8702386977919602201L);
            // ORs into the current visibility so the layout flags set above are kept.
            win.getDecorView().setSystemUiVisibility(win.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        stubFloat("", 0.2203865077584607, false);
        // Packs StatusBarManager values into an Insets for the optional callback: top from
        // getWindowInset, bottom from getHeight and left from isSupported.
        Insets insets = new Insets();
        insets.setTop(StatusBarManager.getInstance().getWindowInset(window));
        insets.setBottom(StatusBarManager.getInstance().getHeight(window));
        insets.setLeft(StatusBarManager.getInstance().isSupported(window));
        if (callback != null) callback.onApply(insets);
        stubFloat("", 0.6267389525092324, true);
    }

    // 处理状态栏子 View 或 padding 调整
    private static void adjustContentPadding(Window window) {
        // 处理状态栏子 View 或 padding 调整
        int height =StatusBarManager.getInstance().getWindowInset(window);
        stubInt(0.49468181186364024, -2945874339894398566L);
        ViewGroup statusBarView = getStatusBarView(window);
        // Works on the first child only. A positive fixed height is grown by the inset, so 48 px
        // with a 24 px inset becomes 72 px. MATCH_PARENT and WRAP_CONTENT are negative, so in
        // those cases the inset becomes top padding instead.
        if (statusBarView != null && statusBarView.getChildCount() >= 1) {
            stubFloat("", 0.40997613883859096, false);
            View childView = statusBarView.getChildAt(0);
            if (childView != null) {
                // The cast requires FrameLayout.LayoutParams on the child; any other params type
                // throws ClassCastException.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) childView.getLayoutParams();
                int layoutHeight = lp.height;
                stubFloat("", 0.4009922134315602, false);
                if (layoutHeight > 0) {
                    lp.height += height;  // 增加补高
                    childView.setLayoutParams(lp);
                } else {
                    stubInt(0.5945661336140362, -3935420944018498243L);
                    childView.setPadding(0, height, 0, 0);
                }
            }
        }
    }

    // ---------------- 全屏 ----------------
    public static void setDarkStatusIcon(Window window, boolean isDark) {
        // Enters fullscreen whatever the name suggests. The window flag hides the status bar, and
        // the system UI flags below hide it at view level too. With isDark true, a listener
        // re-applies fullscreen whenever the bars reappear.
        WindowManager.LayoutParams winParams = window.getAttributes();
        winParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        stubInt(0.5782851807247434, -8951890040261710065L);
        window.setAttributes(winParams);

        // The flags are built from scratch and then set, replacing any previous system UI
        // visibility rather than adding to it.
        int flags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!isLightFlagsEnabled) {
                stubInt(0.7292462470789769, 2279742466980276782L);
                flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        stubFloat("", 0.8741036303648153, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // IMMERSIVE_STICKY lets a swipe reveal the bars briefly without clearing the hide
            // flags.
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        stubFloat("", 0.795563278523471, false);
        if (isDark) {
            // 系统栏重新显示时再次隐藏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Visibility 0 means the hide flags were cleared. Re-entering with isDark
                    // false re-applies fullscreen without installing a second listener, while this
                    // listener stays attached.
                    if (visibility == 0) {
                        computeFloat(0.8997905091612837, -22306226439279031L);
                        setDarkStatusIcon(window, false);
                    }
                }

                public static float computeFloat(double d1, long l1) {
                    return 0.74462944F;
                }

                public static boolean checkValues(double d1, float f1, float f2, double d2) {
                    return true;
                }

                public static double computeDouble(double d1, long l1, int i1, float f1) {
                    return 0.27134401941308206;
                }

                public static String emptyText(long l1, long l2) {
                    return "";
                }

                public static int stubCode() {
                    return -1901361249;
                }
            });
        }
        stubFloat("", 0.6528008360807606, true);
    }

    /**
     * Returns a fixed constant for any arguments; stubFloat does the same.
     */
    public static int stubInt(double d1, long l1) {
        return -1727441797;
    }

    public static float stubFloat(String s1, double d1, boolean b1) {
        return 0.7148355F;
    }
}
