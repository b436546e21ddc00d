/*
 * Maps module id CDP_DRAMA_HOME_V3 to a new CdpDramaTabFragment, first passing the module config's
 * ext map to DramaManager.reportKsContent.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.pay2.DramaManager;
import com.ixdatra.app.drama.ui.home.CdpDramaTabFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - CDP短剧模块
 */
@ModuleId(ids = {"CDP_DRAMA_HOME_V3"})
public class CdpDramaHomeV3Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing config passes null instead of throwing, so the fragment is still created.
        DramaManager.getInstance().reportKsContent(getConfig() == null ? null : getConfig().getExt());

        return CdpDramaTabFragment.newInstance();
    }
}
