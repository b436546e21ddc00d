/*
 * Carries a mission row's adapter, view holder and item into the watch-ad video callback, so that
 * the ad's result goes back to that row.
 */
package callback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ad.AdConfig2;
import app.mission.reward.DailyMissionAdapter;
import model.MissionItem;

/** Watch-ad mission claim: once the ad's reward is confirmed, the adapter requests the award. */
public class ClaimCallback implements AdConfig2.VideoCallback {
    private final DailyMissionAdapter adapter;
    private final BaseViewHolder helper;
    private final MissionItem item;

    public ClaimCallback(DailyMissionAdapter adapter, BaseViewHolder helper, MissionItem item) {
        this.adapter = adapter;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        // Success and failure both go to the adapter with their message; nothing here filters on
        // success.
        adapter.handlePlayClick(helper, item, success, msg);
    }
}
