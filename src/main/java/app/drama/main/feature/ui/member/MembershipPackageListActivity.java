/*
 * Shows the membership packages returned by a POST to "ellatia/recharge-index" in a three-column
 * grid and tracks the chosen one by selectedIndex. Each selection change updates three things: the
 * visible payment radio buttons, the agreement text on the checkbox, and a once-a-day countdown
 * whose remaining seconds are kept in MMKV. Paying needs a selection, a pay type and a checked
 * checkbox. An unchecked renewal package instead goes through a protocol dialog built from
 * AccountManager config. A limited-time offer dialog appears after a failed payment, and on the
 * first back press while isVip is false.
 */
package app.drama.main.feature.ui.member;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zalrefen.sdk.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.MembershipStatusView;
import app.drama.core.data.bean.pay.vip.MembershipOption;

import org.json.JSONObject;

import app.pay.PayHandler;

import app.util3.ScreenUtils2;
import app.util3.HttpRequest;
import app.util3.DateUtils;
import app.util3.AppToast;

import dialog.BaseDialog;

import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;

import app.pay2.MemberInfoManager;
import app.pay2.VipPayManager;

import account.AccountManager;

import model.RechargeIndexResponse;
import withdraw.WithdrawRequest;
import model.StringTable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 会员包列表
 */
public class MembershipPackageListActivity extends BaseActivity2 {

    /**
     * 会员包列表
     */
    private RecyclerView chargeList;
    /**
     * 选中的会员包 索引
     */
    private int selectedIndex = -1;
    /**
     * 会员包列表适配器
     */
    private BaseQuickAdapter<MembershipOption, BaseViewHolder> packageAdapter;
    /**
     * 会员状态视图
     */
    private MembershipStatusView membershipView;
    /**
     * 计时器视图
     */
    private TextView countdownView;
    /**
     * 支付渠道组
     */
    private RadioGroup paymentGroup;
    /**
     * 微信按钮
     */
    private RadioButton wechatButton;
    /**
     * 支付宝按钮
     */
    private RadioButton alipayButton;
    /**
     * 支付协议勾选框
     */
    private CheckBox privacyCheck;
    /**
     * 提交按钮
     */
    private TextView payButton;
    /**
     * 选中的支付渠道
     */
    private String selectedPayType;
    /**
     * 限时优惠弹窗
     */
    private BaseDialog offerDialog;
    /**
     * 为false时返回前先弹出限时优惠
     */
    private boolean isVip;

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_drama_membership_package_list;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * The button's pulse animation repeats forever and the member-info observer was registered
     * with this activity in initAfterCreate, so both are released here before the base teardown.
     */
    @Override
    public void onDestroy() {
        //清除支付提交按钮的动画
        if (payButton != null) payButton.clearAnimation();
        //取消监听会员信息
        MemberInfoManager.getInstance().unobserveMemberInfo(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the per-second task and stores today's remaining seconds, so the count continues
        // from the same value when the page resumes.
        pauseCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the package list has loaded, selectedIndex is -1 and this returns at once; the
        // first real start comes from the request's onSuccess.
        startCountdown();
        if (membershipView != null) membershipView.refresh(true);
    }

    /**
     * The setup steps below depend on their order: the checkbox exists before showPrivacyAgreement
     * sets its text, and payButton is found before the animation and click handler are attached to
     * it.
     */
    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        //初始化会员状态视图
        initMembershipView();
        //初始化会员包列表
        initPackageList();
        //初始化倒计时视图
        countdownView = findViewById(com.finedrama.viewtreasure.R.id.tv_countdown);
        //初始化支付渠道
        paymentGroup = findViewById(com.finedrama.viewtreasure.R.id.rgb_payment);
        wechatButton = findViewById(com.finedrama.viewtreasure.R.id.rb_wechat);
        alipayButton = findViewById(com.finedrama.viewtreasure.R.id.rb_alipay);
        // The listener keeps selectedPayType in step with the radio group, including the check()
        // and clearCheck() calls made by updatePayChannels.
        paymentGroup.setOnCheckedChangeListener(this::onPayChannelChanged);
        //初始化隐私复选框
        initPrivacyCheck();
        //初始化点击事件
        initListeners();
        //初始化提交按钮
        payButton = findViewById(R.id.btn_positive);
        payButton.setText(MemberInfoManager.getInstance().isExpired() ? getFormattedString("") : "");
        // Shrinks to 90% about the view's centre over 500 ms and reverses. With infinite repeats,
        // one shrink-and-grow cycle takes one second.
        ScaleAnimation animation = new ScaleAnimation(1, 0.90f, 1, 0.90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator()); // 设置插值器为线性
        animation.setRepeatCount(Animation.INFINITE);
        payButton.startAnimation(animation);
        QfqFunctionUtil.setClickEvent(payButton, this::onPayClick);
        setToolbarMenuListener(this::onMenuItemClick, com.finedrama.viewtreasure.R.menu.menu_member_package_list);
        //初始化限时优惠
        isVip = MemberInfoManager.getInstance().isExpired();
        // isVip is read from isExpired just above and later decides whether canGoBack intercepts.
        // The observer then drives the renewal row through onVipStatusChanged for as long as it
        // stays registered.
        MemberInfoManager.getInstance().observeMemberInfo(this, this::onVipStatusChanged);
    }

    /**
     * 初始化支付协议勾选
     */
    private void initPrivacyCheck() {
        privacyCheck = findViewById(cn.app_dialer.library.R.id.cb_privacy);
        // Without a LinkMovementMethod the ClickableSpans in the checkbox text would not receive
        // taps.
        privacyCheck.setMovementMethod(new LinkMovementMethod());
        // A null package builds the text with only the membership link and leaves the box checked.
        showPrivacyAgreement(null);
    }

    /**
     * 会员信息更新
     */
    private void onVipStatusChanged(StringTable memberInfo) {
        // A null member info counts as non-VIP with price 0, which hides the renewal row.
        updateRenewalView(memberInfo != null && memberInfo.isVip(), memberInfo != null ? memberInfo.getRenewalPrice() : 0);
    }

    /**
     * 更新续费协议
     */
    private void updateRenewalView(boolean isVip, double price) {
        findViewById(com.finedrama.viewtreasure.R.id.ll_renewal).setVisibility(isVip ? View.VISIBLE : View.GONE);
        if (isVip) {
            // The price is formatted through BigDecimal so that 19.90 shows as "19.9" and 30.0
            // shows as "30"; toPlainString avoids the "3E+1" form that stripTrailingZeros alone
            // would give.
            setTextViewFormatted(com.finedrama.viewtreasure.R.id.tv_renewal, "", BigDecimal.valueOf(price).stripTrailingZeros().toPlainString());
            // The click handler is attached again on every VIP update, so the row always opens the
            // renewal protocol.
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.btn_renewal), this::onRenewalProtocolClick);
        }
    }

    /**
     * 续费协议点击
     */
    private void onRenewalProtocolClick() {
        openRenewalProtocol();
    }

    /**
     * 打开续费协议
     */
    private void openRenewalProtocol() {
        LoginService instance = SdkManager.getLoginService();
        // The target is the session id followed by the relative path, passed through resolveAlias.
        // The renewal row, the checkbox text and the protocol dialog all share this opener.
        instance.verifyAccount(contextRef.get(), new WithdrawRequest().setTarget(instance.resolveAlias(instance.getSessionId() + "page/help/protocol_renew")));
    }

    /**
     * 菜单点击
     */
    private boolean onMenuItemClick(MenuItem item) {
        // Only the help item is consumed; other items return false and fall through to default
        // handling.
        if (item.getItemId() == com.finedrama.viewtreasure.R.id.menu_help) {
            SdkManager.getLoginService().openHelpCenter(contextRef.get());
            return true;
        }
        return false;
    }

    //------------------------------------------------------------------------------------------------------------------

    /**
     * 初始化会员状态视图
     */
    private void initMembershipView() {
        membershipView = findViewById(com.finedrama.viewtreasure.R.id.view_membership);
        // Binds the status view to this activity's lifecycle; onResume also refreshes it.
        membershipView.bindLifecycle(this);
    }

    /**
     * 初始化会员包列表
     */
    private void initPackageList() {
        int dividerWidth = SizeUtils.dp2px(10);
        chargeList = findViewById(com.finedrama.viewtreasure.R.id.rv_charge);
        chargeList.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        chargeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the left offset is set, so items sit 10 dp apart within a row and have no
                // extra vertical gap. Positions 0, 3, 6 start a row and get 0; positions 1, 2, 4,
                // 5 get dividerWidth.
                outRect.set(parent.getChildAdapterPosition(view) % 3 == 0 ? 0 : dividerWidth, 0, 0, 0);
            }
        });
        chargeList.setAdapter(packageAdapter = new BaseQuickAdapter<MembershipOption, BaseViewHolder>(com.finedrama.viewtreasure.R.layout.view_drama_membership_package) {
            @Override
            public void convert(BaseViewHolder holder, MembershipOption data) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The prefix carries a 12 sp span (the true flag makes the size dip-based), while
                // the amount that follows keeps the layout's text size.
                builder.append(MembershipPackageListActivity.this.getFormattedString(""), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(BigDecimal.valueOf(data.amount).stripTrailingZeros().toPlainString());
                holder.setText(cn.app_dialer.library.R.id.tv_money, builder);
                builder = new SpannableStringBuilder();
                // A strikethrough original price appears only for non-renewal packages whose level
                // is not DAY_MULTI; renewal and DAY_MULTI packages show the level's money as plain
                // text.
                if (!data.isRenewalSubscribe() && data.getMembershipLevelEnum() != DramaSourceTypes.MembershipLevelEnum.DAY_MULTI) {
                    builder.append(data.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.append(data.getMembershipLevelEnum().getMoney());
                }
                holder.setText(cn.braretro.content.R.id.tv_desc, builder);
                TextView tipsView = holder.findView(com.finedrama.viewtreasure.R.id.tv_tips);
                if (TextUtils.isEmpty(data.tag)) {
                    // INVISIBLE rather than GONE keeps the tag's space, so cards with and without
                    // a tag keep the same layout.
                    tipsView.setVisibility(View.INVISIBLE);
                } else {
                    tipsView.setText(data.tag);
                    tipsView.setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.tv_title, data.getDisplayDesc());
                // For non-renewal packages the per-day price is amount divided by getRealDays,
                // floored to 2 decimals with trailing zeros stripped. For example, 30 over 31 days
                // gives 0.967… and shows 0.96, and 90 over 30 gives 3.00 and shows 3. getRealDays
                // must not be zero here, because BigDecimal.divide throws on a zero divisor.
                holder.setText(cn.app_dialer.library.R.id.tv_info, data.isRenewalSubscribe() ? "" :
                        MembershipPackageListActivity.this.getFormattedString("", BigDecimal.valueOf(data.amount).divide(BigDecimal.valueOf(data.getRealDays()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));
                updateItemView(holder, data);
                // A tap on the package that is already selected does nothing. Otherwise the old
                // and new items swap their _selected flags and styling, and the channels,
                // agreement text and countdown are recomputed for the new package.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    if (data._selected) return;
                    data._selected = true;
                    int lastIndex = selectedIndex;
                    // The previous item is captured by its old index before selectedIndex is
                    // overwritten with this holder's position.
                    MembershipOption lastSelectedItem = packageAdapter.getItem(lastIndex);
                    selectedIndex = holder.getBindingAdapterPosition();
                    updateItemView(holder, data);
                    lastSelectedItem._selected = false;
                    // The previous item's holder is looked up by its old adapter position, so only
                    // that on-screen card is restyled instead of rebinding the whole list.
                    updateItemView((BaseViewHolder) chargeList.findViewHolderForAdapterPosition(lastIndex), lastSelectedItem);
                    updatePayChannels(data);
                    showPrivacyAgreement(data);
                    // The new package may or may not display a countdown; startCountdown either
                    // keeps the running chain or stops and hides it.
                    startCountdown();
                });
            }

            // A selected card uses the selected background, a white title and 0xFFFE3351 money
            // text. An unselected card uses the other background, a 0xFF989898 title and white
            // money text.
            public void updateItemView(BaseViewHolder holder, MembershipOption data) {
                holder.setBackgroundResource(cn.app_dialer.library.R.id.ll_content, data._selected ? com.finedrama.viewtreasure.R.drawable.view_drama_membership_package_4_main_selected_bg : com.finedrama.viewtreasure.R.drawable.view_drama_membership_package_4_main_unselected_bg);
                holder.setTextColor(R.id.tv_title, data._selected ? Color.WHITE : 0xFF989898);
                holder.setTextColor(cn.app_dialer.library.R.id.tv_money, data._selected ? 0xFFFE3351 : Color.WHITE);
            }
        });
        // The request goes to the login service's region; getClazz tells the JSON callback to
        // parse the body into RechargeIndexResponse.
        HttpRequest.newPostRequest(SdkManager.getLoginService().getRegion(), "ellatia/recharge-index").send(new HttpApi.JsonCallback<RechargeIndexResponse>() {
            @Override
            public Class<RechargeIndexResponse> getClazz() {
                return RechargeIndexResponse.class;
            }

            @Override
            public void onSuccess(RechargeIndexResponse response) {
                // A null response or an empty package list leaves the grid empty and selectedIndex
                // at -1, so payment and the countdown stay inactive.
                if (response == null || !CollectionUtils.isNotEmpty(response.packages)) return;
                VipPayManager.getInstance().filterValidMembers(response.packages);
                // Emptiness is checked again after filterValidMembers has processed the list.
                if (CollectionUtils.isEmpty(response.packages)) {
                    selectedIndex = -1;
                } else {
                    selectedIndex = 0;
                    // The first remaining package starts selected, so the grid, channels and
                    // agreement all open on index 0.
                    response.packages.get(selectedIndex)._selected = true;
                }
                //显示支付协议
                updatePayChannels(selectedIndex == -1 ? null : response.packages.get(selectedIndex));
                // With no package, null hides both channels and clears the pay type; the agreement
                // text falls back to the membership link only.
                showPrivacyAgreement(selectedIndex == -1 ? null : response.packages.get(selectedIndex));
                packageAdapter.ˆ(response.packages);
                // startCountdown reads the selected package from packageAdapter.getData(), so it
                // runs only after the adapter has been given the response list.
                startCountdown();
            }
        });
    }

    //------------------------------------------------------------------------------------------------------------------

    /**
     * 计时器任务
     */
    private Runnable countdownTask;
    /**
     * 是否在倒计时中
     */
    private boolean isCounting;
    /**
     * 剩余倒计时秒数
     */
    private int countdownSeconds;
    /**
     * 默认倒计时秒数 30分钟
     */
    private final int defaultCountdown = 30 * 60;
    /**
     * 倒计时日期 yyyy-MM-dd
     */
    private String countdownDate;

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Nothing is selected yet, so there is no package whose countdown flag could be read.
        if (selectedIndex == -1) {
            return;
        }
        // A package without a countdown stops the ticking, which also saves the remaining seconds,
        // and hides the label.
        if (!packageAdapter.getData().get(selectedIndex).isDisplayCountdown()) {
            pauseCountdown();
            if (countdownView.getVisibility() == View.VISIBLE) {
                countdownView.setVisibility(View.INVISIBLE);
            }
            return;
        }
        String today = DateUtils.format2(new Date(), "yyyy-MM-dd");
        // MMKV is read only on the first call or after the date changes; on other calls the
        // in-memory countdownSeconds stays authoritative.
        if (!TextUtils.equals(today, countdownDate)) {
            // The stored value has the form "<date>_<seconds>". For example, "<today>_1200"
            // resumes at 1200 seconds, while a value saved on another day restarts at 1800.
            String countdownStr = MMKV.defaultMMKV().decodeString("today_membership_package_list_pay_countdown", "");
            if (!TextUtils.isEmpty(countdownStr)) {
                String[] countdownArr = countdownStr.split("_");
                if (TextUtils.equals(countdownArr.length > 0 ? countdownArr[0] : "", today)) {
                    // A missing, empty or non-digit seconds part falls back to the 1800-second
                    // default.
                    countdownSeconds = countdownArr.length <= 1 || TextUtils.isEmpty(countdownArr[1]) || !TextUtils.isDigitsOnly(countdownArr[1]) ? defaultCountdown : Integer.valueOf(countdownArr[1]);
                } else {
                    countdownSeconds = defaultCountdown;
                }
            } else {
                countdownSeconds = defaultCountdown;
            }
            countdownDate = today;
        }
        // A stored "<today>_0" means today's countdown is already used up, so nothing is scheduled
        // until the date changes.
        if (checkCountdownEnded()) return;
        // A new chain is posted only when none is counting and the paused flag is false, so
        // repeated calls from onResume and item taps do not stack timers.
        if (!isCounting && !paused) {
            // The task is created once and reused; when it already exists, any pending post is
            // removed first so only one chain runs.
            if (countdownTask == null) {
                // 每秒刷新一次剩余时间
                countdownTask = () -> {
                    // Each tick first stops at zero, then backs out if the page has been paused
                    // since it was posted.
                    if (checkCountdownEnded()) return;
                    if (paused) {
                        pauseCountdown();
                        return;
                    }
                    // The current value is shown before it is decremented. After showing 1200 the
                    // field holds 1199, which is why pauseCountdown adds one back.
                    countdownView.setText(getFormattedString("", DateUtils.formatDuration(countdownSeconds)));
                    countdownSeconds--;
                    isCounting = true;
                    if (countdownView.getVisibility() != View.VISIBLE) {
                        countdownView.setVisibility(View.VISIBLE);
                    }
                    // The task reschedules itself every 1000 ms until checkCountdownEnded or a
                    // removeCallbacks call breaks the chain.
                    handler.postDelayed(countdownTask, 1000);
                };
            } else handler.removeCallbacks(countdownTask);
            handler.post(countdownTask);
        }
    }

    /**
     * 判断倒计时是否结束 返回true表示已结束 结束之前处理相关逻辑
     */
    private boolean checkCountdownEnded() {
        // This returns true for any value at or below zero. The stop, hide and save steps run only
        // on the transition out of a running count, which stores "<date>_0".
        if (countdownSeconds <= 0) {
            if (isCounting) {
                isCounting = false;
                if (countdownTask != null) {
                    handler.removeCallbacks(countdownTask);
                }
                if (countdownView.getVisibility() == View.VISIBLE) {
                    countdownView.setVisibility(View.INVISIBLE);
                }
                saveCountdown();
            }
            return true;
        }
        return false;
    }

    /**
     * 停止并更新剩余时间
     */
    private void pauseCountdown() {
        if (countdownTask != null) {
            // Callbacks are removed even when no count is running, so a task that was posted but
            // has not yet run is dropped as well.
            handler.removeCallbacks(countdownTask);
        }
        if (isCounting) {
            isCounting = false;
            // This undoes the decrement made after the last displayed value. Pausing while 1200 is
            // on screen (field 1199) saves 1200, and resuming shows 1200 again.
            countdownSeconds++;
            saveCountdown();
        }
    }

    /**
     * 保存剩余时间
     */
    private void saveCountdown() {
        // Nothing is stored until startCountdown has set a date, so pausing before any package
        // loads writes nothing.
        if (!TextUtils.isEmpty(countdownDate)) {
            MMKV.defaultMMKV().encode("today_membership_package_list_pay_countdown", countdownDate + "_" + countdownSeconds);
        }
    }

    //------------------------------------------------------------------------------------------------------------------

    /**
     * 刷新支持的支付渠道
     */
    private void updatePayChannels(MembershipOption data) {
        // A null package leaves both flags false, which hides both buttons and clears the check.
        boolean hasWechat = false, hasAlipay = false;
        if (data != null) {
            // An empty channel list means every channel is allowed, so both buttons are shown.
            if (CollectionUtils.isEmpty(data.channels)) {
                hasWechat = true;
                hasAlipay = true;
            } else {
                for (String str : data.channels) {
                    // keyPrimary maps to alipayButton and keySecondary to wechatButton; other
                    // channel strings are ignored.
                    if (TextUtils.equals(PayHandler.Constants.keyPrimary, str)) {
                        hasAlipay = true;
                    } else if (TextUtils.equals(PayHandler.Constants.keySecondary, str)) {
                        hasWechat = true;
                    }
                }
            }
        }
        //微信支付
        if (hasWechat && wechatButton.getVisibility() != View.VISIBLE) wechatButton.setVisibility(View.VISIBLE);
        else if (!hasWechat && wechatButton.getVisibility() == View.VISIBLE) wechatButton.setVisibility(View.GONE);
        //支付宝支付
        if (hasAlipay && alipayButton.getVisibility() != View.VISIBLE) alipayButton.setVisibility(View.VISIBLE);
        else if (!hasAlipay && alipayButton.getVisibility() == View.VISIBLE) alipayButton.setVisibility(View.GONE);
        //刷新选中状态
        if (hasAlipay || hasWechat) {
            //若当前选中的渠道不支持 更新指定的渠道
            if (hasWechat && (!hasAlipay || TextUtils.equals(PayHandler.Constants.keySecondary, selectedPayType))) {
                // wechatButton wins when it is the only channel or the current pay type is
                // keySecondary. With both available and keyPrimary current, the next branch keeps
                // alipayButton. With both available and no current type, the final branch picks
                // wechatButton.
                if (!wechatButton.isChecked()) paymentGroup.check(wechatButton.getId());
            } else if (hasAlipay && (!hasWechat || TextUtils.equals(PayHandler.Constants.keyPrimary, selectedPayType))) {
                if (!alipayButton.isChecked()) paymentGroup.check(alipayButton.getId());
            } else {
                paymentGroup.check(wechatButton.getId());
            }
        } else {
            // No supported channel: the group becomes unchecked, which sets selectedPayType to
            // null through onPayChannelChanged.
            paymentGroup.clearCheck();
        }
    }

    /**
     * 支付渠道选中变化
     */
    private void onPayChannelChanged(RadioGroup radioGroup, int which) {
        // which is the checked button's id. After clearCheck the group reports -1, which lands in
        // the default branch and sets the type to null.
        switch (which) {
            case com.finedrama.viewtreasure.R.id.rb_wechat://微信支付
                selectedPayType = PayHandler.Constants.keySecondary;
                break;
            case com.finedrama.viewtreasure.R.id.rb_alipay://支付宝支付
                selectedPayType = PayHandler.Constants.keyPrimary;
                break;
            default:
                selectedPayType = null;
                break;
        }
    }

    private void initListeners() {

    }

    /**
     * 支付点击事件
     */
    private void onPayClick() {
        // Payment is refused while no package is selected or no channel is checked.
        if (selectedIndex == -1) {
            String.format("");
            return;
        }
        if (TextUtils.isEmpty(selectedPayType)) {
            String.format("");
            return;
        }
        MembershipOption packageObj = packageAdapter.getData().get(selectedIndex);
        // An unchecked box on a renewal package loads the config and opens the protocol dialog,
        // whose confirm checks the box and submits. A non-renewal package only shows a toast.
        if (!privacyCheck.isChecked()) {
            if (packageObj.isRenewalSubscribe()) {
                AccountManager.getInstance().loadConfig(data -> onAgreementLoaded(packageObj, data));
            } else {
                AppToast.showToast("请勾选同意协议");
            }
            return;
        }
        // Submission and the "click" statistic happen only after all three conditions above have
        // passed.
        submitOrder();
        QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
    }

    /**
     * 支付协议
     */
    private void showPrivacyAgreement(MembershipOption packageObj) {
        // Rebuilt on every selection change, because the renewal link and the subscription line
        // depend on the package.
        SpannableStringBuilder builder = new SpannableStringBuilder("开通前请阅读");
        builder.append("《会员服务协议》", new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onVipProtocolClick();
                // The highlight color is set to transparent when the link is tapped, so no tinted
                // block stays around the tapped span.
                privacyCheck.setHighlightColor(Color.TRANSPARENT);
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (packageObj != null && packageObj.isRenewalSubscribe()) {
            // Renewal packages add a second link to the renewal protocol and a new line with the
            // subscription count, subscribe money and period description.
            builder.append("").append(getFormattedString(""), new ProtocolLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openRenewalProtocol();
                    privacyCheck.setHighlightColor(Color.TRANSPARENT);
                }
            }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n").append(getFormattedString("", packageObj.subscribe.count, packageObj.getSubscribeMoney(), packageObj.getPeriodDayDesc()));
            // For renewal packages the checked state comes asynchronously from the
            // "clickagreement" config value rather than defaulting to checked.
            AccountManager.getInstance().loadConfig(data -> applyAgreementState(data));
        } else {
            //默认勾选
            privacyCheck.setChecked(true);
        }
        privacyCheck.setText(builder);
    }

    /**
     * 跳转会员协议
     */
    private void onVipProtocolClick() {
        LoginService instance = SdkManager.getLoginService();
        instance.verifyAccount(contextRef.get(), new WithdrawRequest().setTarget(instance.resolveAlias(instance.getSessionId() + "page/help/protocol_vip")));
    }


    /**
     * 自定义协议点击
     */
    public abstract class ProtocolLinkSpan extends ClickableSpan {

        /**
         * The private constructor means only this activity creates these spans, each as an
         * anonymous subclass that supplies onClick.
         */
        private ProtocolLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Links draw in light blue with no underline, a transparent background and no shadow,
            // replacing ClickableSpan's default link styling.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.bgColor = Color.TRANSPARENT;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }

    }

    /**
     * 协议配置加载完成
     */
    private void onAgreementLoaded(MembershipOption packageObj, JSONObject data) {
        // A null config or a missing "agreementmsg" key gives false, so the dialog shows only the
        // agreement sentence without the subscription details.
        showProtocolDialog(data != null && data.optBoolean("agreementmsg"), packageObj);
    }

    /**
     * 应用协议状态
     */
    private void applyAgreementState(JSONObject data) {
        // The box is checked only when the config is present and "clickagreement" is true;
        // otherwise it is unchecked.
        privacyCheck.setChecked(data != null && data.optBoolean("clickagreement"));
    }

    /**
     * 支付协议弹窗
     */
    private BaseDialog protocolDialog;

    /**
     * 显示协议弹窗
     */
    private void showProtocolDialog(boolean isAgreementMsg, MembershipOption packageObj) {
        // The dialog is built once and reused; only its message text is rebuilt for the package
        // passed on each call.
        if (protocolDialog == null) {
            protocolDialog = new BaseDialog(contextRef.get()) {
                @Override
                public int getLayoutId() {
                    return com.finedrama.viewtreasure.R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public void onViewCreated() {
                    setTextById(R.id.tv_title, "");
                    messageView.setHighlightColor(Color.TRANSPARENT);
                    // Needed so the protocol links inside the dialog message can be tapped.
                    messageView.setMovementMethod(new LinkMovementMethod());
                }

                @Override
                public void onConfirm() {
                    // Content clicks are disabled on confirm and re-enabled after each show.
                    // Together these keep one showing of the dialog from submitting more than
                    // once.
                    contentView.setClickable(false);
                    //勾选同意协议
                    privacyCheck.setChecked(true);
                    submitOrder();
                    QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
                }

                @Override
                public WindowManager.LayoutParams getWindowParams() {
                    WindowManager.LayoutParams layoutParams = super.getWindowParams();
                    // The height is three quarters of the screen; for a 2400 px tall screen this
                    // gives 1800 px.
                    layoutParams.height = ScreenUtils2.getScreenHeight(contextRef.get()) * 3 / 4;
                    return layoutParams;
                }

                @Override
                public void onShow() {
                    super.onShow();
                    // The gravity is set after the base onShow, which places the dialog at the
                    // bottom of the screen.
                    getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public void onDismiss() {

                }
            };
        }
        protocolDialog.messageView.setText(buildProtocolText(isAgreementMsg, packageObj));
        protocolDialog.show();
        // Re-enables clicks that an earlier confirm may have turned off.
        protocolDialog.contentView.setClickable(true);
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Pays the package at selectedIndex with selectedPayType, so callers must have passed the
        // guards in onPayClick or set both values themselves.
        VipPayManager.getInstance().pay(contextRef.get(), handler, packageAdapter.getData().get(selectedIndex), selectedPayType, new VipPayManager.PayCallback() {

            @Override
            public String getMessage() {
                return MembershipPackageListActivity.this.getFormattedString("");
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onFailure(String failureId, String message) {
                // A failed payment offers the limited-time package through the offer dialog.
                showLimitedOffer();
            }

            @Override
            public void onResult(boolean success) {
                if (success) {
                    // Setting isVip before finish keeps canGoBack from intercepting with the offer
                    // dialog.
                    isVip = true;
                    finish();
                }
            }
        });
    }

    /**
     * 拼装协议
     */
    private SpannableStringBuilder buildProtocolText(boolean isAgreementMsg, MembershipOption packageObj) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The detailed block appears only when the "agreementmsg" config flag is set. Its value
        // lines use dark 0xFF101010 spans, and a null subscribe shows a count of 0.
        if (isAgreementMsg) {
            String appName = getResources().getString(com.qq.e.R.string.app_name);
            builder.append("")
                    .append("")
                    .append(appName)
                    .append(getFormattedString(""))
                    .append("\n")
                    .append(getFormattedString(""))
                    .append("\n")
                    .append(getFormattedString("")).append("\n")
                    .append(getFormattedString("", BigDecimal.valueOf(packageObj.amount).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n")
                    .append(getFormattedString("", packageObj.subscribe != null ? packageObj.subscribe.count : 0), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n")
                    .append(getFormattedString("")).append("\n")
                    .append(getFormattedString("", packageObj.getSubscribeMoney(), packageObj.getPeriodDayDesc()), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n")
                    .append(getFormattedString(""), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n")
                    .append(getFormattedString(""), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n\n");
        }
        //拼装协议文本
        builder.append("如需开通请先查看并同意");
        // The agreement sentence and both protocol links are always added, whatever the flag.
        builder.append(" 《会员服务协议》", new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onVipProtocolClick();
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("");
        builder.append(getFormattedString(""), new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openRenewalProtocol();
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("。开通订阅则视为已阅读并同意协议。");
        return builder;
    }

    //------------------------------------------------------------------------------------------------------------------

    @Override
    public boolean canGoBack() {
        // The first back press while isVip is false shows the offer and flips the flag, so the
        // next back press leaves normally.
        if (!isVip) {
            showLimitedOffer();
            isVip = true;
            return false;
        }
        boolean result = super.canGoBack();
        // The "close" statistic is sent only when the base class allows leaving.
        if (result) QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "close").send();
        return result;
    }

    /**
     * 显示限时优惠对话框
     */
    private void showLimitedOffer() {
        // With no packages there is nothing to offer, and onViewCreated below would have no index
        // 0 to read.
        if (packageAdapter.getData().size() <= 0) return;
        if (offerDialog == null) {
            offerDialog = new BaseDialog(contextRef.get()) {
                private void onClose() {
                    // Closing reuses the dialog's cancel view click, so the cancel path handles
                    // the dismissal.
                    cancelView.performClick();
                }

                @Override
                public void onViewCreated() {
                    // The offer always shows the first package in the list, not the currently
                    // selected one.
                    MembershipOption packageObj = packageAdapter.getData().get(0);
                    titleView.setText(new SpannableStringBuilder("").append("100", new ForegroundColorSpan(0xFFFF6A2C), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("份，抢完即没"));
                    SpannableStringBuilder builder = new SpannableStringBuilder(getFormattedString(""));
                    builder.append(String.valueOf(packageObj.amount), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The bold, red 0xFFEC2425 and 18 sp spans cover everything from character
                    // index 3 to the end, including the amount appended with its own 12 sp span.
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new AbsoluteSizeSpan(18, true), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(builder);
                    //关闭
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onClose);
                }

                @Override
                public void onConfirm() {
                    if (contentView.getAnimation() != null) contentView.getAnimation().cancel();
                    // Clicking the first card runs the same selection handler as a tap, which
                    // moves selectedIndex to 0 and updates channels and agreement before
                    // submitOrder reads them.
                    chargeList.findViewHolderForAdapterPosition(0).itemView.performClick();
                    submitOrder();
                }

                @Override
                public void onDismiss() {
                    // The pulse started in showLimitedOffer repeats forever, so it is cancelled
                    // whenever the dialog closes.
                    if (contentView.getAnimation() != null) contentView.getAnimation().cancel();
                }

                @Override
                public int getLayoutId() {
                    return com.finedrama.viewtreasure.R.layout.dialog_member_limited_time_offer;
                }
            };
        }
        // A fresh pulse animation starts on every show, after the dialog's content view exists.
        offerDialog.show();
        //开启动画
        ScaleAnimation animation = new ScaleAnimation(1, 0.90f, 1, 0.90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator()); // 设置插值器为线性
        animation.setRepeatCount(Animation.INFINITE);
        offerDialog.contentView.startAnimation(animation);
    }
}
