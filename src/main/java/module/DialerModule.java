/*
 * Tab module that returns a new call-show catalogue fragment each time, whatever the module config
 * says.
 */
package module;

import androidx.fragment.app.Fragment;

import app.dialer.callshow.ui.show.CallShowFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab "DIALER" / "native_dialer_show": the call-show catalogue.
 */
public class DialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CallShowFragment.newInstance();
    }
}
