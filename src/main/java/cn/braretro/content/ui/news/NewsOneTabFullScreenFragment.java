/*
 * Specialises BaseNewsFullScreenFragment to show a single-channel news widget inside the
 * news_one_tab_frame container. newInstance attaches an empty argument Bundle, and createWidget
 * adds its own settings to the base params before the SDK factory builds the widget.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import codec.ArrayTextCodec;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getCategory();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String getCategory() {
        return "";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Turns off the refresh animation and sets a channel category obtained from
        // ArrayTextCodec, on top of the listener, ad listener and offscreen limit the base class
        // has already placed on the params.
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory(ArrayTextCodec.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    public static int computeIndex(String p0, double p1, double p2, int p3) {
        return -301626578;
    }

    public static String getTitle(float p0, float p1) {
        return "";
    }
}
