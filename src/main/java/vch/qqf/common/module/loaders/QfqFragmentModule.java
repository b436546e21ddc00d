/*
 * Shows a module's content as a Fragment inside the host's fragment_container view. The Fragment
 * comes from the subclass's createFragment and is cached after the first non-null result. init
 * assigns a random UUID tag, which attach, show and hide pass to QfqFragmentUtil, so init must run
 * before the Fragment is placed. For the show-fragment action, selection attaches or shows the
 * Fragment, deselection hides it, and the status bar is reset.
 */
package vch.qqf.common.module.loaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.UUID;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class QfqFragmentModule extends QfqBaseModule {

    private String tag;
    private Fragment fragment;

    /**
     * This is called again on each getFragment call for as long as it returns null.
     */
    public abstract Fragment createFragment();

    @Override
    public void attachFragment(@NonNull Context context, boolean preloading) {
        // A result of 0 means no container id was resolved, so nothing is attached.
        int containerId = QfqResourceUtil.getId(context, "fragment_container");
        if (containerId == 0) {
            return;
        }
        // 预加载
        if (preloading) {
            QfqFragmentUtil.preloading(context, containerId, getFragment(), tag);
        } else {
            // 正式加载
            QfqFragmentUtil.add(context, containerId, getFragment(), tag);
        }
    }

    private void toggleFragment(@NonNull Context context, boolean isShow) {
        Fragment fragment = getFragment();
        if (fragment == null) {
            return;
        }

        if (isShow) {
            // 未添加则先附加，否则直接显示
            if (!fragment.isAdded()) {
                attachFragment(context, false);
            } else {
                QfqFragmentUtil.show(context, tag);
            }
        } else {
            QfqFragmentUtil.hide(context, tag);
        }
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void init(@NonNull Context context, @NonNull QfqModuleConfig config) {
        super.init(context, config);
        tag = UUID.randomUUID().toString();
    }

    @Override
    public boolean isValid() {
        // Calling this creates the Fragment if it does not exist yet.
        return getFragment() != null;
    }

    @Override
    public void onModuleSelected(@NonNull Context context, boolean isSelected, boolean isChanged) {
        // Repeated calls with an unchanged selection state return early, so the Fragment is never
        // toggled twice. This override sets isShowing itself rather than calling the base version.
        if (isSelected == isShowing()) {
            return;
        }
        isShowing = isSelected;

        // For any other action only isShowing changes, and no Fragment is touched.
        if (config.getAction() == IQfqModule.ACTION_SHOW_FRAGMENT) {

            toggleFragment(context, isSelected);

            if (context instanceof Activity) {
                // The literal true selects the transparent status bar branch, with dark icons when
                // the config's dark theme flag is set.
                updateStatusBarState(((Activity) context), true, null, config.isDarkTheme());
            }
        }
    }

    private void updateStatusBarState(@Nullable Activity context, boolean isModuleSelected, String bgColor, boolean isDark) {
        if (context != null) {
            // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (isModuleSelected) {
                if (isDark) {
                    // 深色状态栏图标
                    context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                context.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                if (!TextUtils.isEmpty(bgColor)) {
                    context.getWindow().setStatusBarColor(applyAlphaToColor(Color.parseColor(bgColor), 0));
                }
            }
        }
    }

    /**
     * Scales each RGB channel by 1 - alphaValue/255 with rounding and returns an opaque colour.
     * For example, channel 128 with alphaValue 51 gives 128 * 0.8 + 0.5 = 102.9, truncated to 102.
     * An alphaValue of 0 returns the input unchanged, including its alpha.
     */
    private int applyAlphaToColor(@ColorInt int color, int alphaValue) {
        if (alphaValue == 0) {
            return color;
        }

        float alpha = 1 - (alphaValue / 255f);
        int red = (int) (((color >> 16) & 0xFF) * alpha + 0.5);
        int green = (int) (((color >> 8) & 0xFF) * alpha + 0.5);
        int blue = (int) (((color) & 0xFF) * alpha + 0.5);
        return Color.argb(0xFF, red, green, blue);
    }
}
