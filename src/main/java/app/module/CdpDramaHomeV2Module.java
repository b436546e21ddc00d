/*
 * Maps module id CDP_DRAMA_HOME_V2 to a new DramaCdpFragment, with no reporting step and no status
 * bar handling on selection.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import com.ixdatra.app.drama.ui.home.DramaCdpFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - CDP短剧默认模块
 */
@ModuleId(ids = {"CDP_DRAMA_HOME_V2"})
public class CdpDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaCdpFragment.newInstance();
    }
}
