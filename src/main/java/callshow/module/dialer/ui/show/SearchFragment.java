/*
 * Search start page with a text box and button, a 3-column grid of suggested keywords and a
 * vertical list of recommended labels. onCreateView finds the views, wires the input handlers,
 * builds both lists with their adapters, and then requests the search info. That order means the
 * callback fills adapters that already exist. The button and the Enter key both trim the text.
 * Non-empty input is handed to SearchActivity, and empty input shows a hint toast.
 */
package callshow.module.dialer.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.model.SearchResult;
import app.callshow.ui.decoration.GridSpacingItemDecoration;
import app.callshow.ui.decoration.OrientationSpaceItemDecoration;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import app.call.show.ui.virtualcall.extra.dialog.TextInputFilters.MaxLengthInputFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import lib.common.core.ui.base.BaseFragment;

public class SearchFragment extends BaseFragment {

    private EditText searchEditText;
    private TextView searchButton;
    private RecyclerView recommendRecyclerView;
    private RecyclerView wordRecyclerView;
    private RecommendWordAdapter wordAdapter;
    private DialerLabelAdapter recommendAdapter;
    private List<SearchResult.LabelListBean> labelList;

    public static SearchFragment newInstance() {
        Bundle bundle = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        initSearchInput();
        initRecyclerViews();
        loadSearchInfo();
    }

    private void findViews() {
        recommendRecyclerView = findViewById(R.id.rv_recommend);
        wordRecyclerView = findViewById(R.id.rv_recommend_word);
        searchEditText = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void initSearchInput() {
        QfqFunctionUtil.setClickEvent(searchButton, this::onSearchClick);
        // Caps typed input at 20 characters.
        searchEditText.setFilters(new InputFilter[]{new MaxLengthInputFilter(20, getContext())});
        searchEditText.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter is handled, so one press starts one search rather
            // than two.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String keyword = searchEditText.getText().toString().trim();
                if (!QfqStringUtil.isStringEmpty(keyword)) {
                    startSearch(keyword);
                    // Returning true consumes the Enter press. Empty input and all other keys
                    // return false, so the EditText still handles them.
                    return true;
                }
                ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
            }
            return false;
        });
    }

    private void onSearchClick() {
        String keyword = searchEditText.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            startSearch(keyword);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void initRecyclerViews() {
        wordRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // 9dp gaps between grid cells. The 3 matches the layout manager's span count.
        wordRecyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        wordRecyclerView.setAdapter(wordAdapter = new RecommendWordAdapter());
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // 30dp vertical space between recommended labels.
        recommendRecyclerView.addItemDecoration(new OrientationSpaceItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), RecyclerView.VERTICAL, false));
        recommendRecyclerView.setAdapter(recommendAdapter = new DialerLabelAdapter());
    }

    private void loadSearchInfo() {
        // Asks with no keyword and page 1. The result's search keys and label list feed the two
        // adapters.
        ShowDataManager.getInstance().searchShows(null, 1, new Callback2<SearchResult>() {
            @Override
            public void onSuccess(SearchResult result) {
                if (result != null) {
                    // Keywords are set whenever a result arrives. Labels are set only when the
                    // list is non-empty, so an empty label list leaves the recommend list
                    // unchanged.
                    wordAdapter.setWords(result.getSearchkeys());
                    if (result.getLabellist() != null && result.getLabellist().size() > 0) {
                        updateLabelList(result.getLabellist());
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * The parameter shadows the field: this.labelList is the field, while the plain name is the
     * incoming list passed to the adapter.
     */
    private void updateLabelList(List<SearchResult.LabelListBean> labelList) {
        if (this.labelList == null) {
            this.labelList = new ArrayList<>();
        }
        this.labelList.clear();
        if (recommendAdapter != null) {
            recommendAdapter.setLabels(labelList);
        }
    }

    /**
     * The box is cleared before the new screen starts, so it is empty on return. The keyword
     * reaches SearchActivity as the "BUNDLE_SEARCH_KEY" extra.
     */
    public void startSearch(String keyword) {
        searchEditText.setText("");
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", keyword);
        startActivity(intent);
    }
}
