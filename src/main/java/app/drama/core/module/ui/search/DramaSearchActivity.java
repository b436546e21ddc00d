/*
 * Lets the user search dramas by title for one source type and shows the hits in a three-column
 * grid with load-more paging. On open it reads the source and an optional preset album from the
 * intent. That album's title, or one fetched from the random query endpoint, becomes the hint and
 * the fallback query for an empty box. A search fetches the whole result list once into items, and
 * loadPage then hands it to the adapter in pageSize slices as the footer asks for more. When a
 * search finds nothing, paging switches to the choiceness endpoint, whose pages are appended below
 * the empty-state and title rows; the searching flag and a non-empty items list make those replies
 * drop out.
 */
package app.drama.core.module.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.HotSearchView;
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
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class DramaSearchActivity extends BaseActivity2 {

    /**
     * Sent as the source parameter on every request here and passed to the hot search panel; it
     * falls back to DRAMA_DEFAULT when the intent carries none.
     */
    private DramaSourceTypes.SourceTypeEnum source;
    private HotSearchView hotSearchView;
    /**
     * Album whose title serves as the box hint and as the query when the user searches with an
     * empty box; it stays null until the intent or the hint request supplies one.
     */
    private CompilationAlbum searchItem;
    private EditText searchEdit;
    private ImageView clearButton;

    /**
     * 1-based page shared by local result paging and choiceness paging; whichever load-more
     * listener is installed decides which of the two advances it.
     */
    private int page = 1;
    private int pageSize = 12;
    /**
     * Full result list of the last search; loadPage reads slices of it, and while it holds
     * anything, choiceness callbacks ignore their replies.
     */
    private List<CompilationAlbum> items = new ArrayList<>();

    private DramaRefreshLayout refreshLayout;
    private DramaSearchAdapter adapter;
    /**
     * True from the start of a search request until its onFinish; it blocks repeat searches and
     * makes choiceness callbacks return early.
     */
    private boolean searching;

    public static void start(Context context, DramaSourceTypes.SourceTypeEnum typeEnum) {
        startWithSearch(context, typeEnum, null);
    }

    /**
     * The search extra is only attached when an album is given, so loadSearchHint otherwise falls
     * back to the network hint.
     */
    public static void startWithSearch(Context context, DramaSourceTypes.SourceTypeEnum typeEnum, CompilationAlbum searchItem) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        intent.putExtra("source", typeEnum);
        if (searchItem != null) {
            intent.putExtra("search", searchItem);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        // Without a source extra the field is null, so the default must be applied before anything
        // calls source.getTypeStr().
        source = getSerializableIntentExtra("source", DramaSourceTypes.SourceTypeEnum.class);
        if (source == null) {
            source = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT;
        }

        hotSearchView = findViewById(R.id.view_hot_search);
        hotSearchView.setSourceType(source);

        initViews();

        // Also records a navigation statistic each time the screen is created.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), this::onBackClicked);
        QfqStatistics.create("navigation_function")
                .params("function", "\u641c\u7d22")
                .send();
    }

    private void initViews() {
        searchEdit = findViewById(R.id.et_drama_search);
        clearButton = findViewById(cn.app_dialer.library.R.id.btn_clear);

        searchEdit.setOnEditorActionListener(this::onSearchAction);

        searchEdit.setOnFocusChangeListener(this::onSearchFocusChanged);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::onSearch);
        QfqFunctionUtil.setClickEvent(clearButton, this::clearSearchText);

        loadSearchHint();
        initRecyclerView();
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh stays off, so only the footer's load-more is used; onSearch and loadPage
        // set its listener later.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        GridLayoutManager layoutManager = new GridLayoutManager(contextRef.get(), 3);
        // Rows of type -1 and 1 take all three spans, so each sits on its own row, while album
        // cells take one span, giving three per row. The adapter is assigned below and is read
        // only when the grid lays out rows.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemViewType(position);
                if (itemType == -1 || itemType == 1) {
                    return 3;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        adapter = new DramaSearchAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void loadSearchHint() {
        // An album passed through the intent wins, and the request below only runs when none was
        // given.
        searchItem = getIntent() != null ? (CompilationAlbum) getIntent().getSerializableExtra("search") : null;
        if (searchItem != null) {
            searchEdit.setHint(searchItem.title);
            return;
        }

        // Asks for a single album (ps 1) of this source so its title can be shown as the hint.
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/random-ellatia-query")
                .addParam("source", source.getTypeStr())
                .addParam("type", 2)
                .addParam("ps", 1)
                .send(new HttpApi.HttpCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse data) {
                        // A reply that arrives after the activity is gone is dropped before it
                        // touches any view.
                        if (isActivityDestroyed()) {
                            return;
                        }
                        // A missing or empty album list leaves searchItem null, so an empty query
                        // then only shows the toast.
                        if (data != null && data.albums != null && data.albums.size() > 0) {
                            searchItem = data.albums.get(0);
                            searchEdit.setHint(searchItem.title);
                        }
                    }
                });
    }

    private void clearSearchText() {
        searchEdit.setText("");
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // The clear button only shows while the box has focus; INVISIBLE keeps its space in the
        // layout.
        clearButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed, and the keyboard is hidden once the
        // request has started; any other action returns false so default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearch();
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }

        return false;
    }

    private void onSearch() {
        // A second trigger while a request is in flight is ignored; the flag is reset either on
        // the blank-input path below or in onFinish.
        if (searching) {
            return;
        }
        searching = true;

        // The hot search panel is hidden on the first search so the grid shows; nothing here makes
        // it visible again.
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }

        String title = searchEdit.getText().toString();
        // A blank or spaces-only box falls back to the hint album's title: with the hint album
        // titled X, an empty box searches for X.
        if (title == null || title.trim().length() == 0) {
            if (searchItem != null) {
                title = searchItem.title;
            } else {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9");
                searching = false;
                return;
            }
        }

        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        // Points load-more back at local paging, replacing any choiceness listener left by an
        // earlier empty search.
        refreshLayout.setOnLoadMoreListener(this::onRefreshSearch);

        // Reset before the request so that onFinish loads the first slice.
        page = 1;
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/to-search")
                .addParam("source", source.getTypeStr())
                .addParam("title", title)
                .send(new HttpApi.HttpCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse data) {
                        if (isActivityDestroyed()) {
                            return;
                        }

                        // Cleared even when the reply has no albums, so loadPage sees size 0 and
                        // switches to recommendations.
                        items.clear();
                        if (data != null && data.albums != null && !data.albums.isEmpty()) {
                            items.addAll(data.albums);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (isActivityDestroyed()) {
                            return;
                        }
                        searching = false;

                        loadPage(page);
                    }
                });
    }

    private void onRefreshSearch(RefreshEvent refreshEvent) {
        // The next slice comes from items already in memory, so no request is made here.
        page++;
        loadPage(page);
    }

    private void loadPage(int page) {
        // Slice bounds for a 1-based page: with pageSize 12 and 30 items, page 3 gives start 24
        // and end 36, and end is clamped to 30.
        int end = pageSize * page;
        int start = end - pageSize;
        if (end > items.size()) {
            end = items.size();
        }

        if (page == 1) {
            if (items.size() == 0) {
                // no results: show the empty hint and the recommend title, then page through recommendations
                adapter.ˆ(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1, () -> 1}));
                refreshLayout.setOnLoadMoreListener(this::onRefreshChoiceness);
                // Restarts the shared page for choiceness paging, which onRefreshChoiceness
                // advances from here.
                DramaSearchActivity.this.page = 1;
                loadChoiceness(1);
                return;
            }
            adapter.ˆ(items.subList(start, end));
            adapter.setSourceTag("\u641c\u7d22");
        } else {
            // Later pages are appended so the slices shown earlier stay in the adapter.
            adapter.addData(items.subList(start, end));
        }

        // Reports no more data once end reaches items.size(): with 30 items, page 2 (end 24) keeps
        // loading and page 3 ends it.
        refreshLayout.finishLoadMore(true, end >= items.size());
    }

    private void onRefreshChoiceness(RefreshEvent refreshEvent) {
        // The pre-increment makes the first load-more after an empty search ask for page 2, since
        // page 1 was loaded directly.
        loadChoiceness(++page);
    }

    private void loadChoiceness(int page) {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/choiceness")
                .addParam("source", source.getTypeStr())
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .send(new HttpApi.HttpCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onRawError(int errCode, String errMsg, JSONObject data) {
                        // The reply is dropped when the activity is gone, a new search is running,
                        // or search results exist, so recommendations never mix into a result
                        // list.
                        if (isActivityDestroyed() || searching || items.size() > 0) {
                            return;
                        }

                        refreshLayout.finishLoadMore(false, false);
                        // Rolls page back so the next load-more asks for the same page again.
                        DramaSearchActivity.this.page--;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse data) {
                        if (isActivityDestroyed() || searching || items.size() > 0) {
                            return;
                        }

                        if (data != null && data.albums != null && !data.albums.isEmpty()) {
                            adapter.addData(data.albums);
                            adapter.setSourceTag("\u641c\u7d22-\u63a8\u8350");
                            // A page shorter than pageSize marks the last one: if 12 are asked and
                            // 7 come back, loading stops.
                            refreshLayout.finishLoadMore(true, data.albums.size() < pageSize);
                            return;
                        }

                        // An empty page ends loading and appends one more empty-state row of type
                        // -1.
                        refreshLayout.finishLoadMore(true, true);

                        adapter.addData((MultiItemEntity) () -> -1);
                    }
                });
    }

    private void onBackClicked() {
        onBackPressed();
    }
}
