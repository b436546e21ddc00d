/*
 * Shows a paged three-column grid of the user's followed dramas for one source type, fetched from
 * the "ellatia/binge-watch-list" endpoint. The refresh layout drives paging: pull-to-refresh
 * resets pageNumber to 1 and load-more increments it, and both go through loadPage, whose callback
 * replaces or appends adapter data and rolls the counter back on error. While the page is open it
 * listens on the event bus for follow changes of its own source and keeps a net set of changed
 * drama ids. On resume it triggers an auto refresh only if that set is non-empty. Bus registration
 * happens in initAfterCreate and is undone in onDestroy.
 */
package app.drama.core.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import app.drama.module.feature.ui.list.NewDramaListActivity;
import drama.video.client.feature.ui.latest.LatestDramaActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.widget.refresh.layout.DramaRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import refresh.RefreshEvent;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import annotation.TypeQualifierMarker;

import response.ChoicenessResponse;

import event.BingeWatchEvent;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.pay2.DramaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 追剧
 */
public class DramaFollowListActivity extends BaseActivity2 {

    /**
     * Read from the "source" extra; it sets both the request's source parameter and which bus
     * events count for this page.
     */
    public DramaSourceTypes.SourceTypeEnum sourceType;
    /**
     * Read from the "secondSource" extra, which this class's start does not put; it is used only
     * when sourceType is ALL, to pick the list that the add button opens.
     */
    public DramaSourceTypes.SourceTypeEnum secondSourceType;
    /**
     * Items per request; a response shorter than this marks the end of the list.
     */
    private int pageSize = 12;
    private int pageNumber = 1;
    private DramaRefreshLayout refreshLayout;
    private DramaHistoryAdapter adapter;
    /**
     * Drama ids whose follow state changed while this page exists, kept as a net toggle set rather
     * than a log of events.
     */
    private HashMap<String, Boolean> selectedIds = new HashMap<>();

    /**
     * Only the "source" extra is set here, so pages opened this way get no secondSourceType.
     */
    public static void start(Context context, @TypeQualifierMarker DramaSourceTypes.SourceTypeEnum sourceType) {
        Intent starter = new Intent(context, DramaFollowListActivity.class);
        context.startActivity(starter.putExtra("source", sourceType));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        sourceType = getSerializableIntentExtra("source", DramaSourceTypes.SourceTypeEnum.class);
        secondSourceType = getSerializableIntentExtra("secondSource", DramaSourceTypes.SourceTypeEnum.class);
        initRecyclerView();


        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();

        // The check keeps a repeated initAfterCreate from registering the same subscriber twice.
        if (!EventBusHolder.getInstance()
                .isRegistered(this)) {

            EventBusHolder.getInstance().register(this);
        }

    }

    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onDramaSelected(BingeWatchEvent event) {
        if (isActivityDestroyed() || event == null) {
            return;
        }


        // Example: following drama A adds A, and unfollowing A again removes it. The map is then
        // empty, so onResume skips the reload because nothing changed overall.
        if (sourceType != null && sourceType.match(event.sourceType) && !TextUtils.isEmpty(event.dramaId)) {
            // 同一剧集再次变化时抵消记录
            if (selectedIds.containsKey(event.dramaId)) {
                selectedIds.remove(event.dramaId);
            } else {
                selectedIds.put(event.dramaId, event.isBingeWatch);
            }
        }
    }

    /**
     * Grid with three columns, an adapter with the empty view, and the header title that the
     * adapter passes on when an item is played. The final autoRefresh fires onRefresh, so
     * loadPage(1) is the initial load.
     */
    private void initRecyclerView() {
        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));

        adapter = new DramaHistoryAdapter();
        // 设置EmptyView
        adapter.setEmptyView(createEmptyView());
        adapter.setHeaderTitle("追剧列表");
        mRecyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));

        //刷新监听
        refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        //加载更多监听
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        //触发自动刷新
        refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(contextRef.get())
                .inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);

        // In verify mode the add button is hidden, so the empty view offers no link to other list
        // screens.
        if (DramaManager.getInstance()
                .isVerifyDrama()) {

            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), this::openAddDramas);
        }
        return emptyView;
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();

        // MIX opens the latest-dramas screen; ALL opens the new-drama list for secondSourceType,
        // and any other type opens it for itself. finish then closes this page.
        if (sourceType == DramaSourceTypes.SourceTypeEnum.MIX) {
            LatestDramaActivity.start(contextRef.get(), sourceType);
        } else {
            NewDramaListActivity.start(contextRef.get(), sourceType == DramaSourceTypes.SourceTypeEnum.ALL ? secondSourceType : sourceType);
        }
        // 销毁页面
        finish();

    }

    private void onRefresh(RefreshEvent event) {
        // A refresh always restarts from page 1, so its response replaces all adapter data.
        pageNumber = 1;
        loadPage(pageNumber);
    }

    private void onLoadMore(RefreshEvent event) {
        // The counter is incremented before the request, and onRawError decrements it, so a failed
        // load-more asks for the same page next time.
        pageNumber++;
        loadPage(pageNumber);
    }

    /**
     * 加载页面数据
     */
    private void loadPage(final int page) {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/binge-watch-list")
                .addParam("source",sourceType.getTypeStr())
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                    @Override
                    public void onSuccess(ChoicenessResponse response) {
                        if (isActivityDestroyed()) {
                            return;
                        }

                        // Example with pageSize 12: a page of 12 items leaves isNoMore false,
                        // while 7 items or an empty list set it to true.
                        boolean isNoMore = false;
                        if (response == null) {
                            refreshLayout.finishLoadMore(true, true);
                        } else {
                            // 刷新
                            if (page == 1) {
                                // Page 1 replaces the data even when the list is empty, which
                                // clears older rows from the grid.
                                adapter.setNewData(response.list);

                            } else {
                                if (CollectionUtils.isNotEmpty(response.list)) {
                                    adapter.addData(response.list);
                                }
                            }

                            if (CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize) {
                                isNoMore = true;
                            }

                            refreshLayout.finishLoadMore(true, isNoMore);
                        }
                    }

                    @Override
                    public void onRawError(int code, String msg, JSONObject json) {
                        if (isActivityDestroyed()) {
                            return;
                        }

                        // Undoes the increment from onLoadMore so that pageNumber again names the
                        // last page that loaded.
                        pageNumber--;
                        refreshLayout.finishLoadMore(false, false);
                    }

                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }
                });
    }


    @Override
    public void onDestroy() {
        if (EventBusHolder.getInstance()
                .isRegistered(this)) {
            EventBusHolder.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    // 追剧状态有变化时重新加载列表
    @Override
    public void onResume() {
        super.onResume();

        // The set is cleared before autoRefresh so that a later resume with no new events does not
        // reload again.
        if (selectedIds.size() > 0) {
            selectedIds.clear();

            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }
}
