/*
 * Maps module id Member_Theater to a MemberTheaterFragment, and on selection either adjusts the
 * status bar or starts MemberTheaterActivity, depending on the config's action value.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import annotation.ModuleId;
import app.pay2.DramaManager;
import app.drama.main.feature.ui.member.MemberTheaterActivity;
import app.drama.main.feature.ui.member.MemberTheaterFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - 会员剧场
 */
@ModuleId(ids = {"Member_Theater"})
public class MemberTheaterModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContent(getConfig() == null ? null : getConfig().getExt());
        return MemberTheaterFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean resetSelected, boolean isInitialized) {
        super.onModuleSelected(context, resetSelected, isInitialized);
        // With action 0, only a reset selection with an Activity context sets a light status bar.
        // Any other value starts MemberTheaterActivity on every selection, whatever resetSelected
        // is.
        if (config.getAction() == 0) {
            if (resetSelected && context instanceof Activity) {
                BarUtils.setStatusBarLightMode((Activity) context, true);
            }
        } else {
            MemberTheaterActivity.start(context);
        }
    }
}
