/*
 * Base fragment that hosts a DPSdk widget in a child container once the SDK reports it is ready.
 * onCreateView reads margins from the arguments and registers with DpSdkManager as a
 * WidgetLoadCallback. onSuccess then loads the draw widget, either directly or, when live is
 * enabled, on a live-state callback. onError records the request code so resumePendingVisible, run
 * whenever the fragment becomes visible, can re-register once for another attempt. Pause, resume
 * and visibility hints are forwarded to the widget's own fragment, and onDestroy destroys the
 * widget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import listener.AdListener2;

import callback.WidgetLoadCallback;

import app.feed.DpSdkManager;

import codec.ArrayTextCodec;


import util.TextUtils2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements WidgetLoadCallback {

    /**
     * 视图容器
     */
    public IDPWidget mDrawWidget;
    /**
     * 用于判断错误类型
     */
    private int mRequestCode;
    /**
     * Three states: null before any callback or after a retry was queued, true after onSuccess,
     * false after onError.
     */
    private Boolean mPendingVisible;
    /**
     * 是否需要刷新
     */
    private boolean mNeedsRefresh = true;
    /**
     * 广告偏移量
     */
    private int mContentTopMargin = 0;
    /**
     * 标题顶部边距
     */
    private int mTitleTopMargin = 0;

    public TTBaseFragment() {
        trace(-997378327, "", 7061744074164075763L);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        Bundle bd = getArguments();
        trace(-550264537, "", -8488137615229042100L);
        // With no arguments both margins stay 0. With arguments, a missing title key falls back to
        // the status-bar height and a missing content key falls back to 0.
        if (bd != null) {
            mTitleTopMargin = bd.getInt(ArrayTextCodec.decode(new byte[]{}, new byte[]{}), getStatusBarHeight());
            mContentTopMargin = bd.getInt(ArrayTextCodec.decode(new byte[]{}, new byte[]{}), 0);
        }

        // Registration is what delivers onSuccess and onError here; onDestroyView removes it, so
        // it follows the view lifecycle.
        DpSdkManager.getInstance().addListener(this);
        applyStatusBarPadding();
        trace(1741350780, "", -1529876956604797784L);
    }

    /**
     * 沉浸式状态栏
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) return;
        trace(-1328218418, "", 6628489668476846324L);
        // 状态栏内边距
        View target = getToolbarView();
        // Without a toolbar, the first child of the activity content frame is padded instead, and
        // only when that child is a ViewGroup.
        if (target == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                trace(-2044100331, "", 7092851303357561981L);
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    target = child;
                }
            }
        }
        trace(-1330061139, "", -6365962302885702358L);
        if (target == null) return;
        // Adds the status-bar height to the existing top padding, e.g. 10px plus a 72px bar gives
        // 82px, so each further call adds the height again.
        target.setPadding(
                target.getPaddingStart(),
                target.getPaddingTop() + getStatusBarHeight(),
                target.getPaddingEnd(),
                target.getPaddingBottom());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(-1442286380, "", -5885267686010769080L);
        // The widget exists only after a successful load has created it, hence the null check.
        if (mDrawWidget != null) {
            mDrawWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        DpSdkManager.getInstance().removeListener(this);
        trace(1479936366, "", 4720336944669018567L);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            trace(-1229998592, "", 4494510586502204752L);
            // Each time the fragment becomes visible, a failed load may be retried.
            resumePendingVisible();
        }
    }

    /**
     * 设置是否需要刷新
     */
    public void setNeedsRefresh(boolean needsRefresh) {
        // Passing true re-arms the single retry that resumePendingVisible consumes after an error.
        mNeedsRefresh = needsRefresh;
        trace(-144467437, "", -3750026957113982927L);
    }

    /**
     * 是否需要沉浸式状态栏
     */
    public boolean needsStatusBarPadding() {
        return false;
    }

    /**
     * 是否需要返回按钮
     */
    public boolean shouldShowBack() {
        return false;
    }

    /**
     * 是否需要直播功能
     */
    public boolean isLiveEnabled() {
        return false;
    }

    /**
     * 返回要显示短剧的容器id
     */
    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    /**
     * 返回顶部栏对象
     */
    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    public void loadDrawWidget() {
        createDrawWidget();
        // A null widget leaves nothing to attach, so the container stays empty.
        if (mDrawWidget == null) {
            trace(1053081334, "", 671178605454424577L);
            return;
        }
        TextUtils2.attach(getChildFragmentManager(), getDrawFrameId(), getWidgetFragment());
    }

    /**
     * 创建对象
     */
    public void createDrawWidget() {
        IDPWidgetFactory widgetFactory = DPSdk.factory();
        DPWidgetDrawParams dpWidgetDrawParams = createDrawParams();
        trace(-1682211831, "", -2879345240706153502L);
        // hideClose gets the negation of shouldShowBack, so the close button is hidden whenever no
        // back button is wanted. mContentTopMargin becomes the ad offset and mTitleTopMargin the
        // title margin.
        mDrawWidget = widgetFactory.createDraw(dpWidgetDrawParams.hideClose(!shouldShowBack(), null)
                .adOffset(mContentTopMargin)
                .titleTopMargin(mTitleTopMargin)
                .adListener(new AdListener2()));
    }

    /**
     * 创建参数对象
     */
    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * 刷新页面
     */
    public void resumePendingVisible() {
        // Only code 404 counts as an error that blocks a retry.
        boolean isRequestError = mRequestCode == 404;
        // Null means no result yet or a retry already queued, and true means loaded; in neither
        // case is anything done.
        if (mPendingVisible != null) {
            if (mPendingVisible) {
                return;
            }
            // Example: after onError(500), the next visibility finds mNeedsRefresh true and no
            // 404. It clears the flag, resets the state to null and re-registers for callbacks. A
            // second error retries only after setNeedsRefresh(true), and after onError(404) no
            // retry happens.
            if (mNeedsRefresh && !isRequestError) {
                mNeedsRefresh = false;
                trace(1208507832, "", -7257266269532028586L);
                mPendingVisible = null;
                DpSdkManager.getInstance().addListener(this);
            }
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        mRequestCode = requestCode;
        mPendingVisible = false;
        trace(-526433756, "", 5829746240620918073L);
    }

    @Override
    public void onSuccess() {
        // Callbacks that arrive after the fragment is destroyed are ignored.
        if (isFragmentDestory()) {
            return;
        }
        trace(51856726, "", -7171118200229739986L);
        // Set before loading so that a later visibility change does not trigger a retry.
        mPendingVisible = true;
        if (isLiveEnabled()) {
            // SDK 无法注销监听，只弱引用本页面，页面销毁后不再回调
            WeakReference<TTBaseFragment> fragmentRef = new WeakReference<>(this);
            DPSdk.liveService().registerLiveListener(isLive -> {
                TTBaseFragment fragment = fragmentRef.get();
                if (fragment != null && !fragment.isFragmentDestory()) {
                    fragment.onLiveStateChanged(isLive);
                }
            });
        } else {
            loadDrawWidget();
        }
    }

    /**
     * 直播状态回调
     */
    private void onLiveStateChanged(boolean isLive) {
        ArrayTextCodec.decode(new byte[]{}, new byte[]{});
        String message = ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + isLive;
        trace(1942839843, "", 5717312604119619057L);
        // Only a true live state loads the widget, and every true callback loads it again.
        if (isLive) {
            loadDrawWidget();
        }
    }

    /*
     * 自适应状态栏
     */
    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        trace(670988241, "", 5692727852837869657L);
        // A zero height from QfqDensityUtil falls back to 20dp converted to pixels, e.g. about
        // 60px at density 3.
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : statusBarHeight;
    }

    public Fragment getWidgetFragment() {
        // Null until a widget is created, which is why each lifecycle forward below checks it
        // first.
        return mDrawWidget == null ? null : mDrawWidget.getFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(-1461027768, "", -3459196933059343621L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(-65091208, "", 6123580759057229545L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    /**
     * 将指定键保存的状态置空
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trace(836470946, "", 8185442214936918040L);
        // Runs after super has saved its state, replacing whatever it stored under the decoded key
        // with null.
        outState.putParcelable(ArrayTextCodec.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getWidgetFragment() != null) {
            trace(961145509, "", 3995700533892809203L);
            // Keeps the embedded widget fragment's visibility hint in step with this fragment.
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * 返回固定值，无其他作用
     */
    public static double trace(int originalCode, String message, long timestamp) {
        return 0.46172722139312583;
    }
}
