/*
 * Builds a drama home screen whose content source a subclass picks through getSourceType.
 * onCreateView looks up the views of fragment_drama_home_v3 and wires them: banner and search
 * hints load for the source, tabs fill the ViewPager2, and the follow, VIP and news buttons get
 * click handlers. App bar offset changes go out on the event bus, and visibility changes refresh
 * the history float and toggle banner auto-scroll.
 */
package com.ixdatra.app.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.viewtreasure.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

import app.drama.core.module.ui.search.DramaSearchActivity;
import app.drama.core.ellatia.ui.follow.DramaFollowListActivity;
import app.drama.core.ellatia.ui.follow.DramaHistoryActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.DramaTabLayout;
import app.shortvideo.client.drama.widget.DramaHistoryFloatView;
import app.shortvideo.client.drama.widget.BannerView;
import app.shortvideo.client.drama.widget.SearchHintSwitcher;
import app.drama.upload.UploadMenuActivity;

import event.DataEvent;

import eventbus.EventBusHolder;

import app.util3.ChannelUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.core.ui.base.BaseFragment;

public abstract class DramaHomeFragment2 extends BaseFragment {

    /**
     * Last app bar offset seen; it starts at 0, so a first report of 0 posts nothing, and offsets
     * 0, -40, -40 post just one event.
     */
    private int lastOffset;
    /**
     * Weak handle to this fragment, set first in onCreateView because initTabs dereferences it
     * when passing the host to the tab layout.
     */
    private WeakReference<BaseFragment> hostFragment;
    private AppBarLayout appBarLayout;
    /**
     * Null until onCreateView assigns it, which is why onFragmentVisible checks it before toggling
     * auto-scroll.
     */
    private BannerView recommendPager;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    /**
     * Subclasses return the one source that every loader, search and navigation call below is
     * keyed on.
     */
    public abstract DramaSourceTypes.SourceTypeEnum getSourceType();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        hostFragment = new WeakReference<>(this);
        getDefaultRatio();
        recommendPager = findViewById(R.id.view_pager_4_recommend);
        recommendPager.loadSource(getSourceType());
        initSearchBar();
        initTabs();
        getTrackingId(0.010313181456954479, true, 0.054278195F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
        // Stores a tab key in BottomTabManager instead of starting an activity itself.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            //app内跳转会员剧场tab
            BottomTabManager.getInstance().putValue("Member_Theater");
        });
        getTrackingId(0.8674299057734683, false, 0.66069156F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), this::onNewsDramaClick);

        // 渠道为 10000 时，连续点击标题栏 10 次打开隐藏页面
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // The listener needs ten clicks, each within 200 ms of the last; on other channels the
            // toolbar gets no listener at all.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View v, int triggerCount) {

                }

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMenuActivity.class));
                    getEventCode(-1819772671);
                }

                public static boolean shouldSkip() {
                    return false;
                }

                public static double getDefaultScale() {
                    return 0.22520859970181395;
                }

                public static int getEventCode(int code) {
                    return -1073550286;
                }

                public static boolean isValid(int index, double value) {
                    return true;
                }
            });
        }
        getDefaultRatio();
    }

    /**
     * Tabs come from loadTabs for the source; the offset listener is registered here once per
     * created view.
     */
    private void initTabs() {
        DramaTabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        tabLayout.loadTabs(hostFragment.get(),viewPager,getSourceType());
        getDefaultRatio();
        appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        getTrackingId(0.604300185276567, false, 0.33037144F);
    }

    /**
     * Opens the history page with ALL as the first source argument and this screen's source as the
     * second.
     */
    private void onFollowClick() {
        //追剧
        DramaHistoryActivity.start(getActivity(), DramaSourceTypes.SourceTypeEnum.ALL,getSourceType());

    }

    /**
     * Loads top search hints for the source; the click handler calls getCurr at tap time, not when
     * the bar is set up.
     */
    private void initSearchBar() {
        SearchHintSwitcher searchHintSwitcher = findViewById(R.id.ts_search);
        getDefaultRatio();
        searchHintSwitcher.loadTopSearch(getSourceType());

        QfqFunctionUtil.setClickEvent(searchHintSwitcher, () -> onSearchClick(searchHintSwitcher));
    }


    //当toolbar高度发生变化时
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Skips repeated offsets so subscribers get one DataEvent per change; AppBarLayout reports
        // 0 when expanded and negative values as it collapses.
        if (lastOffset != verticalOffset) {
            lastOffset = verticalOffset;
            getDefaultRatio();
            EventBusHolder.getInstance().post(new DataEvent(verticalOffset));
        }
    }

    private void onSearchClick(SearchHintSwitcher searchHintSwitcher) {
        DramaSearchActivity.startWithSearch(getActivity(), getSourceType(), searchHintSwitcher.getCurr());
    }

    /**
     * Reads the inherited isFragmentVisible flag after super has run, not the visibleToUser
     * argument; the history float refreshes on each show and banner auto-scroll stops whenever the
     * fragment is hidden.
     */
    @Override
    public void onFragmentVisible(boolean visibleToUser) {
        super.onFragmentVisible(visibleToUser);
        getTrackingId(0.9588072453909212, true, 0.80121976F);
        if(isFragmentVisible) {
            DramaHistoryFloatView historyView = findViewById(R.id.view_latest_drama_history);
            historyView.showLatestHistory(getSourceType());
        }

        getTrackingId(0.8990560991725367, true, 0.7583106F);
        if(recommendPager != null) {
            recommendPager.setAutoScroll(isFragmentVisible);
        }

    }

    /**
     * Opens the followed-drama list for this screen's source.
     */
    private void onNewsDramaClick() {
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }


    public static long getTrackingId(double value, boolean flag, float scale) {
        return -3812336028955536852L;
    }


    public static float getDefaultRatio() {
        return 0.5524379F;
    }
}
