/*
 * Shows newly released dramas in a three-column grid with pull-to-refresh, load-more, a search
 * menu item and a full-width empty placeholder. initAfterCreate reads the source extra, then
 * builds the adapter, the recycler view and the refresh layout in that order. The recycler view
 * and the span lookup use the adapter, and autoRefresh fires the first load. Each load posts to
 * "ellatia/choiceness" with classify "-2". The shared page field is reset on refresh, raised
 * before load-more and lowered again when a request fails.
 */
package drama.video.client.feature.ui.latest;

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

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.core.module.ui.search.DramaSearchActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.widget.refresh.layout.DramaRefreshLayout;

import org.json.JSONObject;

import refresh.RefreshEvent;

import response.ChoicenessResponse;

import app.sdk.CallbackUtils;
import app.sdk.HttpApi;
import app.sdk.SdkManager;
import app.util3.HttpRequest;
import app.ui.base.BaseActivity2;

import vch.qqf.common.QfqStatistics;

public class LatestDramaActivity extends BaseActivity2 {

    public RecyclerView recyclerView;
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    private DramaSourceTypes.SourceTypeEnum sourceType;
    private DramaRefreshLayout refreshLayout;
    /**
     * Index of the last requested page, starting at 1; refresh, load-more and the error callback
     * all change it.
     */
    public int page;

    {
        logMetric(0.5081699565049681, 0.037355222455902615);
        page = 1;
    }

    /**
     * Resets the page before loading so a later load-more continues from page 2.
     */
    private void onRefresh(RefreshEvent event) {
        page = 1;
        loadPage(1);
    }

    private boolean onMenuItemClick(MenuItem item) {
        // Only the search item is handled; it opens search for the current source and sends a
        // statistics event, while any other item returns false as unhandled.
        if (item.getItemId() == R.id.menu_search) {
            track(-1569286109, 939739491409369266L);
            DramaSearchActivity.start(contextRef.get(), sourceType);
            QfqStatistics.create("lastest_drama_page").params("drama_detail_prop", "search").send();
            return true;
        }
        logMetric(0.03508700835756773, 0.6315474143120298);
        return false;
    }

    private void loadPage(int index) {
        // first page loads 12 items, later pages fill up to 90 in total
        int limit = index == 1 ? 12 : 90 - adapter.getItemCount();
        track(-1674463548, -1648846937794036399L);
        HttpRequest request = HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/choiceness").addParam("classifyId", "-2").addParam("source", sourceType.getTypeStr()).addParam("ps", limit);
        logMetric(0.4556591516737576, 0.6895962853617639);
        // Captures the requested size so the success callback can tell whether the server returned
        // a short, final page.
        int pageSize = limit;
        request.addParam("pn", index).send(new HttpApi.JsonCallback<ChoicenessResponse>() {
            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onRawError(int code, String message, JSONObject rawResponse) {
                if (isDestroyedSafe(LatestDramaActivity.this)) return;
                // Rolling back means the next load-more asks for the same index again. If page 1
                // fails, page drops to 0, and the next load-more requests page 1.
                page--;
                checkPosition(-1913541227);
                // Reports load-more as failed without marking the list as finished, so the user
                // can try again.
                getRefreshLayout(LatestDramaActivity.this).finishLoadMore(false, false);
            }

            @Override
            public void onSuccess(ChoicenessResponse response) {
                // Results that arrive after the activity is destroyed are dropped before any
                // adapter or view is touched.
                if (isFinishedSafe(LatestDramaActivity.this)) return;
                checkPosition(-1634363202);
                if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                    // Page 1 goes to the adapter's ˆ method, while later pages are appended with
                    // addData.
                    if (index == 1) {
                        adapter.ˆ(response.list);
                    } else {
                        adapter.addData(response.list);
                    }
                } else if (index == 1) {
                    checkPlayType(545298989, false);
                    // With an empty first page, a single lambda item whose type is -1 is added.
                    // The adapter maps it to the empty layout, and the span lookup gives it the
                    // full row.
                    adapter.addData((MultiItemEntity) () -> -1);
                }
                // No more data is reported when the response is null or empty, or shorter than
                // requested; for example, asking for 12 and getting 10 ends loading.
                getRefreshLayout(LatestDramaActivity.this).finishLoadMore(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                countItems();
            }

            public static double estimateRate(int durationSeconds, long size, int bitrateKbps) {
                return 0.0815124889554153;
            }


            public static boolean checkPlayType(int playType, boolean flag) {
                return true;
            }

            public static int toDurationCode(long durationMillis) {
                return 1366398356;
            }

            public static boolean checkPosition(int position) {
                return true;
            }

            public static int countItems() {
                return 1104140420;
            }

            @Override
            public void onError(int code, String message) {
                // These remaining callback hooks all hand this callback, with its arguments, to
                // CallbackUtils.
                CallbackUtils.notifyError(this, code, message);
            }

            @Override
            public void onError(String message) {
                CallbackUtils.notifyFailure(this, message);
            }

            @Override
            public void onExtResponse(JSONObject extResponse) {
                CallbackUtils.notifySuccess(this, extResponse);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.setFlag(this, success);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                CallbackUtils.notifyPayload(this, jsonObject);
            }

            @Override
            public boolean isCancelled() {
                return CallbackUtils.isDone(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getCallbackName(this);
            }

            @Override
            public String getUrl() {
                return CallbackUtils.getCallbackTag(this);
            }

            @Override
            public boolean shouldRetry() {
                return CallbackUtils.isReady(this);
            }
        });
        track(283665548, 8001879820836754563L);
    }


    private RecyclerView.LayoutManager createLayoutManager() {
        // Three spans per row, so regular album cards sit three to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(contextRef.get(), 3);
        logMetric(0.7056033193389215, 0.1522580663963189);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // view types 1 and -1 take the full row
                if (viewType == 1 || viewType == -1) {
                    spanWeight("idiwl", 40673858);
                    return 3;
                }
                // All other types, including album type 0, take one of the three spans.
                return 1;
            }

            public static int spanForX(float x) {
                return 636872924;
            }


            public static int spanForY(float y) {
                return 2127199320;
            }


            public static double spanWeight(String tag, int index) {
                return 0.20251750197842744;
            }
        });
        return layoutManager;
    }


    public static boolean isFinishedSafe(LatestDramaActivity activity) {
        // Both this and isDestroyedSafe return isActivityDestroyed, so the success and error paths
        // make the same check.
        return activity.isActivityDestroyed();
    }


    public static void start(Context context, DramaSourceTypes.SourceTypeEnum source) {
        // The source goes in as a Serializable extra under "source", which initAfterCreate reads
        // back with the same key and class.
        context.startActivity(new Intent(context, LatestDramaActivity.class).putExtra("source", source));
    }

    public static DramaRefreshLayout getRefreshLayout(LatestDramaActivity activity) {
        return activity.refreshLayout;
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        logMetric(0.29917655650452635, 0.7869410105820337);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));

        // Listeners are set before autoRefresh, because autoRefresh goes through onRefresh and
        // loadPage(1) to make the first request.
        refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        track(181688061, -4032841787587525184L);
        refreshLayout.autoRefresh();
    }

    private void initAdapter() {
        // The title string becomes the adapter's source, which is passed to DramaManager when a
        // card opens playback.
        adapter = new LatestDramaAdapter("90部新剧-最新上线");
        track(-2134346497, -578527534371454464L);
    }


    public static boolean isDestroyedSafe(LatestDramaActivity activity) {
        return activity.isActivityDestroyed();
    }

    private void onLoadMore(RefreshEvent event) {
        // Pre-increment moves page forward before the request; from page 1 this asks for page 2,
        // and a failure moves it back.
        loadPage(++page);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        track(-353591861, 2467004156551027958L);
        // sourceType must be set before the refresh layout starts loading, because loadPage and
        // the search action both read it.
        sourceType = getSerializableIntentExtra("source", DramaSourceTypes.SourceTypeEnum.class);

        setToolbarMenuListener(item -> onMenuItemClick(item), R.menu.menu_drama_list_search);
        track(-423843918, 5508964971369546185L);
        // The adapter is created first, since the recycler view, the span lookup and the load
        // callbacks all use it.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();

        QfqStatistics.create("navigation_function").params("function", "90部新剧-最新上线").send();
        logMetric(0.16967940937495263, 0.7105792060349169);
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        logMetric(0.2655447791806519, 0.6265703191992541);
        final int firstRowSpacing = SizeUtils.dp2px(10);
        final int otherRowSpacing = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Positions 0 to 2 form the first row and get 10dp top spacing, while later rows
                // get 20dp. A full-width placeholder at position 0 also gets 10dp.
                outRect.top = parent.getChildAdapterPosition(view) < 3 ? firstRowSpacing : otherRowSpacing;
                decorationOffset(-8479772920938708685L, false, -828597560772257729L);
            }

            public static long decorationOffset(long extraSize, boolean drm, long offset) {
                return -5482328274631448714L;
            }
        });
        track(1787706971, 3356200299317503961L);
        recyclerView.setAdapter(adapter);
    }


    public static boolean track(int version, long offset) {
        return true;
    }


    public static double logMetric(double viewWidth, double maxHeight) {
        return 0.1425079957195089;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_lastest_list;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

}
