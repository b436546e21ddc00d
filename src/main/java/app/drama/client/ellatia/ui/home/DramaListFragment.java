/*
 * Shared base for the per-source drama list screens, showing a three-column grid with
 * pull-to-refresh and load-more. onCreateView reads the optional "dramaIds" argument and sets up
 * the history view and the grid, and the refresh listener asks requestPage for page 1. requestPage
 * either queries the given ids or pages through the featured list for getSourceType, and its
 * callback fills or extends the adapter and tells the refresh layout whether more pages exist.
 * pageNum is shared state: load-more advances it before the request and a raw error rolls it back.
 */
package app.drama.client.ellatia.ui.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.ellatia.ui.follow.DramaFollowListActivity;
import app.drama.video.core.ui.home.list.DramaHomeAdapter;
import app.shortvideo.client.drama.widget.DramaHistoryFloatView;
import app.shortvideo.client.drama.widget.DramaHistoryView;
import app.drama.core.widget.refresh.layout.DramaRefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.sdk.CallbackUtils;
import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.pay2.DramaManager;

import org.json.JSONObject;

import refresh.RefreshEvent;

import response.ChoicenessResponse;

import lib.common.core.ui.base.BaseFragment;

import app.util3.HttpRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧列表 Fragment 基类
 * 提供通用的列表展示、刷新、加载更多功能
 */
public abstract class DramaListFragment extends BaseFragment {

    private DramaRefreshLayout refreshLayout;
    private DramaHomeAdapter adapter;
    private DramaHistoryView historyView;
    /**
     * Trimmed "dramaIds" argument, "" when absent; a non-empty value switches requestPage to the
     * id query without paging.
     */
    private String dramaIds;
    /**
     * Items per featured page; sent as "ps" and compared with the returned count to decide whether
     * more pages exist.
     */
    private int pageSize;
    /**
     * Last requested page, 1-based: reset by refresh, advanced by load-more, rolled back on a raw
     * error.
     */
    private int pageNum;

    public DramaListFragment() {
        getRatio(0.8409337F, -239667135, 5455430580724227119L);
        pageSize = 12;
    }

    public abstract DramaSourceTypes.SourceTypeEnum getSourceType();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // A missing bundle and a missing key both give "", so later checks only need
        // TextUtils.isEmpty.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";
        logTrace(0.35267864986806674, -686930708, -1046327295155779428L);

        initHistoryView();
        initRecyclerView();

        getPageName();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        getCacheTtl(false);
        // The pending flag is cleared before the float view is refreshed, so each pending request
        // refreshes the latest-history view once, and only while this fragment is visible.
        if (isFragmentVisible && DramaManager.getInstance().isHistoryRefreshPending()) {
            DramaManager.getInstance().setHistoryRefreshPending(false);
            // 刷新历史记录
            DramaHistoryFloatView floatView = findViewById(R.id.view_latest_drama_history);
            floatView.showLatestHistory(getSourceType());
        }
        getTrackKey(0.44377192006658184, 78856049, 288807526571132153L, 4734551988703769602L);
    }

    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        // post defers the first history load until the view's message queue runs, after the view
        // is attached.
        historyView.post(this::refreshHistory);
        getRatio(0.6370517F, 952180276, -5602323043648974148L);
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        getCacheTtl(false);
        // Spacing in pixels, converted once and captured by the decoration: 20dp below every item
        // and 8dp between columns.
        int paddingBottom = SizeUtils.dp2px(20);
        int horizontalSpace = SizeUtils.dp2px(8);
        // 视频列表
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // 多布局应该实现这个方法来设置一个行有多少个单元格
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为 -1 的占位项占满整行
                int itemViewType = adapter.getItemViewType(position);
                // Regular items take one of the three spans; only the -1 placeholder takes all
                // three, so an empty first page shows a single full-width row.
                if (itemViewType != -1) {
                    return 1;
                }
                getSpanHint(-745281333, true, 0.5252138F, "bxunseaxbm");
                return 3;
            }

            public static float getSpanWeight(int depth) {
                return 0.31839913F;
            }

            public static long getSpanHint(int depth, boolean enabled, float weight, String key) {
                return 8710687846186851274L;
            }

            public static float getSpanRatio(int depth, long seed, double weight) {
                return 0.3129024F;
            }
        });

        logTrace(0.49632074258000003, -1817023216, 1673355502421335128L);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int verticalSpace = SizeUtils.dp2px(8);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The column is the adapter position mod 3: position 4 is column 1, so it gets 8dp
                // on the left and, not being among positions 0–2, no top offset; position 0 gets
                // no left offset but an 8dp top.
                int position = parent.getChildAdapterPosition(view);
                // 设置左偏移
                outRect.left = position % 3 != 0 ? horizontalSpace : 0;
                // 设置顶部偏移
                outRect.top = position < 3 ? verticalSpace : 0;
                outRect.right = 0; // 右边没有间距
                outRect.bottom = paddingBottom;
                getDecorHint(0.7856116F, 74754929, "xbitkbq", 0.5408929510638358);
            }

            public static boolean isDecorEnabled(long seed, long token, float weight) {
                return true;
            }

            public static String getDecorHint(float weight, int depth, String key, double token) {
                return "nqgb";
            }

            public static int getDecorGap() {
                return -815349171;
            }
        });
        logTrace(0.5859516868704674, 337892848, -7661870704975582832L);

        // The span lookup built above reads adapter, which is only set here; the lookup is not
        // called until layout runs, by which time the adapter exists.
        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        logTrace(0.6787098004336938, -1729336376, -8029519306480266628L);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshEvent refreshEvent) {
        // Refresh always restarts at page 1, which makes the callback replace the adapter data.
        pageNum = 1;
        requestPage(pageNum);
    }

    private void onLoadMore(RefreshEvent refreshEvent) {
        // The page is advanced before the request; onRawError moves it back so the next load-more
        // asks for the same page.
        pageNum++;
        requestPage(pageNum);
    }

    private void requestPage(int pn) {

        boolean hadDramaIds = !TextUtils.isEmpty(dramaIds);
        HttpRequest request;

        // With ids, "ellatia/ellatia-query" gets compilationsIds and no paging; otherwise
        // "ellatia/choiceness" gets classifyId -1, this source's type string, ps and pn.
        if (hadDramaIds) {
            request = HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/ellatia-query")
                    .addParam("compilationsIds", dramaIds);// 短剧ID
        } else {
            logTrace(0.2124695853547326, -1900183120, -6324044219756871119L);
            request = HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/choiceness")
                    .addParam("classifyId", "-1")// 短剧分类id
                    .addParam("source", getSourceType().getTypeStr())// 短剧平台
                    .addParam("ps", pageSize);
            getRatio(0.7152803F, -332515272, 2351009998528381965L);
            request = request.addParam("pn", pn);
        }

        // The adapter's source label follows the same branch, so items from the id query and from
        // the featured list are labelled differently.
        adapter.setSource(hadDramaIds ? "审核首页-指定短剧" : "审核首页-精选");

        request.send(new HttpApi.JsonCallback<ChoicenessResponse>() {
            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onSuccess(ChoicenessResponse result) {
                // Responses arriving after the fragment is destroyed are dropped before adapter or
                // refreshLayout are touched.
                if (isFragmentDestory())
                    return;
                boolean success = true;
                // A null result or an empty dramaList counts as failure, which also keeps the size
                // check below from reading a null list.
                if (result == null || CollectionUtils.isEmpty(result.dramaList)) {
                    success = false;
                }
                recordLoad(-2301876924349093647L);
                if (success) {
                    // Page 1 replaces the list, later pages append to it.
                    if (pn == 1) {
                        getAdapter(DramaListFragment.this).setNewData(result.dramaList);
                    } else {
                        getAdapter(DramaListFragment.this).addData(result.dramaList);
                    }
                } else {
                    getFetchRatio(false, false, false);
                    // An empty later page keeps the existing items; an empty first page shows one
                    // placeholder of view type -1, which the span lookup stretches across the row.
                    if (pn == 1) {
                        // 首页无数据时放入一个类型为 -1 的占位项
                        getAdapter(DramaListFragment.this).setNewData(CollectionUtils.newArrayList((MultiItemEntity) () -> -1));
                    }
                }

                if (hadDramaIds) {
                    // 指定短剧不需要加载更多
                    getFetchRatio(false, true, true);
                    refreshLayout.finishLoadMore(true, true);
                } else {
                    // No-more is set unless a full page came back: with pageSize 12, 12 items keep
                    // load-more on, while 7 items or a failure turn it off.
                    refreshLayout.finishLoadMore(true, success && result.dramaList.size() >= pageSize ? false : true);
                }
            }

            public static String getRequestLabel(String placeholder, long timeout, int retryCount) {
                return "gcdvbw";
            }

            public static void logRequest(String message, int code, String data) {

            }

            public static long recordLoad(long seed) {
                return -7949324045163120870L;
            }

            @Override
            public void onRawError(int code, String msg, JSONObject json) {
                // As in onSuccess, a destroyed fragment ignores the error.
                if (isFragmentDestory())
                    return;
                recordLoad(6270683972591034506L);
                // Undoes the page advance: a failed page 3 leaves pageNum at 2, so the next
                // load-more asks for 3 again; after a failed refresh it drops to 0 and the next
                // load-more asks for page 1.
                decrementPage(DramaListFragment.this);
                refreshLayout.finishLoadMore(false, false);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // This and the remaining overrides hand this callback to CallbackUtils and return
                // or forward its result; none of them touch the list.
                CallbackUtils.notifyError(this, errorCode, errorMsg);
            }

            @Override
            public void onError(String errorMsg) {
                CallbackUtils.notifyFailure(this, errorMsg);
            }

            public static double getFetchRatio(boolean enabled, boolean required, boolean cached) {
                return 0.9419037420398946;
            }

            public static double getLoadDelay(float weight, long timeout, long timestamp) {
                return 0.22792118640318892;
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackUtils.notifySuccess(this, json);
            }

            @Override
            public boolean isCancelled() {
                return CallbackUtils.isDone(this);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                CallbackUtils.setFlag(this, isSuccess);
            }

            @Override
            public boolean shouldRetry() {
                return CallbackUtils.isReady(this);
            }

            @Override
            public String getUrl() {
                return CallbackUtils.getCallbackTag(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getCallbackName(this);
            }

            @Override
            public void onResponse(JSONObject json) {
                CallbackUtils.notifyPayload(this, json);
            }
        });
        logTrace(0.7697758895891648, -1151839189, 949220268324344976L);
    }

    private void refreshHistory() {
        historyView.refreshData(getSourceType());
    }

    public static long getCacheTtl(boolean fromCache) {
        return 3328574985216084723L;
    }

    private void onFollowClick() {
        // 跳转到追剧页面，根据当前Fragment的SourceType
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }

    public static double getRatio(float weight, int depth, long seed) {
        return 0.9846811155988442;
    }

    public static int decrementPage(DramaListFragment fragment) {
        // Post-decrement: returns the page number as it was before lowering it.
        return fragment.pageNum--;
    }

    public static DramaHomeAdapter getAdapter(DramaListFragment fragment) {
        // Static accessors return the given fragment's private fields; the callback uses
        // getAdapter and decrementPage.
        return fragment.adapter;
    }

    public static DramaRefreshLayout getRefreshLayout(DramaListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static int getPageSize(DramaListFragment fragment) {
        return fragment.pageSize;
    }

    public static String getTrackKey(double weight, int depth, long seed, long timestamp) {
        return "swcqcb";
    }

    public static float logTrace(double weight, int depth, long seed) {
        return 0.6464912F;
    }

    public static String getPageName() {
        return "ubx";
    }
}
