/*
 * Chooses the virtual-call fragment by config name: VIRTUAL_CALLING_V2 and VIRTUAL_CALLING_BELL
 * get their own fragments, and every other name, null included, falls back to the form fragment.
 */
package module;

import androidx.fragment.app.Fragment;

import app.dialer.module.ui.feature.callshow.fragment.RingtoneFragment;
import app.dialer.module.ui.feature.callshow.fragment.VirtualCallFragment;
import app.dialer.module.ui.feature.callshow.fragment.VirtualCallingFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tabs "VIRTUAL_CALLING" (form), "VIRTUAL_CALLING_V2" (tiles) and "VIRTUAL_CALLING_BELL" (tones).
 */
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String name = getConfig() == null ? null : getConfig().getName();
        // Calling equals on the literal keeps a null name from throwing.
        if ("VIRTUAL_CALLING_V2".equals(name)) {
            return VirtualCallingFragment.newInstance();
        }
        if ("VIRTUAL_CALLING_BELL".equals(name)) {
            return RingtoneFragment.newInstance();
        }
        return VirtualCallFragment.newInstance();
    }
}
