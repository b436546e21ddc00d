/*
 * Picks the fragment for a tab by its config name: each verify_4_dialer_show version and the
 * flash-ring name map to their own fragment, while a missing config, a missing name or an unknown
 * name yields null, so the tab gets no fragment.
 */
package module;

import androidx.fragment.app.Fragment;

import callshow.module.dialer.ui.show.DialerShowFragment;
import callshow.module.dialer.ui.show.FlashRingFragment;
import callshow.module.dialer.ui.show.LabelListFragment;
import callshow.module.dialer.ui.show.SearchFragment;
import callshow.module.dialer.ui.show.ShowFragmentV4;
import callshow.module.dialer.ui.show.ShowFragmentV6;
import callshow.module.dialer.ui.show.ShowFragmentV7;
import callshow.module.dialer.ui.show.VideoDialerFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tabs "verify_4_dialer_show_v1".."v7" and "QFQ_FLASH_RING": the call-show page of that version
 * (each has its layout pub_call_show_fragment_verify_4_dialer_show_vN), or the flash-on-call page.
 */
public class DialerShowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null config is treated the same as a null name.
        String name = getConfig() == null ? null : getConfig().getName();
        if (name == null) {
            return null;
        }
        // Switching on a null String would throw a NullPointerException, which the null check
        // above prevents.
        switch (name) {
            case "verify_4_dialer_show_v1":
                // Version 1 passes 1 to the video dialer fragment; the other versions take no
                // argument.
                return VideoDialerFragment.newInstance(1);
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            case "verify_4_dialer_show_v3":
                return DialerShowFragment.newInstance();
            case "verify_4_dialer_show_v4":
                return ShowFragmentV4.newInstance();
            case "verify_4_dialer_show_v5":
                return LabelListFragment.newInstance();
            case "verify_4_dialer_show_v6":
                return ShowFragmentV6.newInstance();
            case "verify_4_dialer_show_v7":
                return ShowFragmentV7.newInstance();
            case "QFQ_FLASH_RING":
                return FlashRingFragment.newInstance();
            default:
                return null;
        }
    }
}
