/*
 * Shows a two-column grid of ShowBean items for one label. The grid starts from the "show"
 * argument list and grows page by page through ShowDataManager on pull-to-refresh and load-more.
 * pageNumber holds the last requested page: load-more increments it before requesting, and a
 * failed or empty page rolls it back, with the adapter told the label and page each time. While
 * its view exists, the fragment listens on the event bus: "REFRESH_INDEX_DATA" toggles the like
 * state for a show id, and "START_CALL_LISTENER" asks for a notification-listener rebind. When
 * opened with "isOpenDetail", it can click the first grid item once automatically.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.data.model.ShowIndexData;
import app.data.model.ShowBean;
import app.callshow.ui.decoration.GridSpacingItemDecoration;

import org.greenrobot.eventbus.ThreadMode;

import app.dialer.Callback2;

import refresh.RefreshEvent;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import event.CallEventListener;

import vch.qqf.common.utils.QfqStringUtil;

import lib.common.core.ui.base.BaseFragment;

import app.dialer.ShowDataManager;

public class ShowSubFragment extends BaseFragment {
    /**
     * Used when there are no arguments or the "labelid" key is absent.
     */
    private int labelId = 1;
    /**
     * The same list instance is given to the adapter, so loadPage and toggleLike change it in
     * place and only need to notify the adapter.
     */
    private List<ShowBean> showList;
    private boolean openDetail;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private ShowSubAdapter adapter;

    /**
     * Starts at 1, treating the list given in the arguments as the first page.
     */
    private int pageNumber = 1;


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            showList = (List<ShowBean>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Replacing null with an empty list means the adapter, loadPage and toggleLike never see a
        // null list.
        if (showList == null) {
            showList = new ArrayList<>();
        }
        adapter = new ShowSubAdapter(showList);
        adapter.setOnShowSelectedListener(new ShowSubAdapter.OnShowSelectedListener() {
            @Override
            public void onSelected(int showId) {
                toggleLike(showId);
            }
        });
        // Spacing of 4dp for a grid whose span count, 2, matches the layout manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(4), 2, true));

        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(ShowSubFragment.this::onRefresh);
        refreshLayout.setOnLoadMoreListener(ShowSubFragment.this::onLoadMore);

        // The check avoids registering twice; onDestroyView unregisters.
        if (!EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().register(this);
        }
        // Runs last because checkAutoClick needs recyclerView and its adapter to be set.
        checkAutoClick();
    }

    @Override
    public void onDestroyView() {
        if (EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().unregister(this);
        }
        super.onDestroyView();
    }

    private void onRefresh(RefreshEvent event) {
        //监听下拉刷新
        loadPage(labelId, 1);
        // Reset after the request; the callback only compares pageNumber for pages above 1, so a
        // page 1 result is unaffected.
        pageNumber = 1;
        adapter.setLabelAndPage(labelId, pageNumber);
    }

    private void onLoadMore(RefreshEvent event) {
        //监听上拉加载
        loadPage(labelId, ++pageNumber);
        adapter.setLabelAndPage(labelId, pageNumber);
    }

    private void finishRefreshing(boolean ok) {
        // Closes only the gesture currently running; passing false makes the header or footer show
        // the failure.
        if (ok) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    public void loadPage(int labelId, int pageNumber) {
        // Changes the stored label but not pageNumber.
        this.labelId = labelId;
        ShowDataManager.getInstance().loadShowIndex(labelId, pageNumber, new Callback2<ShowIndexData>() {
            @Override
            public void onFailure() {
                // Rolls back only if no later load has moved pageNumber. For example, page 3 fails
                // while pageNumber is still 3, so it becomes 2 and the adapter is told page 2.
                // Page 1 is never rolled back.
                if (pageNumber > 1 && ShowSubFragment.this.pageNumber == pageNumber) {
                    ShowSubFragment.this.pageNumber--;
                    adapter.setLabelAndPage(labelId, pageNumber - 1);
                }
                finishRefreshing(false);
            }

            @Override
            public void onSuccess(ShowIndexData data) {
                if (data == null || data.getShow() == null || adapter == null) {
                    // 空数据
                    if (pageNumber > 1 && ShowSubFragment.this.pageNumber == pageNumber) {
                        ShowSubFragment.this.pageNumber--;
                        adapter.setLabelAndPage(labelId, pageNumber - 1);
                    }
                    finishRefreshing(false);
                } else {
                    // Page 1 or lower replaces the list; later pages are appended.
                    boolean isRefresh = pageNumber <= 1;

                    if (isRefresh) {
                        showList.clear();
                    }

                    int size = showList.size();

                    showList.addAll(data.getShow());

                    if (isRefresh) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // For example, with 20 items and a page of 10, this notifies items
                        // inserted at 20, count 10.
                        adapter.notifyItemRangeInserted(size, showList.size() - size);
                    }

                    finishRefreshing(true);
                }
            }
        });
    }

    /**
     * Returns 0 before onCreateView has created the adapter.
     */
    public int getItemCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }


    private synchronized void checkAutoClick() {
        // Requires the parent's static visibility, this fragment's visibility to the user, being
        // attached, and the "isOpenDetail" argument.
        if (CallShowFragment.isVisible && isVisibleToUser && isAdded() && openDetail) {
            if (!clickScheduled && recyclerView != null && recyclerView.getAdapter() != null) {
                // clickScheduled is only ever set to true, so the automatic click is scheduled at
                // most once per fragment instance.
                clickScheduled = true;
                // Posting defers the click until after layout, so the view holder for position 0
                // can exist.
                recyclerView.post(()-> clickFirstItem());
            }
        }
    }

    private boolean clickScheduled;

    /**
     * 收到刷新首页数据的事件时，切换对应来电秀的点赞状态
     *
     * @param event
     */
    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(CallEventListener event) {
        // Events with a null or empty action are ignored.
        if (event == null || QfqStringUtil.isStringEmpty(event.action)) {
            return;
        }
        if (event.action.equals("REFRESH_INDEX_DATA")) {
            // Only an Integer payload is taken as a show id.
            if (event.payload instanceof Integer) {
                toggleLike((int) event.payload);
            }
        } else if (event.action.equals("START_CALL_LISTENER") && getContext() != null) {
            // The call listener is the notification-listener service; ask the system to bind it.
            android.service.notification.NotificationListenerService.requestRebind(new android.content.ComponentName(getContext(), app.callshow.service.CallShowService.class));
        }
    }

    private void clickFirstItem() {
        // If position 0 is not laid out, findViewHolderForAdapterPosition returns null and no
        // click happens.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            ShowSubAdapter.ShowSubViewHolder2 viewHolder =
                    (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.performClick();
            }
        }
    }

    /**
     * Visits every entry with a matching id, without stopping at the first. Liking adds 1 to the
     * count, and unliking subtracts 1 with a floor of 0: count 1 becomes 0, and count 0 stays 0.
     */
    private void toggleLike(int showId) {
        if (showList != null) {
            for (int i = 0; i < showList.size(); i++) {
                ShowBean bean = showList.get(i);
                if (bean.getId() == showId) {
                    if (bean.getStar() != null) {
                        bean.getStar().setIslike(!bean.getStar().isIslike());
                        bean.getStar().setCount(bean.getStar().isIslike() ? bean.getStar().getCount() + 1
                                : bean.getStar().getCount() - 1 > 0 ? bean.getStar().getCount() - 1 : 0);
                        // The payload string asks the adapter for a partial rebind of that item.
                        adapter.notifyItemChanged(i, "点赞刷新");
                    }
                }
            }
        }
    }
}
