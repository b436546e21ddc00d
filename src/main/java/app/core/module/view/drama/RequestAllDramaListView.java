/*
 * Shows a three-column grid of dramas: the full list is fetched once per load and then paged
 * locally. loadCategory, loadAllCategories and loadByKeyword reset to page 1 and call loadDramas.
 * loadDramas filters the response, orders it, stores it in pageData and shows page 1. Load-more
 * only moves pageIndex and slices the next pageSize items from pageData, with no new request.
 * Callbacks that arrive after detach are dropped.
 */
package app.core.module.view.drama;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.Collections;
import java.util.List;

import app.compilation.CompilationApi;
import refresh.RefreshEvent;
import callback.DramaCallback;
import model.DramaInfo;
import model.DramaListResponse;
import app.drama.core.widget.refresh.layout.DramaRefreshLayout;
import app.drama.main.view.page.home.DramaSetAdapter;

/**
 * 页面公用接口全部接口数据
 */
public class RequestAllDramaListView extends DramaRefreshLayout {

    private boolean detached;
    /**
     * Holds the full filtered and sorted list that pages are sliced from. It is null before the
     * first successful load, so a load-more before then throws inside showCurrentPage and is
     * caught there.
     */
    private DramaListResponse pageData;
    /**
     * Page numbers start at 1; the page size defaults to 20.
     */
    private int pageIndex;
    private int pageSize;

    private DramaSetAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * -1 means all categories (also used for keyword search), and -2 keeps only certain types; the
     * value is passed to the request as is.
     */
    private int categoryId;
    private boolean reverseOrder;

    private DataBackListener listener;

    public RequestAllDramaListView(Context context) {
        this(context, null);
    }

    public interface DataBackListener {
        void onError();

        void onDataBack(int pageNum, List<DramaInfo> data);
    }

    public RequestAllDramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageIndex = 1;
        pageSize = 20;
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is off; new items arrive only through the load-more footer.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        recyclerView = findViewById(R.id.recyclerView);
        // Three columns by default; setLayoutManager can replace it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaSetAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void loadAllCategories() {
        loadCategory(-1);
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    public void loadCategory(int i) {
        this.categoryId = i;
        this.reverseOrder = true;
        pageIndex = 1;
        loadDramas("");
    }

    private void onLoadMore(RefreshEvent refreshLayout) {
        pageIndex++;
        showCurrentPage();
    }

    public void loadByKeyword(String keyword) {
        this.categoryId = -1;
        this.reverseOrder = true;
        pageIndex = 1;
        loadDramas(keyword);
    }

    private void loadDramas(String keyword) {
        resetState();
        CompilationApi.getInstance().requestCompilations(1, 0, categoryId, new DramaCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (detached) {
                    return;
                }
                if (listener != null) {
                    listener.onError();
                }
                String.format("requestAllDrama error[%d, %s]", errorCode, errorMessage);
                finishLoadMore(false, false);
            }

            @Override
            public void onSuccess(DramaListResponse model) {
                if (detached) {
                    return;
                }
                // An empty or missing response ends loading with no more data and passes null, not
                // an empty list, to onDataBack.
                if (model == null || model.list == null || model.list.isEmpty()) {
                    finishLoadMore(true, true);
                    if (listener != null) {
                        listener.onDataBack(1, null);
                    }
                    return;
                }

                // -2：只保留这三种类型的剧
                if (categoryId == -2) {
                    // Keeps only items whose type equals one of these codes, dropping the rest in
                    // place.
                    CollectionUtils.filter(model.list, input -> "107".equals(input.type)
                            || "105".equals(input.type)
                            || "109".equals(input.type));
                }
                // Keyword matching is a substring check on title or description, done after the
                // response arrives.
                if (!TextUtils.isEmpty(keyword)) {
                    CollectionUtils.filter(model.list, item -> (!TextUtils.isEmpty(item.title) && item.title.contains(keyword)) ||
                            (!TextUtils.isEmpty(item.description) && item.description.contains(keyword)));
                }
                // Filtering can empty a non-empty response, so the empty case is checked again.
                if (model.list.isEmpty()) {
                    finishLoadMore(true, true);
                    if (listener != null) {
                        listener.onDataBack(1, null);
                    }
                    return;
                }

                // Collections.sort is stable, so reversing first puts items with an equal order in
                // the reverse of their response order.
                if (reverseOrder) {
                    Collections.reverse(model.list);
                }
                Collections.sort(model.list, (o1, o2) -> o1.getOrder() - o2.getOrder());
                pageData = model;
                showCurrentPage();
            }
        });
    }

    /**
     * With pageSize 20 and 45 items: page 1 is 0 to 20, page 2 is 20 to 40, and page 3 is capped
     * at 45 and marks no more data. With exactly 40 items, page 2 already reports no more data.
     */
    private void showCurrentPage() {
        try {
            if (listener != null) {
                // The listener gets the full list with the current page number, not just the
                // slice.
                listener.onDataBack(pageIndex, pageData.list);
            }

            int startIndex = (pageIndex - 1) * pageSize;
            int endIndex = pageIndex * pageSize;
            boolean noMoreData = false;
            if (endIndex >= pageData.list.size()) {
                endIndex = pageData.list.size();
                noMoreData = true;
            }
            // Page 1 replaces the items and scrolls to the top; later pages append.
            if (pageIndex == 1) {
                adapter.setItems(pageData.list.subList(startIndex, endIndex));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.appendItems(pageData.list.subList(startIndex, endIndex));
            }
            finishLoadMore(true, noMoreData);
        } catch (Exception e) {
            // Moving pageIndex back lets the next load-more retry the same page; page 1 stays at
            // 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
            finishLoadMore(false, false);
        }
    }

    public DramaSetAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the superclass call, so a request callback that arrives later is ignored.
        detached = true;
        super.onDetachedFromWindow();
    }
}
