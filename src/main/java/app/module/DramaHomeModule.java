/*
 * Serves four module ids (CDP_DRAMA_HOME, TT_DRAMA_HOME, KS_DRAMA_HOME, DRAMA_HOME_V4) with one
 * class, and all of them build the same DramaMixHomeFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.pay2.DramaManager;
import com.ixdatra.app.drama.ui.home.DramaMixHomeFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 新短剧模块
 */
@ModuleId(ids = {"CDP_DRAMA_HOME", "TT_DRAMA_HOME", "KS_DRAMA_HOME", "DRAMA_HOME_V4"})
public class DramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The report runs before every fragment creation, and a missing config sends null to it.
        DramaManager.getInstance().reportKsContent(getConfig() == null ? null : getConfig().getExt());

        return DramaMixHomeFragment.newInstance();
    }
}
