/*
 * Builds a short-drama home screen after the account config arrives. The config supplies an id;
 * then a history view, a 3-column drama grid, a 5-column category tab grid and a toolbar are set
 * up. Tab clicks move the selected flag, restyle both tabs and ask the drama list to load that
 * category. The list's callbacks switch between the grid and an empty view, and for type 2 batches
 * insert an extra entry built from the id. initDramaList must run before initTabs, because
 * initTabs calls into dramaListView.
 */
package app.drama.main.view.page.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import java.util.ArrayList;
import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.DramaHistoryFloatView;
import app.shortvideo.client.drama.widget.DramaHistoryView;
import app.drama.module.widget.DramaHomeToolbar;
import app.core.module.view.drama.RequestAllDramaListView;

import org.json.JSONObject;

import app.compilation.CompilationApi;

import entity.TabItem;
import model.DramaInfo;

import account.AccountManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.core.ui.base.BaseFragment;

/**
 * 短剧首页Fragment
 */
public class DramaHomeFragment2 extends BaseFragment {

    private String theatricalId;

    private String dramaName;

    private List<TabItem> tabItems = new ArrayList<>();

    private int selectedTabIndex = 0;

    private DramaHistoryView historyView;

    private View emptyView;

    private RequestAllDramaListView dramaListView;

    public static DramaHomeFragment2 newInstance() {
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // All content setup waits for this callback; until it fires, the views have no data, tabs
        // or listeners.
        AccountManager.getInstance().loadConfig(object -> applyTheatricalInfo(object));
    }

    private void applyTheatricalInfo(JSONObject obj) {
        // A null config leaves the id null, which later makes onDataBack skip the type 2
        // insertion.
        theatricalId = obj == null ? null : obj.optString("kstheatricalID");
        initContent();
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    private DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // The flag is cleared before the float view is shown. It therefore shows at most once
            // for each time the flag is set to true again.
            if (CompilationApi.getInstance().isEnabled()) {
                CompilationApi.getInstance().setEnabled(false);
                DramaHistoryFloatView historyFloatView = (DramaHistoryFloatView) findViewById(R.id.view_latest_drama_history);
                historyFloatView.showLatestHistory(getSourceType());
            }
        }
    }

    private void initContent() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        historyView.refreshData(getSourceType());
        historyView.bindLifecycle(getViewLifecycleOwner());

        // 剧目列表
        initDramaList();
        // Must follow initDramaList, since initTabs ends by calling dramaListView.loadCategory.
        initTabs();

        DramaHomeToolbar toolbar = (DramaHomeToolbar) findViewById(R.id.view_drama_home_toolbar);
        // Passes whatever dramaName holds at this moment; later updates from onDataBack are not
        // forwarded to the toolbar.
        toolbar.setSourceType(getSourceType(), dramaName);
    }

    private void initTabs() {
        // Only this first tab is built as selected, matching selectedTabIndex 0. The ids -1 and -2
        // are passed to loadCategory like any other id.
        tabItems.add(new TabItem("推荐", -1, true));
        tabItems.add(new TabItem("逆袭", 102));
        tabItems.add(new TabItem("热血", 104));
        tabItems.add(new TabItem("爱情", 99));
        tabItems.add(new TabItem("总裁", 108));
        tabItems.add(new TabItem("家庭", 100));
        tabItems.add(new TabItem("农村", 103));
        tabItems.add(new TabItem("虐爱", 110));
        tabItems.add(new TabItem("猎奇", 101));
        tabItems.add(new TabItem("其他", -2));
        selectedTabIndex = 0;

        RecyclerView tabRecycler = (RecyclerView) findViewById(R.id.rv_tab);
        tabRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gives every row except the last 11dp bottom spacing. With 10 tabs the remainder
                // is 0, so the last row starts at 10 - 5 = 5 and positions 0 to 4 get spacing.
                // With 7 tabs the remainder is 2, so the start is 5 again.
                int remainder = tabItems.size() % 5;
                // 最后一行
                int remainderStartIndex = remainder == 0 ? tabItems.size() - 5 : tabItems.size() - remainder;
                if (parent.getChildAdapterPosition(view) < remainderStartIndex) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        tabRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        tabRecycler.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
                return baseViewHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TabItem tabItem = tabItems.get(position);
                TextView textView = (TextView) holder.itemView;
                textView.setText(tabItem.title);
                styleTabView(textView, tabItem.selected);

                // The click handler captures the position and TextView bound at this moment.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectTab(tabItem, tabRecycler, position, textView));
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }

            private void selectTab(TabItem tabItem, RecyclerView tabRecycler, int position, TextView textView) {
                // Compares category ids rather than positions, so tapping the tab that is already
                // selected does nothing.
                if (tabItem.id == tabItems.get(selectedTabIndex).id) {
                    return;
                }
                tabItem.selected = true;
                tabItems.get(selectedTabIndex).selected = false;
                // Restyles the old tab directly through its view holder instead of rebinding it
                // through the adapter.
                styleTabView((TextView) tabRecycler.findViewHolderForAdapterPosition(selectedTabIndex).itemView, false);
                selectedTabIndex = position;
                styleTabView(textView, true);
                dramaListView.loadCategory(tabItem.id);
            }
        });
        // Initial load for the tab at selectedTabIndex, which is the first one.
        dramaListView.loadCategory(tabItems.get(selectedTabIndex).id);
    }

    private void styleTabView(TextView textView, boolean selected) {
        // Uses TextView's default unit, sp, so the selected tab is 1sp larger.
        textView.setTextSize(selected ? 16 : 15);
        textView.setTextColor(selected ? 0xFFFFFFFF : 0xFF747474);
        textView.setBackgroundResource(selected ? R.drawable.cdp_drama_home_4_tab_indicator : R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = (RequestAllDramaListView) findViewById(R.id.view_drama_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 takes all 3 columns as a full-width row; every other type takes one
                // cell.
                int viewType = dramaListView.getItemViewType(position);
                return viewType == 1 ? 3 : 1;
            }
        });
        dramaListView.setLayoutManager(gridLayoutManager);
        dramaListView.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {
            @Override
            public void onDataBack(int type, List<DramaInfo> infos) {
                // A non-empty type 1 batch records its first item's title and makes sure the grid
                // is shown and the empty view is hidden.
                if (infos != null && infos.size() > 0) {
                    if (type == 1) {
                        dramaName = infos.get(0).title;
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaListView.getVisibility() != View.VISIBLE) {
                            dramaListView.setVisibility(View.VISIBLE);
                        }
                    } else if (type == 2) {
                        if (TextUtils.isEmpty(theatricalId)) {
                            return;
                        }
                        DramaInfo dramaInfo = new DramaInfo();
                        dramaInfo.title = "ks_drama_" + theatricalId;
                        dramaInfo.compilationsId = "ks_99";
                        // Picks an insertion index so the extra entry lands at the start of the
                        // third grid row when possible. For example, an adapter count of 7 gives
                        // an offset of 1; with 10 infos, 10 + 1 >= 6, so the entry goes at index
                        // 5. With 3 infos, 3 + 1 < 6, so it goes at index 0.
                        int offsetCount = dramaListView.getAdapter().getItemCount() % 3;
                        // Inserts into the list that was passed in, so that list must be mutable.
                        infos.add(infos.size() + offsetCount >= 6 ? 6 - offsetCount : 0, dramaInfo);
                    }
                } else {
                    if (type == 1) {
                        // An empty or null type 1 batch is handled the same as a load failure;
                        // empty batches of other types are ignored.
                        onError();
                    }
                }
            }

            @Override
            public void onError() {
                updateEmptyState();
            }
        });
    }

    /**
     * Each visibility change is made only when it is needed, so repeated errors cause no extra
     * updates.
     */
    private void updateEmptyState() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaListView.getVisibility() == View.VISIBLE) {
            dramaListView.setVisibility(View.GONE);
        }
    }
}
