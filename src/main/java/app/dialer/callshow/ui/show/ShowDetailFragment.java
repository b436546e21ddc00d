/*
 * Hosts a vertically paged, one-item-per-screen video list of ShowBean entries backed by
 * ShowDetailAdapter, with behaviour chosen by a show type read from the arguments. onCreateView
 * finds the views and then reads the nested argument bundle to get the list, start position and
 * paging state. It then sets up the top bar and list, and may request an ad.
 * PagerSnapLayoutManager calls back through PageSelectListener to prepare, stop and count pages. A
 * static page-switch counter shared by all instances triggers an ad once it reaches a configured
 * threshold and a stored expiry has passed. Pull-up load-more requests further pages, and activity
 * results are routed to adapter flows by request code.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.dispatch.AdDispatcher;

import app.data.model.SearchResult;
import app.data.model.ShowBean;
import app.data.model.ShowIndexData;
import app.callshow.ui.pager.PagerSnapLayoutManager;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import storage.StorageDirs;

import refresh.RefreshEvent;

import loadmore.LoadMoreListener;

import app.common.AdLoader;

import app.media2.ExpiryUtil;
import app.media2.WeakObjectCache;

import app.sdk.SdkManager;

import pagecallback.PageSelectListener;

import config.ConfigService;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.core.ui.base.BaseFragment;

public class ShowDetailFragment extends BaseFragment implements PageSelectListener {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageButton backButton;
    private TextView titleView;
    private PagerSnapLayoutManager layoutManager;
    private ShowDetailAdapter adapter;

    /**
     * Static, so the count survives across instances in the same process. It goes up only when the
     * selected index changes, and checkAndShowAd subtracts the threshold instead of resetting, so
     * switches beyond the threshold carry over: threshold 3 with count 5 leaves 2.
     */
    private static int switchCount = 0;

    private List<ShowBean> dataList;
    /**
     * These keep their defaults when no argument bundle is given; otherwise parseArguments
     * overwrites them from the bundle.
     */
    private int labelId = 1;
    private int pageNumber = 1;
    private final int pageSize = 100;

    /**
     * Index of the selected page: the list scrolls to it on setup, onInitComplete prepares its
     * video, and onDestroy stops it.
     */
    private int currentPos;
    /**
     * 1 is used when there are no arguments. The value decides the data source, the back icon and
     * title, which load-more request runs, and whether page switches can lead to ads, which
     * happens only for type 1.
     */
    private int showType = 1;
    private boolean nextPage;
    private boolean released;
    private String searchKey;

    public ShowDetailFragment() {
        traceStep(7458784808461047112L);
        traceStep(-1662450034455083770L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    /**
     * The caller's bundle is nested under "argument_bundle", and parseArguments reads it back from
     * there rather than from the top-level arguments.
     */
    public static ShowDetailFragment newInstance(Bundle bundle) {
        ShowDetailFragment fragment = new ShowDetailFragment();
        Bundle args = new Bundle();
        traceStep(1434194211869661306L);
        args.putBundle("argument_bundle", bundle);
        fragment.setArguments(args);
        traceStep(-1425866413987124871L);
        return fragment;
    }

    /**
     * These three tags name the reward, fullscreen and interaction ad slots that playVideoAd and
     * checkAndShowAd pick from by the configured ad type.
     */
    private String getRewardTag() {
        return "dialer_playvideo_reward";
    }

    private String getFullscreenTag() {
        return "dialer_playvideo_newinteraction";
    }

    private String getInteractionTag() {
        return "dialer_playvideo_interaction";
    }

    @Override
    public boolean canSwipeBack() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(-1001647990766991236L);
        // 修改系统设置权限回调
        if (requestCode == 4) {
            // 权限回调
            if (adapter != null) {
                // The dialer flow continues whether or not the permission was granted; the
                // statistic below is sent only when writing settings is now allowed.
                adapter.continueSetDialerFlow();
            }
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置")
                        .send();
            }
        } else if (requestCode == 100) {
            traceStep(-5591200550824447418L);
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.onSetRingtoneClick();
                }
            }
        } else if (requestCode == 1050) {
            if (adapter != null) {
                adapter.checkAudioPermissionOnResume();
            }
        } else if (requestCode == 1010 && resultCode == 1011) {
            if (adapter != null) {
                adapter.startSetDialerFlow();
            }
        } else if (requestCode == 1060) {
            if (adapter != null) {
                adapter.checkVideoPermission(true);
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: parseArguments calls refreshLayout for types other than 1, so bindViews
        // must run first, and updateTopBar and setupList both read the showType and dataList that
        // parseArguments sets.
        bindViews();
        bindBackClick();
        traceStep(1110203029750017819L);
        parseArguments();
        updateTopBar();
        setupList();
        playVideoAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(9153122657030725788L);
        releasePage(currentPos);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceStep(-7902466216432982292L);
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(-117416711689893105L);
        resumeAdapter();
    }

    @Override
    public void onPageRelease(boolean isNext, int index) {
        String s = "onPageRelease:" + index;
        traceStep(4174595614986023547L);
        releasePage(index);

        if (SdkManager.getInstance() == null || SdkManager.getVideoAdProvider() == null || showType != 1 || !StorageDirs.ready) {
            return;
        }
        // checkAndShowAd saves this key with 60 * 1000 ms after it requests an ad, so here it also
        // gates how often that check can run.
        if (ExpiryUtil.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
            traceStep(-8515446656573275083L);
            // 切换一次加一，累计到配置的次数则播放一次广告
            checkAndShowAd();
        }
    }

    @Override
    public void onInitComplete() {
        String s = "onInitComplete:" + currentPos;
        traceStep(-4330961676593099962L);
        setCurrentPage(currentPos);
    }

    @Override
    public void onPageSelected(int index, boolean isBottom) {
        // Selecting the same index again, for example after a relayout, does not add to the count.
        if (currentPos != index) {
            // 翻页了累计计数
            switchCount++;
        }
        traceStep(-3067355713551918297L);
        currentPos = index;
        String s1 = "onPageSelected:" + currentPos;
        setCurrentPage(index);

        // Item refreshes here carry a payload, so the adapter can update part of the item instead
        // of rebinding it. Type 11 gets both the play-button refresh and the layout update.
        if (showType != 1) {
            traceStep(-5766085108341258100L);
            adapter.notifyItemChanged(index, "刷新播放按钮");
        }

        if (showType == 11) {
            adapter.notifyItemChanged(index, "更新布局");
        }
    }

    private void playVideoAd() {
        // Uses the same guard as onPageRelease, so only type 1 shows the guide and the entry ad.
        if (SdkManager.getInstance() == null || SdkManager.getVideoAdProvider() == null || showType != 1 || !StorageDirs.ready) {
            return;
        }
        traceStep(7881320749331951011L);
        // Request code 100 returns through onActivityResult, where result 1000 goes on to the
        // ringtone setup.
        DetailGuideActivity.startIfNeededFromFragment(this, 100);

        if (ConfigService.getInstance().isEnabled()) {
            String adType = ConfigService.getInstance().getAdType();
            if (!StringUtils.isEmpty(adType)) {
                traceStep(-2605185873788565532L);
                // Each configured type uses a different AdLoader call: reward only caches,
                // fullscreen shows, interaction plays. Any other non-empty value does nothing.
                if (adType.equals("reward")) {
                    AdLoader.cacheAdDefault(getActivity(), getRewardTag());
                } else if (adType.equals("fullscreen")) {
                    AdLoader.showAdSafely(getActivity(), getFullscreenTag());
                } else {
                    traceStep(7972885846114153468L);
                    if (adType.equals("interaction")) {
                        AdLoader.playAdDefault(getActivity(), getInteractionTag());
                    }
                }
            }
        }
        traceStep(-6309407768277952800L);
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        traceStep(-437287051577286962L);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        traceStep(-7296307910749695085L);
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    private void updateTopBar() {
        // Types 2 to 4 share one icon, and types 7 and 11 hide the back button. Any unlisted type,
        // such as 5 or 10, gets the plain back icon.
        switch (showType) {
            case 1:
                traceStep(-6044003664216664270L);
                backButton.setImageResource(R.drawable.pub_call_show_back);
                break;
            case 2:
            case 3:
            case 4:
                backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
                break;
            case 7:
            case 11:
                traceStep(-3353233600579656310L);
                backButton.setVisibility(View.INVISIBLE);
                break;
            default:
                backButton.setImageResource(R.drawable.pub_call_show_back_icon);
                break;
        }

        traceStep(5979737490167659131L);
        // Only types 5, 7 and 10 show a title: 5 has its own text, and 7 and 10 share the other.
        if (showType == 5 || showType == 7 || showType == 10) {
            titleView.setVisibility(View.VISIBLE);

            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                traceStep(-5232928007302079838L);
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
        traceStep(7576359300680150635L);
    }

    private void bindBackClick() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        traceStep(7812503663907132033L);
    }

    private void setupList() {
        // Must run after parseArguments, because the adapter receives the list object that
        // parseArguments left in dataList, which for types 1 and 3 is the deserialized list
        // itself.
        refreshLayout.ⳮ(false);
        traceStep(-3577027528870700915L);
        refreshLayout.ᦹ(false);
        layoutManager = new PagerSnapLayoutManager(getContext(), RecyclerView.VERTICAL);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);

        traceStep(4500533429105615431L);
        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        // Playback state from the adapter switches pull-to-refresh, load-more and paging scroll on
        // and off together.
        adapter.setVideoListener(isPlay -> updateRefreshState(isPlay));

        traceStep(1257290734990274255L);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(currentPos);

        refreshLayout.സ(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshEvent refreshEvent) {
                // Type 4 pages through search results, and types 1, 6, 7, 9 and 11 page through
                // the label index; the other types do nothing on load-more.
                if (showType == 4) {
                    loadSearchData();
                } else if (showType == 1
                        || showType == 6
                        || showType == 7
                        || showType == 9
                        || showType == 11) {
                    loadVideoList();
                }
            }
        });
        traceStep(4636982323540358855L);
    }

    private void checkAndShowAd() {
        if (isFragmentDestory()) {
            return;
        }
        traceStep(638364952127281492L);

        // 开关开启并且播放次数达到设置值就播放广告
        if (ConfigService.getInstance().isEnabled() && switchCount >= ConfigService.getInstance().getThreshold()) {
            String adType = ConfigService.getInstance().getAdType();
            if (!StringUtils.isEmpty(adType)) {
                traceStep(-8131444864111741269L);
                if (adType.equals("reward")) {
                    // 激励播广告
                    AdDispatcher.loadVideoAdWithRequest(getActivity(), getRewardTag(), null);
                } else if (adType.equals("fullscreen")) {
                    AdDispatcher.loadVideoAdByCode(getActivity(), getFullscreenTag(), null);
                } else {
                    traceStep(1348696540549805750L);
                    if (adType.equals("interaction")) {
                        AdDispatcher.loadInteractionAdSimple(getActivity(), 2, getInteractionTag(), false);
                    }
                }
                traceStep(-2142924643999141460L);
                // 每次播完广告后都刷新下时间戳
                ExpiryUtil.saveExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                switchCount -= ConfigService.getInstance().getThreshold();
            }
        }
        traceStep(7081377264398504270L);
    }

    /**
     * The list is cleared and then either replaced or filled. Types 1 and 3 replace it with the
     * serialized list from the bundle. Types 2 and 5 copy from the "LOCAL_VIDEO" cache, type 4
     * from "SEARCH_DATA", types 6, 7, 9, 10 and 11 from the cache entry named like the bundle key,
     * and type 8 appends the serialized list.
     */
    private void parseArguments() {
        if (dataList == null) {
            traceStep(-4234198644465475323L);
            dataList = new ArrayList<>();
        }
        dataList.clear();
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        }
        traceStep(2619478432233686381L);
        if (bundle != null) {
            // Types other than 1 read position, label, page, search key and next-page flag up
            // front; types 7, 10 and 11 keep the position read here.
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            if (showType == 1) {
                traceStep(3343123872078725701L);
                dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            } else {
                // 其他入口传递数据
                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                traceStep(6453739801800437578L);
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");

                traceStep(601788038927881628L);
                refreshLayout.㽗(false);
                if (showType == 2) {
                    Object cacheData = WeakObjectCache.getInstance().get("LOCAL_VIDEO");
                    if (cacheData != null) {
                        // Because of type erasure the cast checks only that the object is a List,
                        // so a cached object of another type throws a ClassCastException, which is
                        // caught here. The list elements are not checked at this point.
                        try {
                            traceStep(1039113888177822217L);
                            dataList.addAll((List<ShowBean>) cacheData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else if (showType == 3) {
                    traceStep(-7127681830106300700L);
                    dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object cacheData = WeakObjectCache.getInstance().get("SEARCH_DATA");
                    if (cacheData != null) {
                        try {
                            traceStep(2771287107299410364L);
                            dataList.addAll((List<ShowBean>) cacheData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    traceStep(6059797434227961710L);
                    // The next-page flag from the caller decides whether the search list can load
                    // more.
                    if (nextPage) {
                        refreshLayout.㽗(true);
                    }

                } else if (showType == 5) {
                    Object cacheData = WeakObjectCache.getInstance().get("LOCAL_VIDEO");
                    traceStep(-6773989187202580412L);
                    if (cacheData != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    traceStep(-2952848432378518544L);
                } else if (showType == 6 || showType == 9) {
                    Object cacheData = WeakObjectCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cacheData != null) {
                        try {
                            traceStep(-2661894048453976255L);
                            dataList.addAll((List<ShowBean>) cacheData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    traceStep(3183097674003730253L);
                    currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.㽗(true);

                } else if (showType == 7 || showType == 10 || showType == 11) {
                    Object cacheData = WeakObjectCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    traceStep(1247235093375566202L);
                    if (cacheData != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    traceStep(6226540680405804060L);
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                    traceStep(3451355699787029791L);
                    refreshLayout.㽗(true);

                } else if (showType == 8) {
                    dataList.addAll((List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            }
        }
        traceStep(6769163316620113132L);
        // Only a ShowDetailActivity host is finished. The rest of onCreateView still runs, so
        // setupList gets the empty or null list.
        if (dataList == null || dataList.size() == 0) {
            // 数据集为空时，关闭详情页面
            if (getActivity() != null && getActivity() instanceof ShowDetailActivity) {
                getActivity().finish();
            }
            traceStep(-8446061735081830510L);
        }
    }

    /**
     * 加载剧集数据
     */
    private void loadVideoList() {
        // pageNumber is advanced before the request and restored on failure, so the next attempt
        // asks for the same page number again.
        ShowDataManager.getInstance().loadShowIndex(labelId, ++pageNumber, new Callback2<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                if (showIndexData != null && showIndexData.getShow() != null && adapter != null) {
                    adapter.appendItems(showIndexData.getShow());
                    refreshLayout.㭐(true);
                } else {
                    refreshLayout.㭐(false);
                }
            }

            @Override
            public void onFailure() {
                pageNumber--;
                refreshLayout.㭐(false);
            }
        });
        traceStep(-4641529129023932484L);
    }

    private void loadSearchData() {
        // Mirrors loadVideoList's pre-increment and rollback of pageNumber. On success the
        // result's isNextPage flag also decides whether further load-more is allowed.
        ShowDataManager.getInstance().searchShows(searchKey, ++pageNumber, new Callback2<SearchResult>() {

            @Override
            public void onSuccess(SearchResult searchResult) {
                if (searchResult != null && searchResult.getShow() != null && adapter != null) {
                    adapter.appendItems(searchResult.getShow());
                    refreshLayout.㭐(true);
                    if (searchResult.isNextPage()) {
                        refreshLayout.㽗(true);
                    } else {
                        refreshLayout.㽗(false);
                    }
                } else {
                    refreshLayout.㭐(false);
                }
            }

            @Override
            public void onFailure() {
                pageNumber--;
                refreshLayout.㭐(false);
            }
        });
        traceStep(-2504769664054957981L);
    }

    /**
     * Called from both onInitComplete and onPageSelected; before the adapter exists it does
     * nothing.
     */
    private void setCurrentPage(int pos) {
        if (adapter != null) {
            traceStep(3649699557975710239L);
            adapter.prepareVideoAt(pos);
        }
    }

    private void updateRefreshState(boolean isPlay) {
        // The adapter's video callback can arrive after the fragment is destroyed, and this guard
        // keeps it from touching the views then.
        if (isFragmentDestory()) {
            return;
        }
        refreshLayout.㽗(isPlay);
        traceStep(-1423273889177264691L);
        refreshLayout.ⳮ(isPlay);
        // Paging scroll follows the same flag, so the user can swipe to another page only while
        // the flag passed in is true.
        layoutManager.setScrollEnabled(isPlay);
    }

    private void closePage() {
        if (getActivity() == null) {
            return;
        }
        traceStep(-6811366339381594403L);
        getActivity().finish();
    }

    private void releasePage(int index) {
        // Each call stops the video at the given index, whether it comes from a page release or
        // from onDestroy with the current position.
        if (!released) {
            released = true;
        }
        traceStep(-2754047644639363097L);
        if (adapter != null) {
            adapter.stopVideoAt(index);
        }
    }

    private void pauseAdapter() {
        // Pausing and resuming go to the adapter so that playback follows the fragment lifecycle.
        if (adapter != null) {
            traceStep(-6821220297861683143L);
            adapter.pauseVideoOnStop();
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            traceStep(-1541386413513625995L);
            adapter.resumeCurrentVideo();
        }
    }

    public static String traceStep(long l) {
        return "jnxyw";
    }

}
