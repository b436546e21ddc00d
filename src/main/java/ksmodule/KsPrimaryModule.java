package ksmodule;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/** Tab module of the Kuaishou content SDK: the short-drama tube page. */
public class KsPrimaryModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new QfqTubePageFragment();
    }
}
