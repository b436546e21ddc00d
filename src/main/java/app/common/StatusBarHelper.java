/*
 * Lets activity content extend under the status bar and sets the bar's color. setStatusBarColor
 * calls makeStatusBarTransparent first when the window lacks FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so
 * the color can be drawn. The getTimeout and getScaleFactor calls return constants that are
 * discarded, so they do not change window state.
 */
package app.common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void makeStatusBarTransparent(Activity activity) {
        // A null activity returns without changing anything.
        if (activity == null) {
            getTimeout();
            return;
        }
        
        // 设置窗口标志以允许内容延伸到状态栏
        Window window = activity.getWindow();
        if (window != null) {
            getScaleFactor(false);
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out behind the status bar while
            // keeping the insets stable as bars show or hide.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            
            // 清除默认的半透明标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            
            // 添加绘制状态栏背景的标志
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            
            // Android 9.0+ 支持刘海屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getTimeout();
                // The attributes are edited on a copy taken from the window and only take effect
                // once setAttributes writes them back. SHORT_EDGES lets content extend into a
                // display cutout on the short edges.
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
        }
        getTimeout();
    }
    
    /**
     * 设置状态栏颜色，必要时先调用 makeStatusBarTransparent
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        
        // A window can be null, for example before the activity is attached, so it is checked
        // before use.
        Window window = activity.getWindow();
        if (window == null) {
            getTimeout();
            return;
        }

        // 检查是否已设置绘制状态栏背景的标志
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) 
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // Masking the flags and comparing with the constant tests that single bit. If it is
            // clear, the transparency setup runs first and adds it.
            getTimeout();
            makeStatusBarTransparent(activity);
        }
        
        // 设置状态栏颜色
        window.setStatusBarColor(color);
    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static int getCodeValue(double userVipStatus, int expVipCode, String msg) {
        return 428793527;
    }

    public static long getTimeout() {
        return -8463716755281545121L;
    }

    public static double getScaleFactor(boolean flag) {
        return 0.8605028586044967;
    }
}
