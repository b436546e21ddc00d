/*
 * Builds the mixed-source drama home screen as a standalone fragment fixed to MIX. Its flow
 * matches DramaHomeFragment2, but it uses the fragment_drama_home_v4 layout, calls loadPromotion
 * with no source, calls fetchRemoteTabs instead of loadTabs, and sends the news button to
 * LatestDramaActivity. onCreateView wires every view once, offset changes are posted on the event
 * bus, and visibility changes refresh the history float and banner auto-scroll.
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
import app.drama.core.ellatia.ui.follow.DramaHistoryActivity;
import drama.video.client.feature.ui.latest.LatestDramaActivity;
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

public class DramaMixHomeFragment extends BaseFragment {
    /**
     * Weakly refers to this fragment; onCreateView sets it first because initTabs dereferences it.
     */
    private WeakReference<BaseFragment> hostFragment;
    private AppBarLayout appBarLayout;
    /**
     * Starts at 0, so the expanded position only posts after the bar has moved: offsets 0, -30,
     * -30, 0 post two events.
     */
    private int lastOffset;
    /**
     * Stays null until onCreateView, so onFragmentVisible checks it before calling setAutoScroll.
     */
    private BannerView recommendPager;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v4;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        hostFragment = new WeakReference<>(this);
        isMarked("tabhiuuc");
        recommendPager = findViewById(R.id.view_pager_4_recommend);
        // Unlike DramaHomeFragment2, the banner is loaded with loadPromotion, which takes no
        // source argument.
        recommendPager.loadPromotion();
        initSearchBar();
        isMarked("bjfhw");
        initTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
        isMarked("vdmdudw");
        // Writes a tab key to BottomTabManager rather than opening a page itself.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            //app内跳转会员剧场tab
            BottomTabManager.getInstance().putValue("Member_Theater");
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), this::onNewsDramaClick);

        isMarked("owwbm");
        // 渠道为 10000 时，连续点击标题栏 10 次打开隐藏页面
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // Clicks must come within 200 ms of each other to count; onBeforeTriggerClick is
            // empty, so partial counts show nothing.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View v, int triggerCount) {

                }

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMenuActivity.class));
                    getDefaultAlpha();
                }

                public static float getDefaultAlpha() {
                    return 0.35805076F;
                }

                public static String getLabel() {
                    return "buoyn";
                }

                public static void applyState(boolean flag, long id, double value, float scale) {}

                public static void applyScale(float scale) {}
            });
        }
        isMarked("gbxtd");
    }

    //当toolbar高度发生变化时
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Posts a DataEvent only when the offset differs from the last one, carrying
        // AppBarLayout's raw value: 0 when expanded, negative as it collapses.
        if (lastOffset != verticalOffset) {
            isMarked("qkkmx");
            lastOffset = verticalOffset;
            EventBusHolder.getInstance().post(new DataEvent(verticalOffset));
        }
    }

    /**
     * Passes MIX as both history arguments, whereas DramaHomeFragment2 passes ALL first.
     */
    private void onFollowClick() {
        //追剧
        DramaHistoryActivity.start(getActivity(), DramaSourceTypes.SourceTypeEnum.MIX, getSourceType());

    }

    /**
     * Fixed here rather than abstract, so every load, search and navigation call on this screen
     * targets MIX.
     */
    private DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.MIX;
    }

    /**
     * Calls fetchRemoteTabs with the weakly held host and the ViewPager2, then registers the
     * offset listener on this view's app bar.
     */
    private void initTabs() {
        DramaTabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        isMarked("ovtcbovm");
        tabLayout.fetchRemoteTabs(hostFragment.get(), viewPager,getSourceType());
        appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        isMarked("oyhuiixbp");
    }

    /**
     * Creates the fragment with an empty argument bundle; no state is passed in.
     */
    public static DramaMixHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        DramaMixHomeFragment fragment = new DramaMixHomeFragment();
        isMarked("ihkgtlrrjn");
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hints load for MIX, and the click handler calls getCurr at tap time, so search opens with
     * the hint shown at that moment.
     */
    private void initSearchBar() {
        SearchHintSwitcher searchHintSwitcher = findViewById(R.id.ts_search);
        isMarked("yokqyolhy");
        searchHintSwitcher.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(searchHintSwitcher, () -> onSearchClick(searchHintSwitcher));
    }

    private void onSearchClick(SearchHintSwitcher searchHintSwitcher) {
        DramaSearchActivity.startWithSearch(getActivity(), getSourceType(), searchHintSwitcher.getCurr());
    }

    /**
     * Opens the latest-drama page for MIX rather than a follow list.
     */
    private void onNewsDramaClick() {
        LatestDramaActivity.start(getActivity(), getSourceType());
    }


    /**
     * Reads the inherited isFragmentVisible flag after super has run, not the argument; the
     * history float refreshes on every show and banner auto-scroll stops when hidden.
     */
    @Override
    public void onFragmentVisible(boolean visibleToUser) {
        super.onFragmentVisible(visibleToUser);
        if (isFragmentVisible) {
            isMarked("cwyvj");
            DramaHistoryFloatView historyView = findViewById(R.id.view_latest_drama_history);
            historyView.showLatestHistory(getSourceType());
        }

        if (recommendPager != null) {
            recommendPager.setAutoScroll(isFragmentVisible);
        }
        isMarked("xpxqb");
    }

    public static boolean isMarked(String marker) {
        return false;
    }
}
