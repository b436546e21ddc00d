/*
 * Maps module id VERIFY_DRAMA_4_CSJ to a CsjDramaFragment, passing it the ext entry
 * examinePageramaID as a string.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.drama.client.ellatia.ui.home.CsjDramaFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@ModuleId(ids = {"VERIFY_DRAMA_4_CSJ"})
public class VerifyDramaCsjModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing ext map or key becomes an empty string; any other value goes through
        // String.valueOf, so the number 123 becomes the string 123.
        Object dramaTitle = getConfig().getExt() != null ? getConfig().getExt().get("examinePageramaID") : null;

        return CsjDramaFragment.newInstance(dramaTitle == null ? "" : String.valueOf(dramaTitle));
    }
}
