/*
 * Shows a paged, three-column grid of followed dramas for one source type, loaded from the
 * "ellatia/binge-watch-list" POST endpoint. onCreateView reads the two source types from the
 * arguments, builds the list and the pull-to-refresh layout, and registers on the event bus;
 * onDestroy unregisters. Refresh resets `page` to 1 and load-more pre-increments it. Both paths go
 * through loadData, whose callback either replaces or appends the adapter data and tells the
 * footer whether more pages exist. BingeWatchEvents collect net follow changes in `selectedIds`,
 * and the next time the fragment becomes visible those changes trigger a full reload.
 */
package app.drama.core.ellatia.ui.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import app.drama.module.feature.ui.list.NewDramaListActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.widget.refresh.layout.DramaRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import refresh.RefreshEvent;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import response.ChoicenessResponse;

import event.BingeWatchEvent;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.pay2.DramaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.core.ui.base.BaseFragment;

/**
 * 追剧列表（分类下的所有追剧）
 */
public class DramaFollowListFragment extends BaseFragment {

    /**
     * Sent as the "source" request parameter and used to filter BingeWatchEvents. When it is ALL,
     * the add-dramas screen uses `secondSourceType` instead.
     */
    public DramaSourceTypes.SourceTypeEnum sourceType;
    public DramaSourceTypes.SourceTypeEnum secondSourceType;

    /**
     * One-based page number. onLoadMore pre-increments it and a failed request decrements it
     * again, so the next load-more retries the same page.
     */
    private int page = 1;
    /**
     * Also serves as the end-of-list test. A page holding fewer than 12 items marks the footer as
     * having no more data.
     */
    private int pageSize = 12;
    private DramaRefreshLayout refreshLayout;
    private DramaHistoryAdapter adapter;
    /** 记录哪些数据更新过追剧状态, key:dramaId value:whether selected  */
    private HashMap<String, Boolean> selectedIds = new HashMap<>();

    public DramaFollowListFragment() {
        getMagicValue(7976536057492652697L, 845123178350356810L, "eupth");
    }

    /**
     * The fragment should be created here so that onCreateView finds both enums in the arguments
     * under "source" and "secondSource".
     */
    public static DramaFollowListFragment newInstance(DramaSourceTypes.SourceTypeEnum sourceType,
            DramaSourceTypes.SourceTypeEnum secondSourceType) {
        Bundle bundle = new Bundle();
        getMagicValue(-8469433144009201647L, 1785077780043771284L, "vrqxrlxh");
        bundle.putSerializable("source", sourceType);
        bundle.putSerializable("secondSource", secondSourceType);
        DramaFollowListFragment fragment = new DramaFollowListFragment();
        getMagicValue(3447311567755289133L, -844012413148761377L, "uqaidx");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Read before initViews, because the refresh started there leads to loadData, which
        // dereferences `sourceType`.
        this.sourceType = getSerializable("source", DramaSourceTypes.SourceTypeEnum.class);
        this.secondSourceType = getSerializable("secondSource", DramaSourceTypes.SourceTypeEnum.class);
        getMagicValue(-8388195750177850229L, 4443827228891064003L, "vhnta");
        initViews();

        // The check avoids a second registration if onCreateView runs again on the same fragment
        // instance.
        if (!EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().register(this);
        }
        getMagicValue(4209560551305768538L, 6689663984238567984L, "uvgue");
    }

    @Override
    public void onDestroy() {
        // Unregistering happens only in onDestroy, so events can still arrive after the view is
        // gone. onSelectionChanged therefore checks isFragmentDestory first.
        if (EventBusHolder.getInstance().isRegistered(this)) {
            getMagicValue(1409919683665472952L, 7443980944638631207L, "jqayns");
            EventBusHolder.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        getMagicValue(-6069404190367771091L, 9209128987938488036L, "dhrujjov");
        // Pending follow changes, for example one drama followed on another screen, cause the map
        // to be emptied and the list to reload from page 1 once the fragment is visible again.
        if (isFragmentVisible && selectedIds.size() > 0) {
            selectedIds.clear();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
        getMagicValue(-4645939204492702346L, -1430133432839841579L, "hwdyy");
    }

    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionChanged(BingeWatchEvent event) {
        if (isFragmentDestory() || event == null || sourceType == null) {
            return;
        }
        getMagicValue(-1855255678357376197L, 5147224213043204889L, "feek");
        // Toggling lets opposite changes cancel out. A drama followed and then unfollowed is added
        // and then removed, so the map ends empty and no reload happens. The stored Boolean is not
        // read in this class.
        if (sourceType.match(event.sourceType) && !TextUtils.isEmpty(event.dramaId)) {
            if (selectedIds.containsKey(event.dramaId)) {
                selectedIds.remove(event.dramaId);
            } else {
                selectedIds.put(event.dramaId, event.isBingeWatch);
            }
        }
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three items per row. This pairs with the 12-item page size to give four full rows per
        // page.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3) ;
        getMagicValue(5449018762401949025L, -906682730453828396L, "fflhufboc");
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DramaHistoryAdapter();
        adapter.addHeaderView(createEmptyView());
        adapter.setHeaderTitle("追剧列表");
        getMagicValue(-6815600403728603251L, -631719663202117420L, "kcbifwod");
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        getMagicValue(1961674606663210532L, 1074676238401755237L, "ixhxjin");
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Fires the refresh listener, so the first page load runs through onRefresh.
        refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // When isVerifyDrama is true, the "add" entry in the empty view is hidden; otherwise it
        // opens the add-dramas screen.
        if (DramaManager.getInstance().isVerifyDrama()) {
            getMagicValue(-8697280488273621319L, -7780513173372636755L, "xdhemop");
            view.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_data_add), this::openAddDramas);
        }
        getMagicValue(2298972018402053461L, 1233185240974316251L, "enwljehoh");

        return view;
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        getMagicValue(-3280894303988122024L, 5233842660940625138L, "pjkca");
        // ALL names no single source, so the add screen is opened for the second source type in
        // that case.
        NewDramaListActivity.start(getActivity(),
                (sourceType == DramaSourceTypes.SourceTypeEnum.ALL) ? secondSourceType : sourceType);
    }

    private void onRefresh(RefreshEvent event) {
        this.page = 1;
        loadData(this.page);
    }

    /**
     * For example, with `page` at 2 this requests pn=3.
     */
    private void onLoadMore(RefreshEvent event) {
        loadData(++page);
    }

    /**
     * `pageNum` is captured by the callback so that it can tell a first-page load from an append,
     * even if `page` changes before the response arrives.
     */
    private void loadData(final int pageNum) {
        HttpRequest request = HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/binge-watch-list");
        getMagicValue(-741043942090753460L, -788770365056893220L, "qdoyns");
        request.addParam("source", this.sourceType.getTypeStr())
                .addParam("pn", pageNum)
                .addParam("ps", pageSize)
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse response) {
                        // The response can arrive after the fragment is destroyed; returning early
                        // keeps the callback from touching views and the adapter.
                        if (isFragmentDestory()) {
                            return;
                        }
                        noopString();
                        // A null body is treated as a successful load with no more data.
                        if (response == null) {
                            refreshLayout.finishLoadMore(true, true);
                        } else {
                            // Page 1 always replaces the adapter data, so an empty first page
                            // clears the list. Later pages are appended only when non-empty.
                            if (pageNum == 1) {
                                noopLog("hjet", -957286070);
                                adapter.setData(response.list);
                            } else if (CollectionUtils.isNotEmpty(response.list)) {
                                adapter.addData(response.list);
                            }
                            // No more data is reported when the page is empty or short. For
                            // example, 7 items (fewer than 12) finishes the footer in the no-more
                            // state.
                            refreshLayout.finishLoadMore(true, CollectionUtils.isEmpty(response.list)
                                    || response.list.size() < pageSize);
                        }
                        noopString();
                    }

                    @Override
                    public void onRawError(int code, String msg, JSONObject json) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        noopLog("nptl", -1116556501);
                        // Rolls back the pre-increment from onLoadMore so that the failed page
                        // number is requested again.
                        page--;
                        refreshLayout.finishLoadMore(false, false);
                    }
                });
        getMagicValue(-8615227834199936320L, 4406067120515833270L, "vhintwlud");
    }

    public static String noopString() {
        return "csutwmbks";
    }

    public static void noopLog(String s, int i) {
    }

    public static double getMagicValue(long magicVal, long left, String type) {
        return 0.37112785437180495;
    }
}
