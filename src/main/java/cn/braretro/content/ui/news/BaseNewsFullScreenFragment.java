/*
 * Shows a news widget from the SDK full screen once the SDK reports it is ready. The fragment
 * registers itself with DpSdkManager in onCreateView; onSuccess then builds news params with a
 * listener that logs events and mirrors favor and like state into NativeDataCache, asks the
 * subclass to create the widget, and places the widget's fragment in the subclass container.
 * onError records the failure so that retryLoad, run on visibility changes, can register once
 * more. Pause, resume, visibility and destroy are forwarded to the widget or its fragment, and the
 * listener is removed in onDestroyView.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import listener.AdListener2;

import callback.WidgetLoadCallback;

import app.feed.DpSdkManager;

import codec.ArrayTextCodec;

import app.feed.DpSdkManager;

import app.nativedata.NativeDataCache;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements WidgetLoadCallback {
    /**
     * Assigned in setupWidget on each successful load and null until then, which is why every use
     * goes through a null check.
     */
    private IDPWidget widget;
    /**
     * Last error code passed to onError; a value of 404 stops retryLoad from registering again.
     */
    private int requestErrorCode;
    /**
     * Three states: null before any result or after a retry starts, TRUE after onSuccess, FALSE
     * after onError; only FALSE lets retryLoad act.
     */
    public Boolean pendingLoad;
    /**
     * Starts true and is cleared by the first retry, so a failed load is retried at most once
     * unless setNeedsReload sets it again.
     */
    private boolean needsReload;

    public BaseNewsFullScreenFragment() {
        trace(2798472049147775721L);
        needsReload = true;
    }

    /**
     * Called from onSuccess; each call builds fresh params and assigns a new widget to the field.
     */
    private void setupWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        trace(4280814155803580869L);
        // Keeps up to three pages alive offscreen and attaches a listener whose callbacks run on
        // SDK feed events.
        DPWidgetNewsParams configuredParams = newsParams.offscreenPageLimit(3).listener(new IDPNewsListener() {
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
                isReportEnabled("", "");
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                // A null list is ignored; otherwise each item is logged together with its index.
                if (data == null) return;
                reportDwell(0.7534398195477074);
                for (int i = 0; i < data.size(); i++)
                    log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + i + ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + data.get(i).toString());
            }

            @Override
            public void onDPRequestFail(int errorCode, String msg, @Nullable Map<String, Object> extraInfo) {
                // extraInfo is added to the log line only when present, so a null map never
                // reaches toString.
                if (extraInfo == null) {
                    reportDwell(0.6683298184086536);
                    log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + errorCode + ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + msg);
                } else {
                    log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + errorCode + ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + msg + ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
                    isReportEnabled("", "");
                }
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + data);
                isReportEnabled("", "");
                // Nothing is cached for a null item; otherwise isFavor chooses between
                // putSecondary and removeFromSecondary on NativeDataCache.
                if (data == null) {
                    return;
                }
                isReportEnabled("", "");
                if (data.isFavor()) {
                    NativeDataCache.getInstance().putSecondary(data);
                } else {
                    NativeDataCache.getInstance().removeFromSecondary(data);
                }
                reportDwell(0.06526729322021751);
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> itemData) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + itemData.toString());
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + data);
                reportDwell(0.13531415174510553);
                // Same pattern as favor: a null item is skipped, and isLike chooses between
                // putPrimary and removePrimary.
                if (data == null) {
                    return;
                }
                reportDwell(0.7743852714927777);
                if (data.isLike()) {
                    NativeDataCache.getInstance().putPrimary(data);
                } else {
                    NativeDataCache.getInstance().removePrimary(data);
                }
                reportDwell(0.25313237340597317);
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> extraInfo) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());

                reportDwell(0.8007590956554728);
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> extraInfo) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
                isReportEnabled("", "");
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> extraInfo) {

            }

            @Override
            public void onDPRefreshFinish() {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
                isReportEnabled("", "");
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> data) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + data.toString());
                isReportEnabled("", "");

            }

            @Override
            public void onDPVideoPause(Map<String, Object> data) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + data.toString());
                isReportEnabled("", "");
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> data) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + data.toString());
                reportDwell(0.6461886953004452);
            }

            @Override
            public void onDPVideoOver(Map<String, Object> data) {
                log(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + data.toString());
                isReportEnabled("", "");
            }

            public static boolean isReportEnabled(String p0, String p1) {
                return false;
            }

            public static void reportDwell(double p0) {}
        });
        AdListener2 adListener = new AdListener2();
        computeToken(0.47521454F, true, "");
        // The ad listener goes on the params before createWidget, so the subclass receives params
        // that already carry the listener, ad listener and offscreen limit.
        widget = createWidget(configuredParams.adListener(adListener));
    }

    private Fragment getWidgetFragment() {
        // Returns null before the first successful load, so callers check it before forwarding
        // lifecycle calls.
        return widget == null ? null : widget.getFragment();
    }

    // Keeps the widget's content below the status bar
    private void applyStatusBarPadding(FrameLayout container) {
        // Only the first child is padded, and only if one exists; its top padding becomes the
        // status bar height while left, right and bottom become zero, replacing any earlier
        // padding.
        if (container.getChildCount() > 0) {
            computeToken(0.81232816F, true, "");
            container.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeToken(0.11391407F, false, "");
        // Registration happens on each view creation and onDestroyView removes it, so the two
        // calls stay paired when the view is recreated.
        DpSdkManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(-759350457097401679L);
        // The widget exists only after onSuccess, hence the null check.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView runs, so it is gone before the view
        // is torn down.
        DpSdkManager.getInstance().removeListener(this);
        super.onDestroyView();
        computeKey();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Visibility is passed on with setUserVisibleHint, and retryLoad is reached from here only
        // when a widget fragment exists.
        if (getWidgetFragment() != null) {
            trace(3449964471103384633L);
            getWidgetFragment().setUserVisibleHint(isVisible);
            retryLoad();
        }
        computeKey();
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(2617101322872162099L);
        if (getWidgetFragment() != null) {
            // Forwards pause to the widget fragment, if one exists, after this fragment's own
            // pause.
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        computeToken(0.2882235F, true, "");
        if (getWidgetFragment() != null) {
            // Forwards resume to the widget fragment, if one exists, after this fragment's own
            // resume.
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ArrayTextCodec.decode(new byte[]{}, new byte[]{}), null);
    }

    // Registers again once after a failed load, unless the failure was a 404
    public void retryLoad() {
        // The null test comes first, so !pendingLoad never unboxes null. Example: after
        // onError(500), pendingLoad is FALSE and needsReload is true, so the first call clears
        // needsReload, resets pendingLoad to null and registers; if that load fails too,
        // needsReload stays false and later calls do nothing. After onError(404), no call
        // registers.
        if (pendingLoad != null && !pendingLoad && needsReload && requestErrorCode != 404) {
            computeKey();
            needsReload = false;
            pendingLoad = null;
            DpSdkManager.getInstance().addListener(this);
        }
        computeToken(0.29904544F, false, "");
    }

    public void setNeedsReload(boolean needsReload) {
        // Setting true allows one more retry after the next failure.
        this.needsReload = needsReload;
        trace(-994344511546112109L);
    }

    @Override
    public void onError(int errorCode, String message) {
        // Both values are read by retryLoad; the error code stays until the next onError
        // overwrites it.
        requestErrorCode = errorCode;
        pendingLoad = Boolean.FALSE;
    }

    @Override
    public void onSuccess() {
        // When isFragmentDestory reports true, the method returns before touching pendingLoad or
        // building a widget.
        if (isFragmentDestory()) {
            return;
        }
        // TRUE marks success, which makes later retryLoad calls do nothing.
        pendingLoad = Boolean.TRUE;
        trace(2072645745719494468L);
        setupWidget();
        if (getWidgetFragment() != null) {
            FragmentTransaction transaction = getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getWidgetFragment());
            trace(3021110997731127026L);
            // commitAllowingStateLoss lets the commit go ahead even after state has been saved, at
            // the cost of this change being lost if that state is restored.
            transaction.commitAllowingStateLoss();
            // getContainerId must name a FrameLayout in this fragment's layout, or the cast fails.
            FrameLayout container = (FrameLayout) findViewById(getContainerId());
            // Posting defers the padding to a later pass of the view's message queue, giving the
            // asynchronous commit a chance to add the widget view; if no child is there yet,
            // applyStatusBarPadding does nothing.
            container.post(() -> applyStatusBarPadding(container));
        }
        computeKey();
    }

    public static long computeToken(float p0, boolean p1, String p2) {
        return -84190943497661388L;
    }

    public static long computeKey() {
        return -881168171590501919L;
    }

    public static void trace(long p0) {}

    /**
     * Subclasses build the concrete widget from the prepared params; it is called once per
     * successful load.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams);

    /**
     * Id of the FrameLayout in the subclass layout that receives the widget fragment.
     */
    public abstract int getContainerId();
}
