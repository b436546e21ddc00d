/*
 * Shows a daily 30-minute countdown for ad-free rights, and a tap on it opens a purchase screen.
 * It is visible only while membership is not expired, the user is logged in with a positive id,
 * today's stored watched-ad count is above 2, and the server returned a charge option of type 1.
 * The seconds left are saved in MMKV as "date_seconds", so the countdown continues across views on
 * the same day and restarts at 1800 on a new day. A main-thread Handler ticks once a second.
 * Because paused starts true and only the bound lifecycle's onResume clears it, nothing shows
 * until bindLifecycle is called and the owner resumes.
 */
package app.shortvideo.client.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.viewtreasure.R;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.drama.client.main.ui.rights.LimitedAdRightsActivity;
import app.drama.core.data.bean.pay.vip.MembershipOption;

import response.ChargeListResponse;

import app.util3.DateUtils;
import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.pay2.MemberInfoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 包含免广权益剩余时间展示、免广权益购买按钮等内容
 */
public class FreeAdRightsView extends FrameLayout {

    /**
     * 1800 seconds, equal to the 30 * 60 fallback used elsewhere; applied when the stored
     * countdown belongs to another day.
     */
    private final int initialCountdown;
    /**
     * Null until the request returns an option of type 1; refreshVisibility hides the view while
     * it is null.
     */
    private MembershipOption chargeItem;
    private Handler handler;
    /**
     * Today's date as yyyy-MM-dd from the last loadRemainingTime; it prefixes every saved
     * countdown value.
     */
    private String lastDate;
    /**
     * Set by a tap; the next refreshVisibility clears it and rereads the saved seconds, so
     * returning from the purchase screen reflects anything stored meanwhile.
     */
    private boolean hasJumped;
    /**
     * True once a tick has shown a value and decremented it; onAdWatched uses it to give that
     * second back.
     */
    private boolean countdownActive;
    private Lifecycle lifecycle;
    /**
     * Either flag makes refreshVisibility return without changes: suspended comes from suspend and
     * resume, paused from the bound lifecycle.
     */
    private boolean suspended, paused;
    private int remainingSeconds;
    private DefaultLifecycleObserver lifecycleObserver;

    public FreeAdRightsView(@NonNull Context context) {
        this(context, null);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialCountdown = 1800;
        paused = true;
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);
        // Hidden until refreshVisibility finds every condition met.
        setVisibility(GONE);
        // Loaded before the request so remainingSeconds is already set when the callback refreshes
        // visibility.
        loadRemainingTime();
        HttpRequest.newPostRequest(SdkManager.getLoginService().getBaseUrl(), "ellatia/recharge-index")
                .addParam("optionType", 1)
                .send(new HttpApi.JsonCallback<ChargeListResponse>() {
                    @Override
                    public Class<ChargeListResponse> getClazz() {
                        return ChargeListResponse.class;
                    }

                    @Override
                    public void onSuccess(ChargeListResponse data) {
                        if (data == null || CollectionUtils.isEmpty(data.options)) {
                            return;
                        }
                        // Takes the first option whose type is 1; if none matches, chargeItem
                        // stays null and the refresh hides the view.
                        chargeItem = CollectionUtils.find(data.options, item -> item.optionType == 1);
                        refreshVisibility();
                    }
                });
        // The whole view is the tap target for opening the purchase screen.
        QfqFunctionUtil.setClickEvent(this, this::jumpToCharge);
    }

    private void stopCountdown() {
        if (handler != null) {
            // A null token removes every pending tick posted on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void startCountdown() {
        if (handler == null) {
            // The main looper lets the ticks update the TextView directly.
            handler = new Handler(Looper.getMainLooper());
        }
        // Clearing first keeps repeated startCountdown calls from each refreshVisibility from
        // running two tick chains at once.
        stopCountdown();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Once the count reaches 0, 0 is saved, the view hides and ticking stops.
                if (remainingSeconds <= 0) {
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", lastDate + "_0");
                    countdownActive = false;
                    setVisibility(GONE);
                    return;
                }
                TextView tvCountdown = findViewById(R.id.tv_countdown);
                // Shows and saves the current value before decrementing, so between ticks the
                // saved value is one above remainingSeconds: saving "date_1800" leaves 1799 in
                // memory.
                tvCountdown.setText(DateUtils.formatDuration(remainingSeconds));
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", lastDate + "_" + remainingSeconds);
                remainingSeconds--;
                countdownActive = true;
                // Reposts the same runnable; the chain ends only at zero or through stopCountdown.
                handler.postDelayed(this, 1000);
            }
        });
    }

    private void jumpToCharge() {
        getContext().startActivity(new Intent(getContext(), LimitedAdRightsActivity.class).putExtra("chargeItem", chargeItem));
        hasJumped = true;
    }

    /**
     * Besides answering, reloads the remaining time when the day has changed since lastDate.
     * Returns true only for a stored "date_count" whose date is today and whose count is above 2:
     * today's "_3" gives true, today's "_2" gives false, any other date gives false.
     */
    private boolean isWatchLimitReached() {
        String currentDate = DateUtils.format2(new Date(), "yyyy-MM-dd");
        if (!equalsSafe(currentDate, lastDate)) {
            // 当前日期不是上一次查询时的日期
            loadRemainingTime();
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String storedDataStr = mmkv.decodeString("today_watch_ad_2_block_count", "");
        if (TextUtils.isEmpty(storedDataStr)) {
            return false;
        }
        String[] datas = storedDataStr.split("_");
        if (!equalsSafe(datas.length > 0 ? datas[0] : "", DateUtils.format2(new Date(), "yyyy-MM-dd"))) {
            return false;
        }
        // A missing or non-numeric count counts as 0.
        int watchedCount = datas.length > 1 && !TextUtils.isEmpty(datas[1]) && TextUtils.isDigitsOnly(datas[1]) ? Integer.valueOf(datas[1]) : 0;
        if (watchedCount > 2) {
            return true;
        }
        return false;
    }

    private void loadRemainingTime() {
        lastDate = DateUtils.format2(new Date(), "yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        String countdownStr = mmkv.decodeString("today_limited_free_ad_right_countdown", "");
        // With nothing saved yet, the full 30 minutes is available.
        if (TextUtils.isEmpty(countdownStr)) {
            remainingSeconds = 30 * 60;
            return;
        }
        String[] countdownArr = countdownStr.split("_");
        String countdownDate = countdownArr.length > 0 ? countdownArr[0] : "";
        if (equalsSafe(lastDate, countdownDate)) {
            // A saved "_0" for today yields 0, which keeps the view hidden for the rest of the
            // day; an unparsable count falls back to 1800.
            int seconds = countdownArr.length > 1 && !TextUtils.isEmpty(countdownArr[1]) && TextUtils.isDigitsOnly(countdownArr[1]) ? Integer.valueOf(countdownArr[1]) : 30 * 60;
            remainingSeconds = seconds;
        } else {
            remainingSeconds = initialCountdown;
        }
    }

    private boolean equalsSafe(String string1, String string2) {
        // TextUtils.equals treats two nulls as equal and null against a non-null string as
        // unequal.
        return TextUtils.equals(string1, string2);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the observer and pending ticks so no callback keeps driving a detached view.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        stopCountdown();
    }

    public void refreshVisibility() {
        if (paused || suspended) {
            return;
        }
        // Any one failing condition hides the view and leaves the countdown as it is.
        if (MemberInfoManager.getInstance().isExpired() || !SdkManager.getAuthService().isLoggedIn() ||
                SdkManager.getAuthService().getUserId() <= 0 || !isWatchLimitReached() ||
                chargeItem == null) {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }
        // Time left and no tap since the last refresh: restart ticking from the in-memory value
        // and show.
        if (remainingSeconds > 0 && !hasJumped) {
            startCountdown();
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            // After a tap, or with no time left, rereads the saved value, which also picks up a
            // new day, and shows the view only if seconds remain.
            hasJumped = false;
            stopCountdown();
            loadRemainingTime();
            if (remainingSeconds > 0) {
                startCountdown();
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
            } else {
                if (getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Repeated calls have no effect; onAdWatched stops the ticking because suspended is now true.
     */
    public void suspend() {
        if (!suspended) {
            suspended = true;
            onAdWatched();
        }
    }

    public void resume() {
        // Clears only the suspension; a paused lifecycle still blocks the refresh.
        if (suspended) {
            suspended = false;
            refreshVisibility();
        }
    }

    /**
     * 挂起或页面暂停时停止倒计时，并补回已提前扣减的一秒
     */
    public void onAdWatched() {
        if (suspended || paused) {
            stopCountdown();
            if (countdownActive) {
                // Cleared along with the add-back, so a second call without a tick in between does
                // not add another second; 1799 in memory becomes 1800, matching the saved value.
                countdownActive = false;
                remainingSeconds += 1;
            }
        }
    }

    /**
     * 绑定生命周期，onResume时刷新可见性
     */
    public void bindLifecycle(LifecycleOwner owner) {
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            // Removes an earlier observer from this lifecycle, so binding the same owner twice
            // does not register two observers.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new DefaultLifecycleObserver() {

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    paused = true;
                    onAdWatched();
                }

                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    paused = false;
                    refreshVisibility();
                }

            };
            // An androidx lifecycle brings a new observer up to its current state, so binding an
            // already resumed owner calls onResume at once.
            lifecycle.addObserver(lifecycleObserver);
        }
    }

}
