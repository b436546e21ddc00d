/*
 * Maps module id KS_DRAMA_HOME_V3 to a KsDramaTabFragment, but only while DramaStore holds at
 * least one entry.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.pay2.DramaManager;
import com.ixdatra.app.drama.ui.home.KsDramaTabFragment;
import store.DramaStore;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - 快手模块
 */
@ModuleId(ids = {"KS_DRAMA_HOME_V3"})
public class KsDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContent(getConfig() == null ? null : getConfig().getExt());
        // The report has already run at this point, so it happens even when the store is empty and
        // null is returned.
        if (DramaStore.getInstance().count() > 0) { //有短剧数据时才展示该模块
            return KsDramaTabFragment.newInstance();
        }
        return null;
    }
}
