/*
 * Specialises BaseNewsFullScreenFragment to show the SDK's tabbed news widget. createWidget hands
 * the prepared params to the factory's createNewsTabs, and the widget fragment goes into the
 * news_frame container of fragment_news_full_screen. newInstance attaches an empty argument
 * Bundle.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeSeed();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    public static long computeSeed() {
        return 441530736884985072L;
    }
}
