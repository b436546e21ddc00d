/*
 * Shows a time-limited offer for one membership option passed in the intent, with a countdown that
 * is saved per calendar day and a confirm button that starts payment. initAfterCreate reads the
 * option, fills its pay channels, binds the buttons and labels, loads the saved remaining seconds
 * and starts a countdown on the shared handler. The countdown and onPause/onResume share
 * remainingSeconds, counting and ticking. Pausing clears the handler and gives back a second
 * already subtracted, and resuming starts a new tick chain. Confirming pays through the first
 * channel and closes the page only on success.
 */
package app.drama.client.main.ui.rights;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.drama.core.data.bean.pay.vip.MembershipOption;

import app.util3.DateUtils;
import app.util3.AppToast;

import app.pay2.VipPayManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 限时充免广告权益模式
 */
public class LimitedAdRightsActivity extends BaseActivity2 {
    /**
     * 倒计时总时长(秒数）
     */
    private final int totalSeconds = 30 * 60;
    /**
     * 充值项目
     */
    private MembershipOption chargeItem;
    /**
     * 剩余秒数
     */
    private int remainingSeconds;
    /**
     * 今日时间
     */
    private String today;
    /**
     * 计时中
     */
    private boolean counting;
    /**
     * 已投递计时
     */
    private boolean ticking;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle state) {
        if (getIntent() != null) {
            // The extra may be absent. On API 33 and later the typed getSerializableExtra overload
            // is used, and older versions cast the result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                chargeItem = getIntent().getSerializableExtra("chargeItem", MembershipOption.class);
            } else {
                chargeItem = (MembershipOption) getIntent().getSerializableExtra("chargeItem");
            }
        }

        // Without an option there is nothing to show or pay for, so the page closes before any
        // view is bound.
        if (chargeItem == null) {
            finish();
            return;
        }
        // 填充支付渠道
        VipPayManager.getInstance().fillChannels(chargeItem);
        // fillChannels has to run before confirm can work, because onConfirmClick reads
        // chargeItem.channels and refuses to pay when that list is empty.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), this::onConfirmClick);
        // 设置标题
        setTextView(cn.zalrefen.sdk.R.id.tv_title, chargeItem.getMembershipLevelEnum() != null ? String.valueOf(chargeItem.getRealDays()) : "?");
        // 设置价格
        setButtonLabel(cn.zalrefen.sdk.R.id.btn_positive, "JXPlhYMg6Kej6ZSB5YWo6YOo55+t5Ymn", chargeItem.amount);
        // 加载剩余时间
        loadRemainingTime();
        // 开始倒计时
        startCountdown();
    }

    /**
     * 跳转支付
     */
    private void onConfirmClick() {
        // Payment needs the agreement checkbox to be ticked. If it is unticked, a toast is shown
        // and nothing else happens.
        if (!((CheckBox) findViewById(R.id.cb_privacy)).isChecked()) {
            AppToast.showToast("请勾选同意协议");
            return;
        }
        if (CollectionUtils.isEmpty(chargeItem.channels)) {
            AppToast.showDecodedToast("5bCa5pyq6YWN572u5pSv5LuY5rig6YGT");
            return;
        }
        // Pays through the first channel only. onResult closes the page just on success, while
        // onError and onFailure do nothing and leave the page open.
        VipPayManager.getInstance().pay(contextRef.get(), handler, chargeItem, chargeItem.channels.get(0), new VipPayManager.PayCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    finish();
                }
            }

            @Override
            public void onError(String tips) {
            }

            @Override
            public void onFailure(String url, String errorMsg) {
            }

            @Override
            public String getMessage() {
                return getLocalText("5pSv5LuY5Lit");
            }
        });
    }

    /**
     * 结束
     */
    private void onCancelClick() {
        finish();
    }

    /**
     * 加载剩余时间
     */
    private void loadRemainingTime() {
        // The saved value has the form "<day>_<seconds>". A stamp from another day, a seconds part
        // that is missing or not all digits, or no stamp at all gives the full 1800 seconds. A
        // stamp from today holding 754 resumes at 754, so reopening the page on the same day
        // continues the countdown instead of restarting it.
        today = DateUtils.format2(new Date(), "yyyy-MM-dd");
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String stamp = defaultMMKV.decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(stamp)) {
            String[] timeStamps = stamp.split("_");
            if (TextUtils.equals(timeStamps.length > 0 ? timeStamps[0] : "", today)) {
                remainingSeconds = (timeStamps.length > 1 && !TextUtils.isEmpty(timeStamps[1]) && TextUtils.isDigitsOnly(timeStamps[1]))
                        ? Integer.valueOf(timeStamps[1])
                        : totalSeconds;
            } else {
                remainingSeconds = totalSeconds;
            }
        } else {
            remainingSeconds = totalSeconds;
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // The ticking check prevents a second tick chain. When 0 seconds are left, nothing is
        // posted and the label is not set.
        if (!ticking && chargeItem != null && remainingSeconds > 0) {
            ticking = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows and saves the current value before subtracting, so the
                    // stored number is always the one last displayed. Starting from 1800, the
                    // first tick shows and stores 1800 and leaves 1799 for the tick one second
                    // later.
                    setTextView(R.id.tv_info, "限时 " + DateUtils.formatDuration(remainingSeconds));
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + remainingSeconds);
                    remainingSeconds--;
                    // counting marks that a decrement has happened whose value is not yet shown.
                    // On reaching 0 both flags are cleared and no further tick is posted.
                    if (remainingSeconds > 0) {
                        counting = true;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        counting = false;
                        ticking = false;
                    }
                }
            });
        }
    }

    /**
     * 停止倒计时
     */
    private void stopCountdown() {
        if (handler != null) {
            // This removes every callback and message on the handler, not only the countdown tick.
            handler.removeCallbacksAndMessages(null);
        }
        ticking = false;
        // If paused between ticks, remainingSeconds is one below what was last shown and saved.
        // Adding it back lets the resumed chain show that same value again: shown 1500, held 1499,
        // restored to 1500.
        if (counting) {
            counting = false;
            remainingSeconds++;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause keeps the countdown from running while the page is hidden.
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming restarts the chain from the restored value. On first display initAfterCreate
        // has already started it, and the ticking flag keeps a second chain from starting.
        startCountdown();
    }
}
