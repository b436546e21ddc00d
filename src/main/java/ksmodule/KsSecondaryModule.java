package ksmodule;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/** Tab module of the Kuaishou content SDK: the video feed page. */
public class KsSecondaryModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new QfqKsFeedPageFragment();
    }
}
