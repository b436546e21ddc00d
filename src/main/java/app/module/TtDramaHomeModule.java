/*
 * Maps module id TT_DRAMA_HOME_V3 to a new DramaCsjHomeFragment, after passing the config's ext
 * map, or null without a config, to DramaManager.reportKsContent.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.pay2.DramaManager;
import com.ixdatra.app.drama.ui.home.DramaCsjHomeFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - TT网络短剧模块
 */
@ModuleId(ids = {"TT_DRAMA_HOME_V3"})
public class TtDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContent(getConfig() == null ? null : getConfig().getExt());

        return DramaCsjHomeFragment.newInstance();
    }
}
