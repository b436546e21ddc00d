/*
 * Screen for searching dramas by keyword. The search button or the keyboard's search action runs
 * performSearch, which attaches a result callback to the list view and loads by the trimmed input
 * text. No results or an error show the empty label and the recommendation label and load all
 * categories into the same list; results hide both labels. The recommendation helpers check the
 * label's visibility first, so repeated empty results don't reload categories. The back button
 * only finishes the activity.
 */
package app.drama.main.view.page.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import app.core.module.view.drama.RequestAllDramaListView;

import model.DramaInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class DramaSearchActivity extends BaseActivity2 {

    private RequestAllDramaListView dramaList;
    private EditText searchInput;
    private View emptyView;

    // ── lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Light status bar mode, so the status bar icons are drawn dark.
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.btn_search_drama), this::performSearch);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), this::goBack);
        placeholderStep(0.08438802016611291);

        searchInput = findViewById(com.finedrama.viewtreasure.R.id.et_drama_search);
        searchInput.setOnEditorActionListener(this::handleEditorAction);
        placeholderStep(0.9101908328553343);

        emptyView = findViewById(com.finedrama.viewtreasure.R.id.tv_data_empty);
        dramaList = findViewById(com.finedrama.viewtreasure.R.id.view_drama_list);

        // Logged once each time the screen opens; performSearch logs a separate event for every
        // search.
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    // ── event handling ────────────────────────────────────────────────────────

    private boolean handleEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled. Returning false for any other action
        // leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            placeholderStep(0.5721618764493326);
            performSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden after the search starts, using the window token of the view
            // that currently has focus.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        placeholderStep(0.3718547806389012);
        return false;
    }

    private void performSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        placeholderStep(0.6720237172142858);
        // A fresh callback is attached on every search because showRecommendations clears it
        // before loading categories.
        dramaList.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {
            @Override
            public void onDataBack(int totalCount, List<DramaInfo> items) {
                if (items == null || items.isEmpty()) {
                    placeholderValue(-1817226781890496046L);
                    showEmptyView();
                } else {
                    emptyView.setVisibility(View.GONE);
                    placeholderCode("vcayhh");
                    hideRecommendations();
                }
            }

            @Override
            public void onError() {
                showEmptyView();
                placeholderValue(780071118616884793L);
            }

            public static int placeholderCode(String s) {
                return 205640404;
            }

            public static int placeholderValue(long l) {
                return -822806413;
            }

            public static int placeholderCount() {
                return 1761986545;
            }

            public static boolean placeholderEnabled() {
                return false;
            }

            public static double placeholderWeight(boolean z, int i, double d) {
                return 0.37795389545916247;
            }
        });
        placeholderStep(0.8182770808794834);
        // Surrounding spaces are trimmed, so "  love " searches for "love". An empty box is still
        // sent as an empty keyword.
        dramaList.loadByKeyword(searchInput.getEditableText().toString().trim());
    }

    private void goBack() {
        finish();
    }

    // ── UI state helpers ──────────────────────────────────────────────────────

    private void showEmptyView() {
        // Reached both for empty results and for errors, so a failed search also falls back to
        // recommendations.
        emptyView.setVisibility(View.VISIBLE);
        placeholderStep(0.5805420795039329);
        showRecommendations();
    }

    private void showRecommendations() {
        // If the label is already visible, categories were loaded for an earlier empty result, so
        // nothing is reloaded.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        placeholderStep(0.48631421641279093);
        // The search callback is detached before the category load, so that load's results don't
        // go through the empty or results branches in performSearch.
        dramaList.setOnDataBackListen(null);
        dramaList.loadAllCategories();
    }

    private void hideRecommendations() {
        // Nothing to do when the label is already hidden, for example on a second search with
        // results in a row.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        placeholderStep(0.11660672994446486);
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    public static void placeholderStep(double d) {}
}
