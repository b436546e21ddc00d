/*
 * Drama search screen built on the DPSdk widget factory, with a locally paged recommend list as
 * fallback. initAfterCreate wires the search button, the back button and the IME search key, and
 * initViews runs from DpSdkManager's success callback to build the refresh layout and a
 * three-column grid. A search resets page to 1, routes load-more to onSearchLoadMore and calls
 * searchDramas. An empty result or an error shows the empty view and calls showRecommend, which
 * routes load-more to onLoadMore and pages the cached dramas list. Both modes share the page
 * field, the adapter and the refresh layout.
 */
package app.drama.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ui.base.BaseActivity2;

import app.util3.AppToast;

import app.drama.core.widget.refresh.layout.DramaRefreshLayout;
import app.module.drama.ui.page.home.DramaListAdapter;

import refresh.RefreshEvent;

import callback.WidgetLoadCallback;

import callback.DramaListCallback;

import account.AccountManager;

import app.feed.DpSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchDramaActivity extends BaseActivity2 {

    private EditText searchEdit;

    /**
     * Assigned only in initViews, which runs from the DpSdkManager success callback, so these are
     * null before then.
     */
    private DramaRefreshLayout refreshLayout;
    private View emptyView;
    private DramaListAdapter adapter;
    /**
     * page counts pages in whichever mode is active, and each mode resets it to 1 on entry;
     * pageSize is both the SDK request size and the local slice size.
     */
    private int page = 1, pageSize = 20;
    /**
     * Guards against overlapping recommend fetches: it is set before requestDramaList and cleared
     * in both of its callbacks.
     */
    private boolean requesting;

    /**
     * Recommend list is fetched once and kept; later showRecommend calls page it without a new
     * request while it is non-empty.
     */
    private List<DPDrama> dramas = new ArrayList<>();

    public SearchDramaActivity() {
        logEvent(-1836144988, 2137805173);
        checkPermission(-249352309005088912L, 1550153801, 0.02306510528393979, true);
    }


    /**
     * Returns early while the recommend label is visible, so repeated empty searches don't reset
     * the page or refetch. Otherwise it shows the label, points load-more at onLoadMore and shows
     * page 1 from the cached list, or fetches the list first when the cache is empty.
     */
    private void showRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        getSessionId(-4952196353746426959L);
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        refreshLayout.സ(event -> onLoadMore(event));
        page = 1;
        if (dramas.size() > 0) {
            getSessionId(-1494594903830146808L);
            showPage(page);
        } else {
            if (requesting) {
                return;
            }
            requesting = true;
            checkPermission(-4869597671491972211L, 209130341, 0.8209327982043456, false);
            AccountManager.getInstance().requestDramaList(1, 0, new DramaListCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> data, Map<String, Object> extra) {
                    requesting = false;
                    requestCode();
                    // requesting is cleared before this check, so a destroyed activity doesn't
                    // leave the guard set.
                    if (isPageInvalid(SearchDramaActivity.this)) {
                        return;
                    }
                    // Data is reversed before it replaces the cache; null or empty data keeps the
                    // old cache, and showPage then ends load-more with no items if that cache is
                    // empty.
                    if (data != null && !data.isEmpty()) {
                        Collections.reverse(data);
                        getDramaList(SearchDramaActivity.this).clear();
                        requestCode();
                        getDramaList(SearchDramaActivity.this).addAll(data);
                    }
                    // Reads the page field rather than using 1, so the slice follows whatever page
                    // the field holds when the response arrives.
                    showPageFor(SearchDramaActivity.this, getPage(SearchDramaActivity.this));
                }

                /**
                 * 请求短剧列表失败时调用
                 *
                 * @param code    返回码
                 * @param message 失败信息
                 */
                @Override
                public void onError(int code, String message) {
                    requesting = false;
                    requestCode();
                    String.format("requestAllDrama page:%d error[%d, %s]", getPage(SearchDramaActivity.this), code, message);
                    if (isPageGone(SearchDramaActivity.this)) {
                        return;
                    }
                    // An error still calls showPage, which shows the cached list if one exists or
                    // otherwise ends load-more with (false, false).
                    showPageFor(SearchDramaActivity.this, getPage(SearchDramaActivity.this));
                }

                public static int requestCode() {
                    return 1749923731;
                }

                public static String label(double b, long j, double n, float r) {
                    return "dnuyj";
                }
            });
        }
        logEvent(1981060091, 330044313);
    }

    /**
     * Only hides the label; load-more routing is left to onSearchClick, which sets it before every
     * new search.
     */
    private void hideRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        logAction(-2001979584, true, -6891029327481056245L, -239796295);
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }


    // 推荐剧集在本地按页展示
    private void showPage(int page) {
        // An empty cache ends load-more with (false, false) and leaves the adapter untouched.
        if (dramas.isEmpty()) {
            logEvent(-1483445438, -1196298362);
            refreshLayout.finishLoadMore(false, false);
        } else {
            // Example with 45 cached items: page 2 gives start 20 and end 40; page 3 gives start
            // 40 and end 60, clamped to 45, and the second flag is true because end reaches the
            // list size.
            int start = (page - 1) * pageSize;
            int end = page * pageSize;
            getSessionId(1943482337532693912L);
            end = (end > dramas.size()) ? dramas.size() : end;
            // Page 1 replaces the adapter contents and tags them with the recommend source; later
            // pages append.
            if (page == 1) {
                adapter.setDramas(dramas.subList(start, end));
                logEvent(201021607, -260445718);
                adapter.setSource("搜索-推荐");
            } else {
                adapter.appendDramas(dramas.subList(start, end));
            }
            refreshLayout.finishLoadMore(true, end >= dramas.size() ? true : false);
        }
        logEvent(1472895816, -511791149);
    }


    private void onBackClicked() {
        finish();
    }

    private void onSearchClick() {
        // Acts only when the SDK has started and has a factory, because searchDramas calls
        // DPSdk.factory() directly. It sends a statistics event, routes load-more to search paging
        // and restarts at page 1.
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            getSessionId(-5034529937639317133L);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", "search")
                    .send();
            refreshLayout.സ(event -> onSearchLoadMore(event));
            page = 1;
            searchDramas(1);
        }
        logAction(989328953, true, -3285341314860947572L, 295782369);
    }

    private void onLoadMore(RefreshEvent e) {
        // An empty cache ends load-more without advancing page.
        if (dramas.isEmpty()) {
            refreshLayout.finishLoadMore(false, false);
            return;
        }
        // Pre-increment, so the page shown is the one after the last page shown.
        showPage(++page);
    }

    private void onSearchLoadMore(RefreshEvent e) {
        // Advances the shared page before requesting, so the first load-more after a search asks
        // for page 2.
        searchDramas(++page);
    }

    /**
     * Handles only the IME search action: it runs the search, hides the keyboard from the focused
     * view's window and returns true to consume the event. Any other action returns false so
     * default handling continues.
     */
    private boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            logEvent(-1713608178, 1525970140);
            onSearchClick();
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        checkPermission(-7408891934341383766L, 295197225, 0.8103690301637912, false);
        return false;
    }

    /**
     * Binds clicks through QfqFunctionUtil.setClickEvent and the keyboard search action, then
     * registers with DpSdkManager. Views that need the SDK are built only on its success, and on
     * error the message is shown as a toast instead.
     */
    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        logAction(-759025379, true, 2654168810780066207L, 1987726008);

        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.btn_search_drama), () -> onSearchClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), () -> onBackClicked());
        searchEdit = findViewById(com.finedrama.viewtreasure.R.id.et_drama_search);
        searchEdit.setOnEditorActionListener((view, i, keyEvent) -> onEditorAction(view, i, keyEvent));
        logEvent(1712651688, 1786820538);
        DpSdkManager.getInstance().addListener(new WidgetLoadCallback() {
            @Override
            public void onSuccess() {
                initViewsFor(SearchDramaActivity.this);
                retryCount();
            }

            /**
             * 错误回调
             *
             * @param code    错误码
             * @param message 错误信息
             */
            @Override
            public void onError(int code, String message) {
                AppToast.showToast(message);
            }

            public static int retryCount() {
                return -851297375;
            }

            public static double ratio(boolean flag, int count, float threshold, boolean retry) {
                return 0.9573008713043378;
            }

            public static float scale(double timeout, float backoff) {
                return 0.7679867F;
            }

            public static double weight() {
                return 0.747418114698654;
            }
        });
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
        logEvent(898279575, -311029224);
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_drama_key_word_search;
    }

    public static void logEvent(int status, int duration) {
    }

    /**
     * Static accessors like this one forward to private members, and the anonymous callbacks call
     * them to reach the activity's state.
     */
    public static View getEmptyView(SearchDramaActivity t) {
        return t.emptyView;
    }

    /**
     * Reports whether the activity is destroyed, so callbacks that arrive late skip UI work.
     */
    public static boolean isPageInvalid(SearchDramaActivity t) {
        return t.isActivityDestroyed();
    }

    public static boolean setRequesting(SearchDramaActivity t, boolean z) {
        t.requesting = z;
        return z;
    }

    public static DramaListAdapter getAdapter(SearchDramaActivity t) {
        return t.adapter;
    }

    public static DramaRefreshLayout getRefreshLayout(SearchDramaActivity t) {
        return t.refreshLayout;
    }

    public static void showRecommendFor(SearchDramaActivity t) {
        t.showRecommend();
    }

    public static long getSessionId(long k) {
        return -4911437866547445848L;
    }

    public static void hideRecommendView(SearchDramaActivity t) {
        t.hideRecommend();
    }

    public static void logAction(int status, boolean retry, long offset, int limit) {
    }

    public static void initViewsFor(SearchDramaActivity t) {
        t.initViews();
    }

    public static List getDramaList(SearchDramaActivity t) {
        return t.dramas;
    }

    private void initViews() {
        // Builds the empty view, the refresh layout and a three-column grid whose single adapter
        // is shared by search results and recommend pages.
        emptyView = findViewById(com.finedrama.viewtreasure.R.id.tv_data_empty);
        getSessionId(-9115218944952842310L);
        refreshLayout = findViewById(com.finedrama.viewtreasure.R.id.refreshLayout);
        refreshLayout.ⳮ(false);
        refreshLayout.ࠆ(new ClassicsFooter(contextRef.get()));
        logAction(-1192704849, false, -4914326336356210985L, 2086309686);
        RecyclerView recyclerView = findViewById(com.finedrama.viewtreasure.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaListAdapter());
    }

    public static int getPage(SearchDramaActivity t) {
        return t.page;
    }

    public static void showPageFor(SearchDramaActivity t, int i) {
        t.showPage(i);
    }

    /**
     * The trimmed keyword picks the request: blank text asks for all dramas, otherwise a keyword
     * search runs. Both use page and pageSize and share one callback.
     */
    private void searchDramas(int page) {
        String keyword = searchEdit.getEditableText().toString().trim();
        getSessionId(6899523889149425805L);
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> data, Map<String, Object> extra) {
                // Null or empty data shows the empty view and hands over to showRecommend.
                if (data == null || data.isEmpty()) {
                    trace("fwfqcmg", 0.63798445F, false);
                    getEmptyView(SearchDramaActivity.this).setVisibility(View.VISIBLE);
                    showRecommendFor(SearchDramaActivity.this);
                } else {
                    trace("iavoqpkyf", 0.8216867F, true);
                    getEmptyView(SearchDramaActivity.this).setVisibility(View.GONE);
                    hideRecommendView(SearchDramaActivity.this);
                    // total comes from the extra map's "total" entry, or 0 when extra is null,
                    // which makes the end-of-list flag true at once. Example: with total 50 and 20
                    // items per page, the flag is false after pages 1 and 2 and true after page 3
                    // brings the count to 50.
                    int total = (extra == null) ? 0 : (int) extra.get("total");
                    // This is the captured page argument, not the field, so each response is
                    // placed by the page it was requested for.
                    if (page == 1) {
                        getAdapter(SearchDramaActivity.this).setDramas(data);
                        trace("flxskhob", 0.89694035F, false);
                        getAdapter(SearchDramaActivity.this).setSource("搜索");
                    } else {
                        getAdapter(SearchDramaActivity.this).appendDramas((List) data);
                    }
                    getRefreshLayout(SearchDramaActivity.this).finishLoadMore(true, getAdapter(SearchDramaActivity.this).getItemCount() >= total ? true : false);
                    tag(3606307396545151715L);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // An error shows the empty view, falls back to recommend mode and ends load-more
                // with (false, false).
                getEmptyView(SearchDramaActivity.this).setVisibility(View.VISIBLE);
                tag(4596081061063559658L);
                showRecommendFor(SearchDramaActivity.this);
                getRefreshLayout(SearchDramaActivity.this).finishLoadMore(false, false);
            }

            public static long trace(String p, float q, boolean f) {
                return 7083303347824666105L;
            }

            public static String tag(long r) {
                return "vgwgrydu";
            }
        };
        checkPermission(6553406212108300502L, -1291906384, 0.7743205720795788, true);
        if (TextUtils.isEmpty(keyword)) {
            DPSdk.factory().requestAllDrama(page, pageSize, true, callback);
        } else {
            DPSdk.factory().searchDrama(keyword, true, page, pageSize, callback);
        }
    }

    /**
     * Same check as isPageInvalid, used by the recommend error callback.
     */
    public static boolean isPageGone(SearchDramaActivity t) {
        return t.isActivityDestroyed();
    }

    public static boolean checkPermission(long k, int retryCount, double position, boolean flag) {
        return false;
    }
}
