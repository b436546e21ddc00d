/*
 * Maps module id TT_DRAMA_HOME_V1 to a new DramaApiHomeFragment, and switches the status bar to
 * light mode when the module is selected with a reset.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import annotation.ModuleId;
import app.module.drama.ui.page.home.DramaApiHomeFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - CSJ短剧模块
 */
@ModuleId(ids = {"TT_DRAMA_HOME_V1"})
public class TtDramaHomeV1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaApiHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean resetSelected, boolean isInitialized) {
        super.onModuleSelected(context, resetSelected, isInitialized);
        if (resetSelected && context instanceof Activity) {
            // This runs only when resetSelected is true and the context is an Activity, because
            // BarUtils needs an Activity and the cast would fail otherwise.
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }
}
