/*
 * Maps module id QFQ_SETTING_V2 to MembershipFragment.newInstance2, the same fragment the
 * UserCenter4Membership module builds, but without its status bar change on selection.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.user.membership.MembershipFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 个人中心 - 设置页面
 *
 */
@ModuleId(ids = {"QFQ_SETTING_V2"})
public class QfqSettingV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance2();
    }
}
