/*
 * Shows all dramas from the account's drama list in a three-column grid, paging locally on
 * load-more. The first requestPage fetches once through AccountManager, filters and optionally
 * reverses the result, hands it to the DataBackListener and caches it in dramaList. From then on
 * every page, including later loadForward or loadReversed calls, is cut from that cache by
 * displayPage in pageSize slices, so reverseOrder only shapes the first fetch. The requesting flag
 * drops overlapping fetches, and the detached flag stops a late response from touching the view.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import client.mobile.app.sdk.SdkManager;

import app.drama.core.widget.refresh.layout.DramaRefreshLayout;
import app.module.drama.ui.page.home.DramaListAdapter;

import refresh.RefreshEvent;

import account.AccountManager;

import callback.DramaListCallback;

/**
 * @Description: 查全部短剧列表视图
 */
public class RequestAllDramaView extends DramaRefreshLayout {
    private List<DPDrama> dramaList;
    private RecyclerView recyclerView;
    private DramaListAdapter adapter;

    // 分页参数
    private int page = 1;
    private int pageSize = 12;
    /**
     * True while off the window; both network callbacks return early on it.
     */
    private boolean detached;
    // 真正的 page 加载请求是否进行中
    private boolean requesting;
    // 反序加载
    private boolean reverseOrder;

    public RequestAllDramaView(Context context) {
        this(context, null);
    }

    public RequestAllDramaView(Context context, AttributeSet attrs) {
        super(context, attrs);

        dramaList = new ArrayList<>();
        inflate(context, R.layout.view_request_all_drama_list, this);
        // With pull-to-refresh off, loading comes only from the footer's load-more and from
        // loadForward or loadReversed.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setSource("共他分类");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    /**
     * 设置 RecyclerView 的布局管理器
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * 指定分页大小，此参数并不是以此加载一页的意思；
     * 而是从已加载的列表中计算分页的起止下标
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public interface DataBackListener {
        void onDataLoaded(List<DPDrama> datas);
        
        void onError();
    } 
    private DataBackListener dataBackListener;

    public void setOnDataBackListen(DataBackListener listen) {
        dataBackListener = listen;
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    public void loadReversed() {
        page = 1;
        reverseOrder = true;
        requestPage(page);
    }

    public void loadForward() {
        page = 1;
        reverseOrder = false;
        requestPage(page);
    }

    private void requestPage(int pageValue) {
        // A non-empty cache short-circuits any fetch, so pageValue reaches requestDramaList only
        // on the first load.
        if (dramaList.size() > 0) {
            displayPage(pageValue);
            return;
        }

        // A call during a pending fetch returns without displaying anything; the pending response
        // displays the page it was started for.
        if (requesting)
            return;

        requesting = true;
        AccountManager.getInstance().requestDramaList(pageValue, 0, new DramaListCallback() {
            @Override
            public void onError(int code, String message) {
                requesting = false;
                // On error the listener is told and displayPage still runs, which with an empty
                // cache ends the load-more as failed.
                if (detached)
                    return;
                if (dataBackListener != null) {
                    dataBackListener.onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", pageValue, code, message);
                displayPage(pageValue);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                requesting = false;
                if (detached)
                    return;

                if (dramas != null && !dramas.isEmpty()) {
                    String configValue = SdkManager.getInstance().getConfigValue().getChannelName();
                    // Under these two channel names, dramas with id 15 or lower are removed from
                    // the returned list itself, which can leave it empty.
                    if ("0".equals(configValue) || "20010".equals(configValue)) {
                        // 在这两个配置值下过滤掉 id <= 15 的短剧
                        Iterator<? extends DPDrama> iterator = dramas.iterator();
                        while (iterator.hasNext()) {
                            DPDrama dpDrama = iterator.next();
                            long id = dpDrama.id;
                            if (id <= 15) {
                                iterator.remove();
                            }
                        }
                    }

                    // Reversing after filtering and before caching gives the listener and the
                    // cache the same order.
                    if (reverseOrder)
                        Collections.reverse(dramas);

                    if (dataBackListener != null) {
                        // The listener gets the same list that is then cached; for a null or empty
                        // response it gets null.
                        dataBackListener.onDataLoaded((List) dramas);
                    }

                    dramaList.addAll(dramas);
                } else {
                    if (dataBackListener != null) {
                        dataBackListener.onDataLoaded(null);
                    }
                }

                displayPage(pageValue);
            }
        });
    }

    private void displayPage(int pageValue) {
        if (dramaList.isEmpty()) {
            finishLoadMore(false, false);
            return;
        }

        // Example with pageSize 12 and 30 cached items: page 1 shows items 0 to 11, and page 3
        // gets start 24 and count 36, clamped to 30, then appends items 24 to 29 and reports no
        // more data since 30 >= 30.
        int count = pageSize * pageValue;
        int start = count - pageSize;

        if (count > dramaList.size()) {
            count = dramaList.size();
        }

        // Page 1 replaces the adapter contents, which is why both load methods reset page to 1;
        // later pages append.
        if (pageValue == 1) {
            adapter.setDramas(dramaList.subList(start, count));
        } else {
            adapter.appendDramas(dramaList.subList(start, count));
        }

        finishLoadMore(true, count >= dramaList.size());
    }

    private void onLoadMore(RefreshEvent event) {
        if (dramaList.isEmpty()) {
            finishLoadMore(false, false);
            return;
        }
        // page advances only when the cache has items, so a failed first fetch leaves it at 1.
        page += 1;
        displayPage(page);
    }
}
