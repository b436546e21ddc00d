/*
 * Search screen for shows. A keyword, from the launching intent or typed into the input, drives
 * paged requests to ShowDataManager, and the results fill a two-column grid through
 * MultiItemShowAdapter. initAfterCreate wires the views, the grid and the listeners in that order,
 * then loads, so items and resultAdapter exist before any callback uses them. page and keyword are
 * shared state: onRefresh resets page to 1, onLoadMore increments it, and loadData reads both when
 * it sends the request. Loaded shows are also collected in showList and put into WeakObjectCache
 * under "SEARCH_DATA", an entry that onDestroy removes.
 */
package callshow.module.dialer.ui.show;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.data.model.ItemTypeOne;
import app.data.model.SearchResult;
import app.data.model.ShowBean;
import app.callshow.ui.decoration.GridSpacingItemDecoration;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import app.call.show.ui.virtualcall.extra.dialog.TextInputFilters.MaxLengthInputFilter;

import refresh.RefreshEvent;

import annotation.NonNullAnnotation;

import client.HttpClient;

import app.media2.WeakObjectCache;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.base.BaseActivity2;

public class SearchActivity extends BaseActivity2 implements HttpClient {

    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView resultList;
    private int page = 1;
    private String keyword;
    private List<ShowBean> showList = new ArrayList<>();
    private List items;

    private MultiItemShowAdapter resultAdapter;

    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        refreshLayout.ᦹ(false);
        if (getIntent()!= null) {
            // The extra may be absent, which leaves keyword null. loadData still sends whatever
            // keyword holds.
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }
    private void setupRecyclerView() {
        // items is created here, before the adapter takes it and before loadData's callback clears
        // and refills it.
        if (items == null) {
            items = new ArrayList();
        }

        // 1. 创建 GridLayoutManager，设置跨度为 2（2 列）
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);

        // 2. 创建 SpanSizeLookup 来控制每个 item 的 span size
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 3. 根据 item 类型设置 span size
                int itemViewType = resultList.getAdapter().getItemViewType(position);
                // As a result, type 0 entries pair up two to a row, while every other type gets a
                // row of its own.
                if (itemViewType == 0) {
                    // 类型 0: 占一列
                    return 1;
                } else {
                    // 其他类型: 占两列
                    return 2;
                }
            }
        });

        // 4. 设置 LayoutManager
        resultList.setLayoutManager(layoutManager);

        // 5. 添加装饰，例如间距
        resultList.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));

        // 6. 创建 Adapter 并设置
        resultAdapter = new MultiItemShowAdapter(items);
        resultList.setAdapter(resultAdapter);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> goBack());
        QfqFunctionUtil.setClickEvent(searchButton, () -> {
            // Because of trim, input made only of spaces counts as empty and shows the tip instead
            // of searching.
            String content = searchInput.getText().toString().trim();
            if (!StringUtils.isEmpty(content)) {
                search(content);
            } else {
                ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
            }
        });
        searchInput.setFilters(new InputFilter[]{new MaxLengthInputFilter(20, this)});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Action 0 is ACTION_DOWN, so one press searches once rather than on both down and
                // up. The Enter key is consumed only when a search ran. With empty input the tip
                // is shown and the key is passed on.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == 0)) {
                    String content = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(content)) {
                        search(content);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                        return false;
                    }
                }
                return false;
            }
        });
        refreshLayout.ᆈ(this);
    }

    private void goBack() {
        finish();
    }

    public void search(String keyword) {
        // Stored in the field because loadData reads keyword rather than taking it as an argument.
        // page is not reset here.
        this.keyword = keyword;
        refreshLayout.ⳮ(true);
        refreshLayout.㽗(true);
        refreshLayout.㫜();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        initViews();
        setupRecyclerView();
        setupListeners();
        loadData();
    }

    @Override
    public void onDestroy() {
        // Empties the collected shows and removes the cache entry that loadData's success path
        // puts.
        if (showList != null) {
            showList.clear();
        }
        WeakObjectCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull @NonNullAnnotation RefreshEvent event) {
        // A refresh always restarts from page 1 and scrolls the grid back to the top before
        // reloading.
        page = 1;
        if (resultList != null) {
            resultList.smoothScrollToPosition(0);
        }

        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @NonNullAnnotation RefreshEvent event) {
        // page is advanced before the request, and loadData's onFailure rolls it back.
        page++;
        loadData();
    }

    public void loadData() {
        ShowDataManager.getInstance().searchShows(keyword, page, new Callback2<SearchResult>() {
            @Override
            public void onFailure() {
                // This undoes the increment from onLoadMore, so the same page is asked for again
                // next time. A failed load of page 3 leaves page at 2, and a failed page 1 stays
                // at 1.
                if (page > 1) {
                    page--;
                }
                refreshLayout.ᰙ();
                refreshLayout.ᗊ();
            }

            @Override
            public void onSuccess(SearchResult result) {
                refreshLayout.ᰙ();
                refreshLayout.ᗊ();
                boolean showStatus = false;

                // Page 1 replaces everything, so the accumulated items are cleared first. The
                // empty state is chosen only when the result is non-null but has no shows. Then
                // items holds one ItemTypeOne placeholder followed by any label-list entries, and
                // that list is given to the adapter.
                if (page == 1) {
                    items.clear();
                    if (result != null && (result.getShow() == null || result.getShow().size() == 0)) {
                        showList.clear();
                        // 显示状态：无数据
                        showStatus = true;
                        refreshLayout.ⳮ(false);
                        refreshLayout.㽗(false);
                        //构造空状态数据
                        ItemTypeOne itemTypeOne = new ItemTypeOne();
                        items.add(itemTypeOne);
                        // 追加标签列表数据
                        if (result.getLabellist() != null) {
                            items.addAll(result.getLabellist());
                        }
                    }
                }

                if (showStatus) {
                    // 显示空状态
                    resultAdapter.setList(items);
                } else {
                    // 处理成功有数据的场景
                    refreshLayout.㽗(result != null && result.isNextPage());
                    // The adapter is told the keyword, the current page and whether more pages
                    // exist. A null result counts as having no next page.
                    resultAdapter.setSearchParams(keyword, page, result != null && result.isNextPage());

                    // items keeps every show across pages, while the adapter gets only this page's
                    // shows: set as the whole list for page 1, appended for later pages.
                    if (result != null && result.getShow() != null) {
                        items.addAll(result.getShow());
                        if (page == 1) {
                            showList.clear();
                            resultAdapter.setList(result.getShow());
                        } else {
                            resultAdapter.addData(result.getShow());
                        }
                        // showList grows page by page, so 20 shows on page 1 and 20 on page 2 give
                        // 40. It is put under "SEARCH_DATA" again after each page.
                        showList.addAll(result.getShow());
                        WeakObjectCache.getInstance().put("SEARCH_DATA", showList);
                    }
                }
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        // A colour int of 0 is fully transparent.
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
