/*
 * Module registered under the RINGTONE id through its annotation; it returns a new ringtone list
 * fragment each time one is requested.
 */
package modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;

import app.ringtone.ui.RingtoneListFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 铃声 tab: the ringtone list page.
 */
@ModuleId(ids = {"RINGTONE"})
public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
