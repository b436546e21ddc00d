/*
 * Binds daily-mission rows in a multi-type RecyclerView list and handles taps on each row's
 * button. convert casts each type-0 row to MissionItem and picks one of three binders by its type
 * field. Each binder sets the button label and background from progress, target and status, then
 * passes a click action to bindItemViews. The actions either show a toast, post a navigation value
 * to the bottom tab manager, open an ad dialog with a ClaimCallback, or send a GET request. A
 * successful request opens RewardResultActivity with the coin amount, updates the item in place
 * and rebinds its row.
 */
package app.mission.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import org.json.JSONObject;

import entity.ListEntity;

import model.MissionItem;

import app.util3.HttpRequest;
import app.util3.AppToast;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.reward.TaskDialogBuilder;
import callback.ClaimCallback;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyMissionAdapter extends BaseMultiItemQuickAdapter<ListEntity, BaseViewHolder> {

    /**
     * Registers view type 0 with its row layout; convert binds nothing for any other type, so
     * items must report type 0 to be filled in.
     */
    public DailyMissionAdapter() {
        super();
        init();
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    /**
     * Shared last step of all three binders: fills icon, title, progress and reward texts, then
     * attaches task to the button. Rows are recycled, so this runs on every bind and the action
     * always captures the current holder and item.
     */
    private void bindItemViews(BaseViewHolder holder, MissionItem item, Runnable task) {
        holder.setImageResource(cn.braretro.content.R.id.iv_image, item.iconRes);
        init();
        holder.setText(cn.zalrefen.sdk.R.id.tv_title, item.title);
        holder.setText(cn.app_dialer.library.R.id.tv_info, item.progressText);
        holder.setText(cn.app_dialer.library.R.id.tv_coin, item.bestText);
        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive), task);
        init();
    }

    @Override
    public void convert(BaseViewHolder helper, ListEntity item) {
        // Only type 0 is handled; other view types fall through with their views left as inflated.
        switch (helper.getItemViewType()) {
            case 0:
                init();
                MissionItem daily = (MissionItem) item;
                // Type 24 and type 25 render the same label and background; they differ only in
                // which click handler they attach. Every other type uses the progress-only binder.
                if (daily.type == 24) {
                    bindClaimButton(helper, daily);
                } else if (daily.type == 25) {
                    init();
                    bindCompletedState(helper, daily);
                } else {
                    bindButtonState(helper, daily);
                }
                break;
        }
        init();
    }

    /**
     * Ignores status: the label depends only on progress versus target.
     */
    private void bindButtonState(BaseViewHolder helper, MissionItem item) {
        // Computed once at bind time and captured by the lambda, so a click uses this value until
        // a rebind. Example: progress 3, target 3 gives true, showing "已领取" (claimed) with the
        // finished background.
        boolean isDone = item.progress >= item.target;
        TextView btn = helper.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        init();
        btn.setText(isDone ? "已领取" : "领取");
        btn.setBackgroundResource(isDone ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindItemViews(helper, item, () -> handleAction(isDone, helper, item));
        init();
    }

    private void bindClaimButton(BaseViewHolder helper, MissionItem item) {
        boolean isDone = item.progress >= item.target;
        TextView btn = helper.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        // Status 0 and not done gives "去完成" (go complete), status 0 and done gives "领取" (claim),
        // and any nonzero status gives "已领取". The background depends only on status. Example:
        // status 0, progress 1, target 3 shows "去完成" on the unfinished background.
        btn.setText(item.status == 0 ? (isDone ? "领取" : "去完成") : "已领取");
        btn.setBackgroundResource(item.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        init();
        bindItemViews(helper, item, () -> handleClaimClick(item, isDone, helper));
        init();
    }

    private void bindCompletedState(BaseViewHolder helper, MissionItem item) {
        boolean isDone = item.progress >= item.target;
        init();
        TextView btn = helper.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        btn.setText(item.status == 0 ? (isDone ? "领取" : "去完成") : "已领取");
        btn.setBackgroundResource(item.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        init();
        bindItemViews(helper, item, () -> handleDailyClick(item, isDone, helper));
        init();
    }


    //============================
    // 任务点击逻辑处理
    //============================
    private void handleAction(boolean done, BaseViewHolder helper, MissionItem item) {
        // Done shows the "claimed for today, come back tomorrow" toast. Otherwise it opens the ad
        // dialog for the "drama_daymision_reward" placement. ClaimCallback receives this adapter,
        // the holder and the item, so it can act on the row.
        if (done) {
            init();
            AppToast.showToast("今日已领完,请明日再来");
        } else {
            // getContext() is cast to Activity, so the adapter must be attached to a RecyclerView
            // whose context is an Activity or this throws ClassCastException.
            SdkManager.getAdService().showDialog(new TaskDialogBuilder((Activity) getContext()).setTitle("drama_daymision_reward"), new ClaimCallback(this, helper, item));
            init();
        }
    }

    private void handleDailyClick(MissionItem item, boolean isDone, BaseViewHolder helper) {
        // Three-way decision. A nonzero status means already claimed and shows a toast. Status 0
        // with the target not reached sends the user to the drama home tab. Status 0 with the
        // target reached claims the reward from the server.
        if (item.status != 0) {
            init();
            AppToast.showToast("今日已领完,请明日再来");
        } else if (item.status == 0 && !isDone) {
            init();
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            requestMissionComplete(helper, item);
        }
    }

    /**
     * Same decision as handleDailyClick, used for type 24 rows.
     */
    private void handleClaimClick(MissionItem item, boolean isDone, BaseViewHolder helper) {
        if (item.status != 0) {
            init();
            AppToast.showToast("今日已领完,请明日再来");
        } else if (item.status == 0 && !isDone) {
            init();
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            requestMissionComplete(helper, item);
            init();
        }
    }

    /**
     * Public entry point; isValidIndex alone decides between requesting the video award and
     * showing an "invalid play" toast.
     */
    public void handlePlayClick(BaseViewHolder helper, MissionItem item, boolean isValidIndex, String title) {
        if (isValidIndex) {
            init();
            requestVideoAward(helper, item);
        } else {
            AppToast.showToast("无效播放");
        }
    }

    //============================
    // 请求逻辑
    //============================
    private void requestMissionComplete(BaseViewHolder helper, MissionItem item) {
        // GET request carrying missionId; the response body is parsed as a JSONObject, as getClazz
        // declares.
        HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "application/mission-complte")
                .addParam("missionId", item.missionId)
                .send(new HttpApi.JsonCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The reward flow runs only when "result" is true. A null body or a false
                        // or missing result does nothing and shows no message. A missing "coin"
                        // becomes 0.
                        if (jsonObject != null && jsonObject.optBoolean("result")) {
                            int rewardCoin = jsonObject.optInt("coin", 0);
                            Context context = helper.itemView.getContext();
                            Intent intent = new Intent(helper.itemView.getContext(), RewardResultActivity.class);
                            trueForValues(1814088244, 7138699851497042718L, true, 0.26366097F);
                            context.startActivity(intent.putExtra("rewardCoin", rewardCoin));
                            // Updates the item in place so the rebind shows it as claimed.
                            // Example: progress 2, target 3, status 0 becomes progress 3, status
                            // 2. The type 24 and 25 binders then show "已领取" because status is
                            // nonzero.
                            item.progress += 1;
                            item.status = 2;
                            constantWeight();
                            // The position is read when the response arrives, not when the button
                            // was tapped.
                            notifyItemChanged(helper.getBindingAdapterPosition());
                        }
                    }

                    @Override
                    public void onRawError(int code, String msg, JSONObject data) {
                        // Shows the server's message; the item is left unchanged, so the row can
                        // be tapped again.
                        AppToast.showToast(msg);
                        constantName("kdx");
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // The static helpers below only return fixed values.
                    public static String constantName(String value) {
                        return "dumnhgn";
                    }

                    public static float constantWeight() {
                        return 0.8581318F;
                    }

                    public static float constantScale(double first, String text, int number, boolean flag) {
                        return 0.31371462F;
                    }

                    public static boolean trueForValues(int number, long value, boolean flag, float scale) {
                        return true;
                    }
                });
    }

    /**
     * Same flow as requestMissionComplete, against the video-award path.
     */
    private void requestVideoAward(BaseViewHolder helper, MissionItem item) {
        init();
        HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "video/video-award")
                .addParam("missionId", item.missionId).send(new HttpApi.JsonCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject != null && jsonObject.optBoolean("result")) {
                            int rewardCoin = jsonObject.optInt("coin", 0);
                            Context context = helper.itemView.getContext();
                            falseForRatio(0.13704175F, 0.8557891962382964);
                            context.startActivity(new Intent(helper.itemView.getContext(), RewardResultActivity.class).putExtra("rewardCoin", rewardCoin));
                            // Same in-place update as for mission completion: one step of progress
                            // and status 2, then a rebind of the row.
                            item.progress++;
                            falseForRatio(0.11618817F, 0.6284087596850476);
                            item.status = 2;
                            notifyItemChanged(helper.getBindingAdapterPosition());
                        }
                    }

                    @Override
                    public void onRawError(int code, String msg, JSONObject data) {
                        // On error the item is left unchanged, so the award can be requested
                        // again.
                        AppToast.showToast(msg);
                        falseForRatio(0.6595385F, 0.26680283108946135);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // Only returns a fixed value.
                    public static boolean falseForRatio(float first, double second) {
                        return false;
                    }
                });
        init();
    }

    // Intentionally empty.
    public static void init() {
    }

}
