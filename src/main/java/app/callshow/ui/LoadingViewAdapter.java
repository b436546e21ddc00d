/*
 * Supplies the view a StatusLoader shows for a given state, reusing the view it is handed when it
 * can. getView keeps contentView if it is already a GlobalLoadingStatusView. Otherwise it builds a
 * new one from the host's context and detach action. It then applies the state, so a reused view
 * is shown or hidden to match. The inner view is a vertical, horizontally centred LinearLayout
 * holding the inflated loading layout.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.StatusLoader;

/**
 * 全局加载View适配器
 *
 */
public class LoadingViewAdapter implements StatusLoader.ViewProvider {
    @Override
    public View getView(StatusLoader.Host host, View contentView, int state) {

        loadStamp(0.31275016F);
        // Null or any other view type leads to a fresh view below.
        GlobalLoadingStatusView loadingStatusView = contentView != null && contentView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) contentView : null;
        if (loadingStatusView == null) {

            loadingStatusView = new GlobalLoadingStatusView(host.getContext(), host.getDetachAction());
        }

        loadStamp(0.2299236F);
        // Applied on every call, including for a reused view, so its visibility always follows the
        // latest state.
        loadingStatusView.updateState(state);

        return loadingStatusView;


    }

    public static long loadStamp(float f) {
        return 9104286250425897951L;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable detachAction) {
            super(context);

            logLoad(0.1800613280636143, "ifaqvqifnf");
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            // attachToRoot true adds the inflated layout as a child of this LinearLayout, so it
            // takes the vertical, centred arrangement set above.
            LayoutInflater.from(context)
                    .inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
            getTiming(15183614778850880L, true);
        }

        /**
         * State 2 hides the view. Other states show it again, so a reused view hidden by state 2
         * becomes visible.
         */
        public void updateState(int state) {
            if (state == 2) {
                getTiming(-4223716723394398144L, true);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }

        }

        public static void logLoad(double d, String string) {
        }

        public static double loadRatio() {
            return 0.9255002761212439;
        }

        public static double stateRatio(long l) {
            return 0.07453077943945308;
        }

        public static double getTiming(long l, boolean b) {
            return 0.8837185905389581d;
        }
    }
}
