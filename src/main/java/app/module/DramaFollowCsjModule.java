/*
 * Maps module id DRAMA_FOLLOW_V3_4_CSJ to a DramaHistoryFragment for the CSJ source, after passing
 * the config's ext map, or null without a config, to DramaManager.reportKsContent.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.pay2.DramaManager;
import app.drama.core.ellatia.ui.follow.DramaHistoryFragment;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧 - 追短剧
 */
@ModuleId(ids = {"DRAMA_FOLLOW_V3_4_CSJ"})
public class DramaFollowCsjModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContent(getConfig() == null ? null : getConfig().getExt());

        // The first argument is the ALL source type and the second is DRAMA_CSJ; the Cdp and Ks
        // follow modules differ only in this second value.
        return DramaHistoryFragment.newInstance(DramaSourceTypes.SourceTypeEnum.ALL.getType(), DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType());
    }
}
