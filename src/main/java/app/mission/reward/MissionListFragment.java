/*
 * Shows the daily mission list: it fetches items with a POST to "application/mission-list",
 * rewrites each item's title, icon and texts by its type, and hands the list to the adapter.
 * Requests go through requestMissionList, which is gated by a flag and a one-minute cooldown. It
 * runs once when the view is built and again whenever the fragment becomes visible. An
 * Application-wide activity lifecycle callback is registered in onCreateView and removed in
 * onDestroyView.
 */
package app.mission.reward;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.viewtreasure.R;

import lifecycle.ActivityLifecycle;

import model.MissionItem;
import model.TextUtils2;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import lib.common.core.ui.base.BaseFragment;

public class MissionListFragment extends BaseFragment {

    /**
     * Created in initRecyclerView before the first request, so the success callback always has an
     * adapter to fill.
     */
    private DailyMissionAdapter adapter;

    /**
     * Stays false until the RecyclerView and adapter exist, so a visibility event before then
     * sends nothing; it is also cleared while a request is in flight.
     */
    private boolean canRequest = false;
    /**
     * Zero means no request has finished yet; otherwise it is the earliest wall-clock time in
     * milliseconds for the next request.
     */
    private long nextRequestTime;

    private ActivityLifecycle activityLifecycle;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initData();
        initRecyclerView();
        activityLifecycle = new ActivityLifecycle() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                activity.getLocalClassName().equals(RewardResultActivity.class);
            }
        };
        // The callback is registered on the Application, so it outlives this fragment unless
        // onDestroyView removes it.
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycle);
    }

    @Override
    public void onDestroyView() {
        if (activityLifecycle != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycle);
            // Clearing the field makes a repeated onDestroyView skip the unregister call.
            activityLifecycle = null;
        }
        super.onDestroyView();
    }

    private void initData() {
    }

    private void initRecyclerView() {
        // 每日任务列表
        final int padding = SizeUtils.dp2px(15);
        RecyclerView rvMissionList = (RecyclerView) findViewById(R.id.rv_mission_list);
        rvMissionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMissionList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                // Every item except the last gets 15dp below it; with 3 items, positions 0 and 1
                // get the gap and position 2 gets none.
                if (itemPosition != itemCount - 1) {
                    outRect.set(0, 0, 0, padding);
                }
            }
        });

        adapter = new DailyMissionAdapter();
        rvMissionList.setAdapter(adapter);

        // Requests are enabled only once the adapter is attached.
        canRequest = true;

        requestMissionList();
    }

    private void requestMissionList() {
        // Example: a request finishing at 1,000,000 ms sets nextRequestTime to 1,060,000, so a
        // visibility event at 1,030,000 sends nothing.
        if (canRequest && (nextRequestTime == 0 || System.currentTimeMillis() >= nextRequestTime)) {
            // Cleared before sending so a second call made while this one is pending is skipped.
            canRequest = false;
            HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "application/mission-list").send(new HttpApi.HttpCallback<TextUtils2>() {
                @Override
                public Class<TextUtils2> getClazz() {
                    return TextUtils2.class;
                }

                @Override
                public void onSuccess(TextUtils2 response) {
                    // A null or empty response leaves the list on screen unchanged.
                    if (response != null && response.items != null && !response.items.isEmpty()) {
                        for (MissionItem item : response.items) {
                            if (24 == item.type) {
                                item.title = "今日观看1集短剧";
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                // Progress is capped at the target; progress 3 with target 1 shows
                                // "已完成1/1".
                                item.progressText = String.format("已完成%d/%d", (item.progress > item.target ? item.target : item.progress), item.target);
                                item.bestText = String.format("最高%d", item.best);
                            } else if (25 == item.type) {
                                item.title = "今日解锁1集短剧";
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                item.progressText = String.format("已完成%d/%d", (item.progress > item.target ? item.target : item.progress), item.target);
                                item.bestText = String.format("最高%d", item.best);
                            } else {
                                // For any other type, an item still in state 0 whose progress has
                                // reached the target is moved to state 2.
                                if (item.progress >= item.target && item.state == 0) {
                                    item.state = 2;
                                }
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                // The format argument is the remaining count, clamped to zero:
                                // target 5 and progress 2 gives 3, while progress 6 gives 0.
                                item.progressText = MissionListFragment.this.getString("55u05o6l6aKG6Zu26ZKxLOS7iuaXpei/mOWJqSVk5qyh", item.progress > item.target ? 0 : item.target - item.progress);
                                item.bestText = "最高可领5000";
                            }
                        }
                        adapter.setData(response.items);
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    // Runs whatever the success flag is, so a failed request is also followed by
                    // the one-minute wait.
                    canRequest = true;
                    // allow the next refresh no earlier than one minute from now
                    nextRequestTime = System.currentTimeMillis() + 1 * 60 * 1000;
                }
            });
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    public static MissionListFragment newInstance() {
        Bundle bundle = new Bundle();
        MissionListFragment fragment = new MissionListFragment();
        // The bundle is empty; the fragment reads no arguments.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Refreshes on each show, still subject to the in-flight flag and the cooldown.
            requestMissionList();
        }
    }
}
