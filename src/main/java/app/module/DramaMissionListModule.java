/*
 * Maps module id drama_mission_list to a new MissionListFragment, with no reporting step and no
 * status bar handling.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleId;
import app.mission.reward.MissionListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 短剧任务
 *
 */
@ModuleId(ids = {"drama_mission_list"})
public class DramaMissionListModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }
}
