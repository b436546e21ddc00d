/*
 * Maps module id TT_DRAMA_HOME_V2 to a new DramaCsjListFragment, with no reporting step and no
 * status bar handling on selection.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import com.ixdatra.app.drama.ui.home.DramaCsjListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - 穿山甲短剧默认模块
 */
@ModuleId(ids = {"TT_DRAMA_HOME_V2"})
public class TtDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaCsjListFragment.newInstance();
    }
}
