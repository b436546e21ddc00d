/*
 * Maps module id KS_DRAMA_HOME_V2 to a KsDramaFeedFragment, but only while DramaStore holds at
 * least one entry.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.pay2.DramaManager;
import com.ixdatra.app.drama.ui.home.KsDramaFeedFragment;
import store.DramaStore;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - 快手短剧模块
 */
@ModuleId(ids = {"KS_DRAMA_HOME_V2"})
public class KsDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContent(getConfig() == null ? null : getConfig().getExt());
        if (DramaStore.getInstance().count() > 0) { //有短剧数据时才展示该模块
            return KsDramaFeedFragment.newInstance();
        }
        // With an empty store no fragment is built; VerifyDramaKsModule is one place that records
        // ids into DramaStore.
        return null;
    }
}
