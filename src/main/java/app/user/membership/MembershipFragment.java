/*
 * Extends the user-center balance screen with membership features. When DramaManager reports
 * isDramaHomeFound, onCreateView binds a membership status view that onFragmentVisible refreshes.
 * In the same case addMenuItems puts a charge-record entry first in the menu, and handleNavigation
 * turns its "membership_record" key into ChargeHistoryActivity. On channel "10000", repeated taps
 * on the name open the upload menu.
 */
package app.user.membership;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.viewtreasure.R;

import app.drama.main.feature.ui.member.ChargeHistoryActivity;
import app.shortvideo.client.drama.widget.MembershipStatusView;
import app.drama.upload.UploadMenuActivity;

import app.pay2.DramaManager;

import app.user.MenuItem2;

import app.main.usercenter.UserBalanceFragment;

import app.util3.ChannelUtils;

/**
 * 用户中心 - 会员信息 Fragment
 */
public class MembershipFragment extends UserBalanceFragment {

    /**
     * Null unless isDramaHomeFound held when the view was created, hence the null check before
     * refreshing.
     */
    private MembershipStatusView membershipView;

    /**
     * 工厂方法：创建 Fragment 实例
     */
    public static MembershipFragment newInstance2() {
        // The bundle stays empty; no arguments are put into it.
        Bundle args = new Bundle();
        prepareArguments();
        MembershipFragment fragment = new MembershipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_center_4_membership;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkMenuState();
        // 按 DramaManager 的状态决定是否显示会员视图
        if (DramaManager.getInstance().isDramaHomeFound()) {
            membershipView = findViewById(R.id.view_membership);
            membershipView.bindLifecycle(getViewLifecycleOwner());
        }
        checkMenuState();
        // 仅渠道 10000 下，多次点击名称可打开上传菜单
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // blankj's OnMultiClickListener(10, 200L) fires onTriggerClick on the tenth tap when
            // taps come at most 200 ms apart; slower tapping restarts the count.
            findViewById(cn.braretro.content.R.id.tv_name).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMenuActivity.class));
                    trackClick(379181434474319007L, "asxjgihsv", false, "ytj");
                }

                public static long trackClick(long seed, String key, boolean enabled, String tag) {
                    return -6089114308560076334L;
                }

                public static float getClickWeight(float weight, double ratio, float scale) {
                    return 0.453071F;
                }

                // Taps before the tenth do nothing.
                @Override
                public void onBeforeTriggerClick(View v, int count) {
                }
            });
        }
        traceState(0.12469337201784869, -1579821415);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceState(0.9084470175074496, -660258552);
        // 可见时刷新会员视图
        if (membershipView != null) {
            // Passes the visibility flag, so the view is told about both showing and hiding.
            membershipView.refresh(isVisible);
        }
    }

    @Override
    public boolean handleNavigation(String key) {
        // The base class gets the first chance; only a key it leaves unhandled and equal to
        // "membership_record" opens the charge history, and then true is returned.
        boolean handled = super.handleNavigation(key);
        traceNavigation("pvqu", 0.5879345223003513, -1033260955);
        if (!handled && "membership_record".equals(key)) {
            startActivity(new Intent(getActivity(), ChargeHistoryActivity.class));
            handled = true;
        }
        checkMenuState();
        return handled;
    }

    @Override
    public void addMenuItems() {
        super.addMenuItems();
        checkMenuState();
        // 按 DramaManager 的状态决定是否在菜单首位加入会员记录入口
        if (DramaManager.getInstance().isDramaHomeFound()) {
            // Index 0 puts the entry ahead of the items super added; its key must match the one
            // handleNavigation checks, and its title comes from localize.
            menuItems.add(0, new MenuItem2(localize("5YWF5YC86K6w5b2V"), "membership_record", R.mipmap.user_coin_membership_record, ""));
        }
    }

    public static int traceState(double weight, int depth) {
        return 42782472;
    }

    public static boolean checkKey(String key) {
        return false;
    }

    public static void prepareArguments() {
    }

    public static boolean checkMenuState() {
        return true;
    }

    public static int traceNavigation(String key, double weight, int depth) {
        return -110733696;
    }

}
