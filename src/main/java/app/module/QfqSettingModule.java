/*
 * Maps two module ids, QFQ_SETTING and withDraw_setting, to a new UserSettingFragment, with no
 * extra handling on creation or selection.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

import app.main.usercenter.UserSettingFragment;

/**
 * 设置
 *
 */
@ModuleId(ids = {"QFQ_SETTING", "withDraw_setting"})
public class QfqSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }
}
