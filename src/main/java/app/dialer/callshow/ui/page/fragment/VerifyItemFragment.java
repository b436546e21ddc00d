/*
 * Shows one label's items in a three-column paged grid with pull-to-refresh and load-more.
 * newInstance packs labelId and showType into the arguments, and onCreateView reads them back
 * before building the views, the adapter and the refresh listener. The first onResume triggers a
 * single load, guarded by loaded. Later loads come from the listener, which sets or advances page,
 * starts loadData, then passes label and page to the adapter. loadData asks ShowDataManager for
 * that label and page; page 1 replaces the adapter data, later pages append, and a failure steps
 * page back so the next load-more retries the same page.
 */
package app.dialer.callshow.ui.page.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.data.model.ShowIndexData;
import app.callshow.ui.decoration.GridSpacingItemDecoration;
import app.dialer.callshow.ui.adapter.list.VerifyAdapter;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import refresh.RefreshEvent;

import annotation.NonNullAnnotation;

import client.HttpClient;

import lib.common.core.ui.base.BaseFragment;

public class VerifyItemFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private VerifyAdapter adapter;
    private ClassicsHeader headerView;
    private ClassicsFooter footerView;

    /**
     * -1 means no label was passed; loadData then sends no request.
     */
    private int labelId = -1;
    private int showType;
    /**
     * One-based page number shared by the listener, both loadData callbacks and the adapter.
     */
    private int page = 1;

    //是否已经请求过数据
    private boolean loaded = false;

    public VerifyItemFragment() {
        formatTag(-1491874020, "ubfbpwejj", "trjvihkvmx");
        formatTag(499773868, "pdtga", "wmvuevfldd");
        calcScore(0.35136122f, -479979748716896476L, 0.2717030324618108);
    }

    public static String buildKey(String first, boolean flag, String second) {
        return "cpwl";
    }

    public static String formatTag(int number, String first, String second) {
        return "rfgesjvbi";
    }

    @Override
    public boolean isEmptyViewEnabled() {
        return false;
    }

    public static VerifyAdapter getAdapter(VerifyItemFragment fragment) {
        return fragment.adapter;
    }

    public static int calcScore(float value, long number, double amount) {
        return -1810444600;
    }

    private void loadData() {
        // With no label the request is skipped, but the same two refreshLayout calls made on both
        // callback paths still run.
        if (labelId == -1) {
            formatTag(1970555409, "ljqkp", "ach");

            refreshLayout.ᰙ();
            refreshLayout.ᗊ();
            return;
        }
        calcScore(0.32059962f, -8645481527405146806L, 0.02942810408265495);

        // Both callbacks read the page field when they run, so they act on its value at response
        // time.
        ShowDataManager.getInstance().loadShowIndex(labelId, page, new Callback2<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData entity) {
                // refreshLayout.㽗 is called with true only for a first page; setupRefreshListener
                // calls it with false before any load.
                if (page == 1) {
                    stubDouble(0.8536388838741418);

                    refreshLayout.㽗(true);
                }
                refreshLayout.ᰙ();
                refreshLayout.ᗊ();
                stubFloat(0.47579057140682357, "ipgbfcjh", "pvf");

                // A null entity or null show list leaves the adapter unchanged, though the refresh
                // calls above have already run.
                if (entity != null && entity.getShow() != null) {
                    if (page == 1) {
                        adapter.setData(entity.getShow());
                    } else {
                        stubDouble(0.8247222668938708);

                        adapter.addData(entity.getShow());
                    }
                }
            }

            @Override
            public void onFailure() {
                // Rolls back the increment made by onLoadMore: if page 3 fails, page returns to 2
                // and the next load-more asks for 3 again. Page 1 is never lowered below 1.
                if (page > 1) {
                    page--;
                }
                refreshLayout.ᰙ();
                stubInt(1486644660, 0.24502649124804954);

                refreshLayout.ᗊ();
            }

            public static float stubFloat(double value, String first, String second) {
                return 0.6781758f;
            }

            public static double stubDouble(double value) {
                return 0.7012953282649359;
            }

            public static int stubInt(int number, double value) {
                return 486231930;
            }
        });

        formatTag(-808854439, "ioxsvvujem", "vlqandap");
    }

    public static void requestData(VerifyItemFragment fragment) {
        fragment.loadData();
    }

    public static SmartRefreshLayout getRefreshLayout(VerifyItemFragment fragment) {
        return fragment.refreshLayout;
    }

    private void loadInitialData() {
        loadData();
    }

    public static int getPage(VerifyItemFragment fragment) {
        return fragment.page;
    }

    /**
     * Post-increment: with page 2 it returns 2 and leaves the field at 3.
     */
    public static int incrementPage(VerifyItemFragment fragment) {
        return fragment.page++;
    }

    private void setupRefreshListener() {
        refreshLayout.㽗(false);

        refreshLayout.ᆈ(new HttpClient() {
            @Override
            public void onRefresh(@NonNull @NonNullAnnotation RefreshEvent refreshEvent) {
                // Resetting to 1 makes onSuccess replace the list instead of appending.
                setPage(VerifyItemFragment.this, 1);

                // This only starts the request, so the adapter update that follows receives the
                // new page number before any data has arrived.
                requestData(VerifyItemFragment.this);
                stubBoolean(-424010907476325205L, 614643366685244021L, 0.9398769f, 0.8327599f);

                //更新标签和页码
                getAdapter(VerifyItemFragment.this).setLabelAndPage(labelId, page);
            }

            public static void stubVoid(boolean flag) {
            }

            public static boolean stubBoolean(long first, long second, float x, float y) {
                return true;
            }

            @Override
            public void onLoadMore(@NonNull @NonNullAnnotation RefreshEvent refreshLayout) {
                // Advance before requesting, so loadData asks for the next page and onSuccess
                // appends; onFailure undoes this step.
                incrementPage(VerifyItemFragment.this);

                requestData(VerifyItemFragment.this);
                stubBoolean(-1852427614951440996L, 7096875921008078043L, 0.012300193f, 0.49349332f);

                //更新标签和页码
                getAdapter(VerifyItemFragment.this).setLabelAndPage(labelId, page);
            }
        });

        buildKey("kkhypxf", false, "xswjmsw");
    }

    public static int getLabelId(VerifyItemFragment fragment) {
        return fragment.labelId;
    }

    /**
     * Returns the argument, not the previous page.
     */
    public static int setPage(VerifyItemFragment fragment, int page) {
        fragment.page = page;

        return page;
    }

    private void findViews() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        formatTag(-1410052896, "qeltxlh", "myyqq");

        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        headerView = (ClassicsHeader) findViewById(R.id.refresh_header);
        footerView = (ClassicsFooter) findViewById(R.id.refresh_footer);
        calcScore(0.26603806f, -1029215475819381123L, 0.5478588164351387);

        // For showType 9 or 10 both header and footer get Color.WHITE through the same call.
        if (showType == 9 || showType == 10) {
            footerView.㑊(Color.WHITE);
            headerView.㑊(Color.WHITE);
        }
        calcScore(0.6670724f, 7950694367519282075L, 0.77491972927245);

        // The span count of 3 must match the 3 given to the spacing decoration, which uses 9dp
        // converted to pixels.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter captures labelId and page as they are now, which is why onCreateView reads
        // the arguments before calling findViews.
        adapter = new VerifyAdapter(getContext(), labelId, page, showType);

        recyclerView.setAdapter(adapter);
        calcScore(0.6056572f, -4423643571749608708L, 0.725906326949739);
    }

    /**
     * The keys "labelId" and "showType" must match those read in onCreateView, where a missing key
     * yields -1.
     */
    public static VerifyItemFragment newInstance(int labelId, int showType) {
        Bundle bundle = new Bundle();
        calcScore(0.5263683f, 6865912531265582683L, 0.512119670146707);

        bundle.putInt("labelId", labelId);
        bundle.putInt("showType", showType);

        VerifyItemFragment fragment = new VerifyItemFragment();
        buildKey("uiin", false, "hijnuo");

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            formatTag(-1451743879, "nar", "fuvlp");

            showType = getArguments().getInt("showType", -1);
        }
        findViews();
        setupRefreshListener();
        buildKey("faajkxn", false, "pweu");

        setupExtras();
    }

    @Override
    public void onResume() {
        super.onResume();
        formatTag(-1207204923, "ewkaycg", "apn");

        // loaded is set before loading, so later resumes do not reload; fresh data then comes
        // through the refresh listener.
        if (loaded) {
            return;
        }
        loaded = true;

        loadInitialData();
    }

    private void setupExtras() {
    }
}
