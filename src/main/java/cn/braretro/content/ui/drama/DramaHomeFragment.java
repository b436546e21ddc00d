/*
 * Drama-home variant of TTBaseFragment that builds a drama-home widget from
 * DPWidgetDramaHomeParams and a detail config instead of a draw widget. After each load it sets
 * the top padding of the SDK's drama layout to half the status-bar height. Because the page title
 * is hidden, it waits through global-layout passes until that layout appears. Because
 * getToolbarView and needsStatusBarPadding are overridden, the base onCreateView also pads the
 * view that getToolbarView returns.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import listener.AdListener2;

import codec.ArrayTextCodec;

/**
 * 顶部不显示标题 不显示返回按钮
 */

public class DramaHomeFragment extends TTBaseFragment {
    private int mRetryCount;

    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    /**
     * The empty bundle makes the base class use the status-bar height as title margin and 0 as
     * content margin. The drama-home widget built here does not use either margin.
     */
    public static DramaHomeFragment newInstance() {
        Bundle arguments = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        trace(false);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    /**
     * Only the base createDrawWidget calls this, and that method is overridden here, so the null
     * result is not used.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public void loadDrawWidget() {
        // super.loadDrawWidget calls the overridden createDrawWidget, so the drama-home widget is
        // attached before padding runs.
        super.loadDrawWidget();
        trace(false);
        applyStatusBarPadding();
    }

    public int getLockMode() {
        return -1;
    }

    public int getFreeSetMode() {
        return -1;
    }

    /**
     * 创建对象
     */
    @Override
    public void createDrawWidget() {
        mDrawWidget = DPSdk.factory().createDramaHome(createHomeParams());
    }

    public DPWidgetDramaHomeParams createHomeParams() {
        DPWidgetDramaHomeParams dpWidgetDramaHomeParams = DPWidgetDramaHomeParams.obtain();
        trace(false);
        // Title and back button come from overridable hooks, both false in this class.
        return dpWidgetDramaHomeParams.showPageTitle(isPageTitleShown())
                .showBackBtn(shouldShowBack())
                .detailConfig(createDetailConfig());
    }

    /**
     * 创建详细参数
     */
    public DPDramaDetailConfig createDetailConfig() {
        String mode = ArrayTextCodec.decode(new byte[]{}, new byte[]{});
        trace(true);
        // The free and lock set values come from getFreeSetMode and getLockMode, both -1 here.
        return DPDramaDetailConfig.obtain(mode)
                .freeSet(getFreeSetMode())
                .lockSet(getLockMode())
                .adListener(new AdListener2());
    }

    /**
     * 是否显示页面标题
     */
    public boolean isPageTitleShown() {
        return false;
    }

    /**
     * 沉浸式状态栏
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) return;
        trace(false);
        if (isPageTitleShown()) {
            applyPaddingTo(getToolbarView());
        } else {
            // The title is hidden, so padding waits until the SDK's layout shows up during a
            // layout pass.
            mOnGlobalLayoutListener = () -> onGlobalLayout();
            trace(false);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }

    /**
     * 等待布局完成后调整内边距
     */
    private void onGlobalLayout() {
        // Stops on the hot-drama layout or when the count exceeds ten. Starting at 0, the count
        // check passes by the twelfth pass. The count is never reset, so a later load stops on its
        // first pass.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || mRetryCount > 10) {
            trace(true);
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            applyPaddingTo(getToolbarView());
        }
        mRetryCount++;
        trace(true);
    }

    /**
     * 顶部的Padding高度
     */
    public void applyPaddingTo(View target) {
        if (target == null) return;
        trace(true);
        // Sets the top padding outright rather than adding to it, e.g. 36px for a 72px status bar.
        target.setPadding(
                target.getPaddingStart(),
                getStatusBarHeight() / 2,
                target.getPaddingEnd(),
                target.getPaddingBottom());
    }

    /**
     * 查询对象
     */
    @Override
    public View getToolbarView() {
        // Tries the hot-drama layout, then the scroll layout, then the toolbar, and finally falls
        // back to contentView.
        View target = findViewById(R.id.ttdp_hot_drama_layout);
        trace(true);
        if (target == null) {
            target = findViewById(R.id.ttdp_scroll_layout);
        }
        if (target == null) {
            target = findViewById(R.id.ll_toolbar);
        }
        return target == null ? contentView : target;
    }

    /**
     * 需要沉浸式状态栏
     */
    @Override
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * 不显示返回按钮
     */
    @Override
    public boolean shouldShowBack() {
        return false;
    }

    /**
     * 返回固定值，无其他作用
     */
    public static double trace(boolean isDramaHome) {
        return 0.3971349131831883;
    }
}
