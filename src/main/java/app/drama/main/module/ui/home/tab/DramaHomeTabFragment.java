/*
 * Abstract home-tab list that pages drama albums from a request built by subclasses and shows them
 * in a three-column grid or, in new-show mode, a single column with one inline video player.
 * loadFirstPage and onRefresh feed loadPage, whose callback fills the adapter and tells the
 * refresh layout whether more pages remain. In new-show mode, scroll callbacks, data events and
 * cached-id lookups all go through updatePlayingVideo, which moves the one reused MyVideoView into
 * the first fully visible item container that has a cached source. Binge-watch events are stored
 * in bingeWatchStates and applied to adapter items when the tab becomes visible again.
 */
package app.drama.main.module.ui.home.tab;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.HashMap;

import drama.viewer.app.module.ui.guide.HotDramaGuideActivity;
import drama.viewer.app.module.ui.guide.RecommendDramaGuideActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;
import app.drama.core.data.bean.FilterItem;
import app.drama.core.widget.refresh.layout.DramaRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import plib.core.video_player.widget.MyVideoView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.mmkv.MMKV;
import app.drama.video.core.ui.home.list.DramaHomeAdapter;

import event.DataEvent;

import refresh.RefreshEvent;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import app.util3.HttpRequest;

import response.ChoicenessResponse;
import event.BingeWatchEvent;

import app.sdk.HttpApi;

import app.pay2.DramaManager;

import lib.common.core.ui.base.BaseFragment;

/**
 * 首页分类页：精选、新上线及其他分类
 */

public abstract class DramaHomeTabFragment extends BaseFragment {

    /**选中的分类*/
    public FilterItem classify;
    /**分类对应来源类型*/
    public DramaSourceTypes.SourceTypeEnum sourceType;

    /**
     * Its load-more footer is finished by the loadPage callbacks; pull-to-refresh is turned off in
     * onCreateView.
     */
    private DramaRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    public DramaHomeAdapter adapter;
    /**
     * One-based page index: set to 1 by loadFirstPage, raised before each next-page request and
     * lowered again when that request fails.
     */
    public int pageNum;
    /**每页条数*/
    public int pageSize = 12;

    /**
     * Cached by checkVisibleItems from the linear layout manager and compared there with
     * playingPosition.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;

    /**
     * 视频播放容器
     */
    private FrameLayout videoContainer;
    /**当前播放的位置，-1表示未播放*/
    private int playingPosition = -1;
    /**复用视频播放器*/
    public MyVideoView videoView;

    //<editor-fold desc="追剧状态">
    /**当前页的追剧状态*/
    private HashMap<String, Boolean> bingeWatchStates = new HashMap<>();
    //</editor-fold>

    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    @Override
    public boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            classify = getSerializable("classify", FilterItem.class);
            sourceType = getSerializable("source", DramaSourceTypes.SourceTypeEnum.class);
        }

        refreshLayout = (DramaRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // The 8dp top inset goes only to the first row, so the list starts clear of the tab header
        // without extra gaps between rows.
        int topSpace = SizeUtils.dp2px(8);
        if (isNewShowMode()) {
            //<editor-fold desc="新上线">
            int bottomSpace = SizeUtils.dp2px(15);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    //边界处理
                    int bottom;
                    int top;
                    // Only the item at adapter position 0 gets the top inset; every item gets the
                    // 15dp bottom inset, so cards are spaced evenly.
                    int index = parent.getChildAdapterPosition(view);
                    if (index == 0) {
                        top = topSpace;
                    } else {
                        top = 0;
                    }
                    bottom = bottomSpace;

                    outRect.set(0, top, 0, bottom);
                }
            });
            setupVideoView();
            //</editor-fold>
        } else {
            //<editor-fold desc="精选和其他">
            int bottomSpace = SizeUtils.dp2px(20);
            int sideSpace = SizeUtils.dp2px(8);

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Type -1 is the empty-page placeholder that loadPage adds, so it takes all
                    // three spans and fills the whole row.
                    if (adapter.getItemViewType(position) == -1) {
                        return 3;
                    } else {
                        return 1;
                    }
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    //边界处理
                    int pos = parent.getChildAdapterPosition(view);
                    int left;
                    int right = 0;
                    // Column follows from pos % 3: for example, pos 4 is in column 1 and gets an
                    // 8dp left inset, pos 3 starts a row and gets none; positions 0 to 2 are the
                    // first row and also get the top inset.
                    if (pos % 3 == 0) {
                        left = 0;
                    } else {
                        left = sideSpace;
                    }
                    int top;
                    if (pos < 3) {
                        top = topSpace;
                    } else {
                        top = 0;
                    }

                    outRect.set(left, top, right, bottomSpace);
                }
            });
            //</editor-fold>
        }

        // The adapter is created after the layout manager, which the span lookup above needs
        // because it reads adapter view types.
        recyclerView.setAdapter(adapter = new DramaHomeAdapter());
        if(isFeaturedTab()){
            adapter.setShowBingeTag(true);
            adapter.setShowRecommend(true);
            adapter.setShowHotTag(true);
        }
        adapter.setSource(isFeaturedTab() ?
                "分类-精选" : isNewShowMode() ? "分类-新剧上线" : "分类-其他"
        );
        // Runs before EventBus registration, so binge events that arrive during the first request
        // are still cached.
        loadFirstPage();

        //注册eventBus
        if(isNewShowMode() || isFeaturedTab()){
            // In new-show mode setupVideoView has already registered this fragment, and this check
            // stops a second registration.
            if (!EventBusHolder.getInstance().isRegistered(this)) {
                EventBusHolder.getInstance().register(this);
            }
        }

        if(isFeaturedTab()){
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    //指定页面关闭后刷新数据
                    String className = activity.getLocalClassName();
                    // When either guide screen closes while the featured tab is alive, stale binge
                    // states are dropped and page 1 is fetched again, so the list shows what was
                    // chosen in the guide.
                    if((HotDramaGuideActivity.class.getName().equals(className)
                            || RecommendDramaGuideActivity.class.getName().equals(className)) && isFeaturedTab()){
                        bingeWatchStates.clear();
                        loadFirstPage();
                    }

                }
            });
        }
        // Nothing else opens the guide funnels: the featured tab shows the recommend guide once,
        // then the hot drama guide until one of them is closed in this run.
        if (isFeaturedTab() && !DramaManager.getInstance().isConfigured() && getActivity() != null) {
            // MMKV returns its default for a missing key, so the recommend guide opens until that
            // flag is stored as 1, and the hot drama guide opens after that.
            if (MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") != 1) {
                RecommendDramaGuideActivity.start(getActivity(), 1, sourceType);
            } else {
                HotDramaGuideActivity.start(getActivity(), 1, sourceType);
            }
        }
    }

    /**数据事件：重新检查可见项的播放*/
    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(DataEvent event){
        // Does nothing on grid tabs, where videoView is null.
        if(event == null){
            return;
        }
        if (videoView != null) {
            checkVisibleItems();
            // Re-checks which items are visible and drops a player that has scrolled out; only
            // when nothing is playing afterwards does it look for a new item to play.
            if (playingPosition < 0) {
                updatePlayingVideo(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The callback is only registered for the featured tab, so it is null on other tabs.
        if(lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().unregister(this);
        }

        if (videoView != null) {
            videoView.reset();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // Only runs when binge events were cached while the tab was hidden; updateBingeState
        // removes each entry once it is applied.
        if(isVisible && !isFragmentDestory() && adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && bingeWatchStates.size() > 0){
            //页面可见，需要刷新追剧信息
            if(isNewShowMode()){
                //新上线
                CollectionUtils.forAllDo(adapter.getData(), this::classifyItem);
            }else if(isFeaturedTab()){
                //精选：只检查第一项
                MultiItemEntity entity = adapter.getData().get(0);
                // The featured tab only refreshes item 0, and only when it is a normal album (type
                // 0) or a new-show card (type -2).
                if(entity.getItemType() == 0 || entity.getItemType() == -2){
                    classifyItem(0, entity);
                }
            }
        }

        //页面可见性变化，需要处理当前视频播放的状态
        if (videoView != null) {
            // The one player follows the tab's visibility: it resumes when the tab is shown and
            // pauses when it is hidden.
            if (isVisible) {
                videoView.replay();
            } else {
                videoView.pause();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存状态时清除fragment状态
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * 初始化视频播放器
     */
    private void setupVideoView() {
        // The player is built once and reused: the same instance is moved from one item container
        // to another.
        videoView = new MyVideoView(getActivity());
        //从窗口移除时不自动销毁
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        // Called in setupVideoView after the player is configured, so the player exists before any
        // scroll event or cached-id callback can call updatePlayingVideo.
        videoView.initPlayer();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Idle uses false, so the playing container is checked again and a partly
                    // hidden one gives up the player to a fully visible item.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //滚动停止后刷新播放项
                        updatePlayingVideo(false);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While scrolling, a player whose position has left the visible range is removed,
                // and a new one is chosen only if nothing is playing now.
                checkVisibleItems();
                updatePlayingVideo(true);
            }
        });
        if (!EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().register(this);
        }
    }

    /**
     * 播放当前可见项
     */
    public synchronized void updatePlayingVideo(boolean afterDispatchComplete) {
        // Grid tabs never create videoView, so this method is a no-op for them.
        if (videoView == null || CollectionUtils.isEmpty(adapter.getData())) {
            return;
        }
        // Calls from scrolling and cached-id callbacks pass true and never replace a video that is
        // already playing; only idle and data events pass false and re-check it.
        if (afterDispatchComplete && playingPosition >= 0) {
            //已有播放中的视频时不处理
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        if (first < 0) {
            return;
        }
        int last = manager.findLastVisibleItemPosition();
        boolean isNotPlaying = true;

        // Keeps the current video only when its item is still in range, its container is fully
        // visible and the player is still attached; a partly hidden container loses the player.
        if (playingPosition >= first && playingPosition <= last && videoContainer != null) {
            if (isContainerFullyVisible()) {
                //容器可见，判断是否有播放控件，若已有则不需要播放
                if (videoContainer.getChildCount() > 0) {
                    isNotPlaying = false;
                }
            } else {
                //容器不完全可见，需要移除播放控件和重置播放状态
                removeVideoView();
            }
        }
        if (isNotPlaying) {
            // Example: with first=2 and last=4, if item 2's container is clipped and item 3's is
            // fully visible with a cached id, the player moves to item 3 and the loop stops.
            for (int pos = first; pos <= last; pos++) {
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(pos);
                videoContainer = holder == null ? null : holder.findView(R.id.fl_video_container);
                if (videoContainer != null && isContainerFullyVisible() && pos < adapter.getData().size()) {
                    if (playingPosition != pos) {
                        CompilationAlbum compilationsModel = (CompilationAlbum) adapter.getData().get(pos);
                        // An item without a cached id is skipped, so the loop goes on to the next
                        // visible item.
                        String sourceUrl = DramaManager.getInstance().getCachedId(compilationsModel.compilationsId, 0);
                        if (!TextUtils.isEmpty(sourceUrl)) {
                            playingPosition = pos;
                            videoContainer.addView(videoView);
                            videoView.setSource(sourceUrl);
                            // On a hidden tab the source is loaded but paused at once;
                            // onFragmentVisible resumes it later.
                            if(!isFragmentVisible){
                                videoView.pause();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 检查容器是否完全可见
     */
    private boolean isContainerFullyVisible() {
        Rect containerRect = new Rect();
        //containerRect表示控件自身的可见区域（基于自身左上角计算）
        videoContainer.getLocalVisibleRect(containerRect);
        String.format("top: %d, bottom: %d, height: %d, diff:%d", containerRect.top, containerRect.bottom, videoContainer.getHeight(), containerRect.bottom - containerRect.top);
        // getLocalVisibleRect gives the visible part in the view's own coordinates, so fully
        // visible means top 0 and bottom equal to height; for example, a 300px container clipped
        // by 40px at the top gives top 40 and returns false.
        return containerRect.top == 0 && containerRect.bottom == videoContainer.getHeight();
    }

    /**
     * 检查可见项漂移
     */
    private void checkVisibleItems() {
        // This cast and the one in updatePlayingVideo only hold in new-show mode, where a
        // LinearLayoutManager is set; the grid tab has no player, so neither runs there.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        //若视频已加载，则判断播放位置偏移
        if (playingPosition != -1 && videoContainer != null &&
                (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition)) {
            removeVideoView();
        }
    }

    /**
     * 移除播放器
     */
    private void removeVideoView() {
        // The position is cleared first, so later scroll checks see that nothing is playing even
        // when the container is already null.
        playingPosition = -1;
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            // Clearing the container keeps the next updatePlayingVideo call from treating the old
            // holder's view as the active one.
            videoContainer = null;
        }
    }

    /**加载第一页*/
    private void loadFirstPage(){
        if (isFragmentDestory()) {
            return;
        }

        // Resets paging whatever the old page was; the success callback for page 1 hands the
        // adapter the new list instead of adding to it.
        pageNum = 1;
        loadPage(pageNum);
    }

    /**
     * 加载下一页
     */
    private void onRefresh(RefreshEvent refreshEvent) {
        // Pre-increment: from page 2 this requests page 3, and onRawError lowers pageNum back to 2
        // if that fails, so the same page is asked for again next time.
        loadPage(++pageNum);
    }

    /**是否为精选页*/
    public abstract boolean isFeaturedTab();

    /**是否为新上线页*/
    public abstract boolean isNewShowMode();

    /**
     * 新上线
     */
    private void classifyItem(int index, MultiItemEntity item) {
        if(item.getItemType() == 0 || item.getItemType() == -2){
            CompilationAlbum compilationAlbum = (CompilationAlbum) item;
            updateBingeState(compilationAlbum, index);
        }
    }

    /**刷新单项的追剧状态*/
    private void updateBingeState(CompilationAlbum compilationModel, int position){
        String compilationsId = compilationModel.compilationsId;
        // Applies an event only once: the stored state is written to the item, that row is
        // redrawn, and the entry is removed so a later pass does not apply it again.
        if(bingeWatchStates.containsKey(compilationsId)){
            //刷新追剧状态
            compilationModel.isBingeWatch = bingeWatchStates.get(compilationsId);
            adapter.notifyItemChanged(position);
            bingeWatchStates.remove(compilationsId);
        }
    }

    /**加载指定页*/
    public void loadPage(int page){
        HttpRequest request = buildRequest(page);
        HttpApi.JsonCallback callback = new HttpApi.JsonCallback<ChoicenessResponse>(){

            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onRawError(int status, String errorId, JSONObject errorData) {
                // Callbacks that arrive after the fragment is destroyed are ignored, so views that
                // are no longer there are never touched.
                if(isFragmentDestory()){
                    return;
                }
                pageNum--;
                refreshLayout.finishLoadMore(false, false);
            }

            @Override
            public void onSuccess(ChoicenessResponse response) {
                if(isFragmentDestory()){
                    return;
                }

                if (response == null || CollectionUtils.isEmpty(response.list)) {
                    // An empty first page gives the adapter one type -1 placeholder, which the
                    // grid spans across all three columns; an empty later page only ends loading.
                    if (page == 1) {
                        adapter.ˆ(CollectionUtils.newArrayList(new MultiItemEntity() {
                            @Override
                            public int getItemType() {
                                return -1;
                            }
                        }));
                    }
                } else {
                    if(isNewShowMode()){
                        //新上线
                        for(CompilationAlbum compilationAlbum : response.list){
                            //设置item为新上线卡片
                            compilationAlbum.setItemType(-2);
                            if(videoView == null){
                                continue;
                            }
                            //检查缓存
                            DramaManager.getInstance().fetchDramaId(compilationAlbum.compilationsId, 0, (cachedId) -> {
                                if(!TextUtils.isEmpty(cachedId)){
                                    updatePlayingVideo(true);
                                }
                            });
                        }
                    }

                    if (page == 1) {
                        adapter.ˆ(response.list);
                    } else {
                        adapter.addData(response.list);
                    }
                }
                // The second argument is true when the page is empty or shorter than pageSize; for
                // example, 7 items out of 12 mean no further page is loaded.
                refreshLayout.finishLoadMore(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
            }
        };
        request.send(callback);
    }

    /**构建指定页的请求*/
    public abstract HttpRequest buildRequest(int page);

    //<editor-fold desc="eventBus相关">
    /**
     * 追剧状态变化事件
     * */
    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(BingeWatchEvent event){
        if(isFragmentDestory() || event == null || !(isNewShowMode() || isFeaturedTab())){
            return;
        }

        // An id seen twice cancels out: a follow and then an unfollow of the same drama leave no
        // entry, because the item already shows the right state.
        if(sourceType.match(event.sourceType) && !TextUtils.isEmpty(event.dramaId)){
            //缓存当前页的追剧数据
            if(bingeWatchStates.containsKey(event.dramaId)){
                bingeWatchStates.remove(event.dramaId);
            }else{
                bingeWatchStates.put(event.dramaId, event.isBingeWatch);
            }
        }
    }

    //</editor-fold>

}
