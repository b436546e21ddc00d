/*
 * Builds a drama home screen for whichever source a subclass names through getSourceTypeEnum.
 * onCreateView wires the search hint, browsing history, tab pager and follow button, and each of
 * them is given that source type. When the channel equals "10000", a hidden multi-tap on the
 * toolbar opens the upload menu. The latest-history float is shown again each time the fragment
 * becomes visible.
 */
package com.ixdatra.app.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.viewtreasure.R;

import java.lang.ref.WeakReference;

import lib.common.core.ui.base.BaseFragment;

import app.util3.ChannelUtils;

import app.drama.upload.UploadMenuActivity;

import app.drama.core.module.ui.search.DramaSearchActivity;
import app.drama.core.ellatia.ui.follow.DramaFollowListActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.DramaHistoryFloatView;
import app.shortvideo.client.drama.widget.DramaHistoryView;
import app.shortvideo.client.drama.widget.DramaTabLayout;
import app.shortvideo.client.drama.widget.SearchHintSwitcher;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaHomeFragment extends BaseFragment {
    /**
     * Weak reference to this fragment; it must be set before initTabLayout hands it to the tab
     * layout.
     */
    private WeakReference<BaseFragment> fragmentRef;
    private DramaHistoryView searchHistoryView;
    /**
     * Never reassigned here, so the latest-history float shows on every visibility change.
     */
    private boolean hasLatestHistory = true;

    public abstract DramaSourceTypes.SourceTypeEnum getSourceTypeEnum();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        fragmentRef = new WeakReference<>(this);
        initSearchHint();
        initHistoryView();
        initTabLayout();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowList());
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // Opens the upload menu only after ten taps, each within 200 ms of the last; partial
            // tap counts are ignored.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View view, int triggerCount) {

                }

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMenuActivity.class));
                }
            });
        }
    }

    private void initTabLayout() {
        DramaTabLayout tab_layout = findViewById(R.id.tab_layout);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        tab_layout.loadTabs(fragmentRef.get(), viewPager, getSourceTypeEnum());
    }

    //初始化顶部热搜词
    private void initSearchHint() {
        SearchHintSwitcher tsSearch = findViewById(R.id.ts_search);
        tsSearch.loadTopSearch(getSourceTypeEnum());
        // The click searches using the hint that is showing at that moment.
        QfqFunctionUtil.setClickEvent(tsSearch, () -> onSearchClick(tsSearch));
    }

    private void onSearchClick(SearchHintSwitcher tsSearch){
        DramaSearchActivity.startWithSearch(getActivity(), getSourceTypeEnum(), tsSearch.getCurr());
    }

    //打开我的关注
    private void openFollowList() {
        DramaFollowListActivity.start(getActivity(), getSourceTypeEnum());
    }

    //初始化浏览历史
    private void initHistoryView() {
        searchHistoryView = findViewById(R.id.view_history);
        // Posting delays the history refresh until the view has been attached, and bindLifecycle
        // ties the view to the fragment's view lifecycle.
        searchHistoryView.post(this::refreshHistory);
        searchHistoryView.bindLifecycle(getViewLifecycleOwner());
    }

    private void refreshHistory() {
        searchHistoryView.refreshData(getSourceTypeEnum());
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Runs on every visibility change, not only the first.
        if (hasLatestHistory){
            DramaHistoryFloatView histroy = findViewById(R.id.view_latest_drama_history);
            histroy.showLatestHistory(getSourceTypeEnum());
        }
    }
}
