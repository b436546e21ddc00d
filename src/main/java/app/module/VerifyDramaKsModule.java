/*
 * Builds the KS review fragment for VERIFY_DRAMA_4_KS only when the config's ext map holds a
 * positive ksContentId, and records that id in DramaStore before creating the fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import java.util.Map;

import app.drama.client.ellatia.ui.home.KsDramaFragment;
import store.DramaStore;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧审核页（快手）
 *
 */
@ModuleId(ids = {"VERIFY_DRAMA_4_KS"})
public class VerifyDramaKsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = getConfig() == null ? null : getConfig().getExt();
        try {
            if (ext != null) {
                // The value must be a numeric String. For example, 42 as text gives 42 and a
                // missing key gives 0. A non-string or unparseable value throws, and the catch
                // turns that into a null return.
                long ksContentId = ext.containsKey("ksContentId") ? Long.valueOf((String) ext.get("ksContentId")) : 0;
                if (ksContentId > 0) {
                    // Recording here makes the DramaStore count nonzero, which the KS home modules
                    // check before they build their fragments.
                    DramaStore.getInstance().record(ksContentId);
                    return KsDramaFragment.newInstance(String.valueOf(ext.get("examinePageramaID")));
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
