/*
 * Registers module id CDP_DRAMA_HOME_V1 to build DramaHomeFragment2, and switches the status bar
 * to light mode when the module is selected with a reset.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import annotation.ModuleId;
import app.drama.main.view.page.home.DramaHomeFragment2;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - CDP短剧模块
 */
@ModuleId(ids = {"CDP_DRAMA_HOME_V1"})
public class CdpDramaHomeV1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment2.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean resetSelected, boolean isInitialized) {
        super.onModuleSelected(context, resetSelected, isInitialized);
        // Only a reset selection with an Activity context changes the status bar, since BarUtils
        // needs an Activity and the cast would fail for other contexts.
        if (resetSelected && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }
}
