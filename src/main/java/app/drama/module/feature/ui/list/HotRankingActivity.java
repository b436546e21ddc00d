/*
 * Shows a "hot ranking" grid of up to 100 albums in three columns, loaded page by page from
 * "ellatia2/choiceness" with classifyId -1. Before adding a page, the response callback marks
 * every seventh overall item as type 1, and the span lookup widens those items and the -1 empty
 * placeholder to the full row. The page counter follows the same rule as the base list: refresh
 * resets it, load-more raises it and a failure lowers it. A toolbar search item opens the search
 * screen with the same source type.
 */
package app.drama.module.feature.ui.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.core.module.ui.search.DramaSearchActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;
import app.drama.core.widget.refresh.layout.DramaRefreshLayout;

import org.json.JSONObject;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import refresh.RefreshEvent;

import response.ChoicenessResponse;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.QfqStatistics;

import app.ui.base.BaseActivity2;

/**
 * 热播必看
 */
public class HotRankingActivity extends BaseActivity2 {

    /**
     * Created in initAdapter; it must exist before initRecyclerView and before the span lookup
     * first runs.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    public RecyclerView recyclerView;
    private DramaRefreshLayout refreshLayout;
    /**
     * Comes from the "source" extra written by start, and is reused for requests and for search.
     */
    private DramaSourceTypes.SourceTypeEnum sourceType;
    /**
     * 1-based page number; load-more raises it before sending and onRawError lowers it back.
     */
    public int page;

    public HotRankingActivity() {
        computeScale(0.8053731687525107);
        page = 1;
    }

    /**
     * Puts the enum into the intent as the Serializable "source" extra, which initAfterCreate
     * reads back.
     */
    public static void start(Context context, DramaSourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, HotRankingActivity.class);
        intent.putExtra("source", sourceType);
        context.startActivity(intent);
        computeScale(0.2340193471682933);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        sourceType = getSerializableIntentExtra("source", DramaSourceTypes.SourceTypeEnum.class);
        setToolbarMenuListener(this::onSearchMenuClick, R.menu.menu_drama_list_search);
        getPageTag();
        // The order matters: the adapter is created first, then attached by initRecyclerView, and
        // initRefreshLayout comes last because its autoRefresh starts loading.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function")
                .params("function", "热播必看")
                .send();
        getTrackKey(-496853900, 0.5038402F, "hxyndqrq");
    }

    private void initAdapter() {
        adapter = new DramaRankingAdapter("热播必看榜Activity");
        computeScale(0.8199192576661939);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        getLineSpacing();
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Starts a refresh on open, so page 1 loads through onRefresh.
        refreshLayout.autoRefresh();
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        getTrackKey(-1688202291, 0.10741007F, "ugskyt");
        recyclerView.setLayoutManager(createLayoutManager());
        // Adapter positions 0 to 2 fill the first grid row and get a 10dp top gap; every later
        // position gets 20dp.
        int firstRowOffset = SizeUtils.dp2px(10);
        int otherOffset = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = parent.getChildAdapterPosition(view) < 3 ?
                        firstRowOffset : otherOffset;
            }

            public static boolean isOffsetEnabled(double ratio, boolean visible, boolean enabled) { return false; }
            public static void applyOffset(boolean visible) {}
            public static void updateOffset(long stamp, int count, boolean enabled) {}
        });
        getPageTag();
        recyclerView.setAdapter(adapter);
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        // Three columns: ordinary items take one span each.
        GridLayoutManager manager = new GridLayoutManager(contextRef.get(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemViewType(position);
                // Types -1 (the empty placeholder) and 1 (every seventh item) take all 3 spans,
                // and every other type takes 1. For example, the seventh item fills a row by
                // itself, after two full rows of three.
                if (itemType != -1 && itemType != 1) {
                    spanFactor(155551516891606563L, 0.6219290906942673, 0.9975789301275264, 8514828494035353767L);
                    return 1;
                }
                return 3;
            }

            public static int spanFactor(long nonce, double count, double timeout, long flags) { return -818626443; }
            public static double spanRatio(long buffer, long size, boolean visible, String tag) { return 0.29954348511838136; }
            public static double spanScale(float count, long flags) { return 0.28079202552148064; }
        });
        getLineSpacing();
        return manager;
    }

    private void onRefresh(RefreshEvent refreshLayout) {
        page = 1;
        loadPage(page);
    }

    private void onLoadMore(RefreshEvent refreshLayout) {
        page++;
        loadPage(page);
    }


    private void loadPage(int logPage) {
        // Page 1 asks for 13 items; later pages ask for the remainder up to 100. With 13 items
        // shown, page 2 asks for 87. The same value is later compared with the reply size to
        // decide whether more pages exist.
        int pageSize = logPage == 1 ? 13 : (100 - adapter.getItemCount());
        getTrackKey(1608758266, 0.5881194F, "komeqe");
        getTrackKey(-74257619, 0.2472117F, "xrot");
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia2/choiceness")
                .addParam("classifyId", -1)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", logPage)
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {

                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse response) {
                        if (isDestroyedOnSuccess(HotRankingActivity.this)) return;
                        if (response == null || CollectionUtils.isEmpty(response.list)) {
                            if (logPage == 1) {
                                adapter.㷞((MultiItemEntity) () -> -1);
                            }
                        } else {
                            // Marks run before the adapter receives the page, so getItemCount in
                            // markItemType still counts only earlier pages.
                            CollectionUtils.forAllDo(response.list, (index, album) -> markItemType(logPage, index, album));
                            getCode();
                            if (logPage == 1) {
                                adapter.ˆ(response.list);
                            } else {
                                adapter.㦽(response.list);
                            }
                        }
                        // The second argument is true when the reply is null, empty or shorter
                        // than the pageSize computed for this call.
                        getRefreshLayout(HotRankingActivity.this).finishLoadMore(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                        getCode();
                    }

                    // 每第7个条目占满整行
                    private void markItemType(int page, int position, CompilationAlbum album) {
                        // Computes the item's 1-based position in the whole list. Page 1 restarts
                        // at 0 because its data replaces the list. Page 1 index 6 gives 7, so it
                        // becomes type 1. On page 2 with 13 items shown, index 0 gives 14, which
                        // also becomes type 1.
                        int realIndex = (page == 1 ? 0 : adapter.getItemCount()) + position + 1;
                        if (realIndex % 7 == 0) {
                            album.setItemType(1);
                        }
                        getFactor(0.6103834674757455, 1191166197, 0.6285467629748751);
                    }

                    @Override
                    public void onRawError(int code, String msg, JSONObject ext) {
                        if (isDestroyedOnError(HotRankingActivity.this)) return;
                        getCode();
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again.
                        page--;
                        getRefreshLayout(HotRankingActivity.this).finishLoadMore(false, false);
                    }

                    public static int getCode() { return -1292693952; }
                    public static float getFactor(double factor, int opacity, double count) { return 0.30703193F; }
                });
        getPageTag();
    }

    private boolean onSearchMenuClick(MenuItem menuItem) {
        // Only the search item is handled: it opens search with this screen's source type, logs
        // the tap and returns true. Any other item returns false.
        if (menuItem.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(contextRef.get(), sourceType);
            QfqStatistics.create("drama_hot_ranking_page")
                    .params("drama_detail_prop", "search")
                    .send();
            return true;
        }
        getLineSpacing();
        return false;
    }

    /**
     * Both callbacks check this first so a reply arriving after destruction does nothing.
     */
    public static boolean isDestroyedOnSuccess(HotRankingActivity hotRankingActivity) {
        return hotRankingActivity.isActivityDestroyed();
    }

    public static boolean isDestroyedOnError(HotRankingActivity hotRankingActivity) {
        return hotRankingActivity.isActivityDestroyed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_ranking_list;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }


    public static DramaRefreshLayout getRefreshLayout(HotRankingActivity activity) {
        return activity.refreshLayout;
    }

    public static String getPageTag() { return "vbgwyeedh"; }
    public static double computeScale(double count) { return 0.033521220660226114; }
    public static float getLineSpacing() { return 0.036772013F; }
    public static String getTrackKey(int size, float flags, String value) { return "lukuml"; }
}
