/*
 * A seven-day check-in strip. The constructor POSTs to "application/checkin-list"; on a non-empty
 * reply it builds the tiles and tries an automatic check-in, and on an empty reply or an error it
 * hides itself. checkIn sends the GET only when today's slot is unclaimed and the window is
 * visible. Both the list reply and window visibility changes call it, so whichever of the two
 * comes last sends the request. On success the day's tile is marked and SignRewardActivity opens
 * with the coin amount; on error the flag is restored and the message is toasted.
 */
package drama.checkin;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.mission.reward.SignRewardActivity;

import org.json.JSONObject;

import model.StringTable;

import app.util3.HttpRequest;
import app.util3.AppToast;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

public class CheckInView extends FrameLayout {

    /**
     * Set only in bindDays for today's slot; cleared before the check-in request so only one is in
     * flight, and restored on error.
     */
    private boolean canCheckIn;
    private List<CheckInDayItem> dayViews;
    /**
     * Number of days already checked according to the server; it is also the index of today's
     * tile.
     */
    private int checkedDays;

    public CheckInView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dayViews = new ArrayList<>();
        FrameLayout.inflate(context, com.finedrama.viewtreasure.R.layout.view_drama_check_in_mission, this);
        // The list request starts as soon as the view is constructed.
        loadCheckInList();
    }

    private void loadCheckInList() {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "application/checkin-list").send(new HttpApi.HttpCallback<StringTable>() {
            @Override
            public Class<StringTable> getClazz() {
                return StringTable.class;
            }

            @Override
            public void onSuccess(StringTable response) {
                if (response != null && response.entries != null && !response.entries.isEmpty()) {
                    checkedDays = response.checkedDays;
                    bindDays(response.entries);
                    checkIn();
                } else {
                    // Without entries there is nothing to show, so the whole strip is hidden.
                    setVisibility(GONE);
                }
            }

            @Override
            public void onRawError(int code, String msg, JSONObject data) {
                setVisibility(GONE);
            }
        });
    }

    /**
     * Tracks whether the window is visible, not whether the view is attached; checkIn requires it.
     */
    private boolean attached;

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        attached = visibility == VISIBLE;
        checkIn();
    }

    public void bindDays(List<StringTable.Entry> days) {
        LinearLayout llContainer = findViewById(R.id.ll_container);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin = SizeUtils.dp2px(6);
        // Coin labels by day index; the seventh day, i == 6, shows a box instead of its coin text.
        String[] coins = new String[]{"88", "108", "128", "168", "198", "208", "258"};
        for (int i = 0; i < 7; i++) {
            CheckInDayItem item = new CheckInDayItem(getContext());
            final String day = (i + 1) + "天";
            // Example: with checkedDays 2, days 1 and 2 are shown checked, day 3 is today and uses
            // days.get(2).claimed, and days 4 to 7 are unclaimed. With checkedDays 7 or more, no
            // slot is today and canCheckIn stays false.
            if (checkedDays > i) {
                item.markChecked(day);
            } else if (checkedDays == i) {
                // today's slot: check-in is possible only if not yet claimed
                canCheckIn = !days.get(i).claimed;
                if (canCheckIn) {
                    item.bindData(day, coins[i], i == 6);
                } else {
                    item.markChecked(day);
                }
            } else {
                item.bindData(day, coins[i], i == 6);
            }
            dayViews.add(item);
            if (i != 0) {
                layoutParams.setMargins(margin, 0, 0, 0);
            }
            llContainer.addView(item, layoutParams);
        }
    }

    public void checkIn() {
        // Both conditions must hold, so a list reply that arrives while the window is hidden waits
        // for the next visibility change.
        if (canCheckIn && attached) {
            canCheckIn = false;
            HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "application/checkin").send(new HttpApi.HttpCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null && response.optBoolean("result")) {
                        // The tile at index checkedDays is today's; with checkedDays 2 the third
                        // tile is marked.
                        dayViews.get(checkedDays).markCompleted();
                        getContext().startActivity(new Intent(getContext(), SignRewardActivity.class).putExtra("rewardCoin", response.optInt("coin")));
                    }
                }

                @Override
                public void onRawError(int code, String msg, JSONObject data) {
                    // Re-enabling lets the next window visibility change retry the check-in.
                    canCheckIn = true;
                    AppToast.showToast(msg);
                }
            });
        }
    }
}
