/*
 * Maps module id UserCenter4Membership to MembershipFragment.newInstance2 and sets a light status
 * bar when the module is selected with a reset; QFQ_SETTING_V2 builds the same fragment without
 * that step.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import annotation.ModuleId;
import app.user.membership.MembershipFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 会员
 *
 */
@ModuleId(ids = "UserCenter4Membership")
public class MembershipModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance2();
    }

    @Override
    public void onModuleSelected(Context context, boolean resetSelected, boolean isInitialized) {
        super.onModuleSelected(context, resetSelected, isInitialized);
        // The Activity check guards the cast that BarUtils needs, so other context types leave the
        // status bar unchanged.
        if (resetSelected && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }
}
