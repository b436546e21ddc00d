package ksmodule;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/** Tab module of the Kuaishou content SDK: the content (video) page. */
public class KsTertiaryModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new QfqKsContentPageFragment();
    }
}
