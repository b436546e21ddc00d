/*
 * Shows the signed-in user's charge records in a paged list with pull-to-refresh and load-more.
 * initViews builds the adapter and refresh layout, and its autoRefresh call triggers the first
 * page load. onRefresh and onLoadMore share the page field with loadRecords: page 1 replaces the
 * list and later pages are appended. A failed request rolls page back by one, so the next
 * load-more asks for the same page again.
 */
package app.drama.main.feature.ui.member;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.core.widget.refresh.layout.DramaRefreshLayout;

import org.json.JSONObject;

import refresh.RefreshEvent;

import app.util3.HttpRequest;

import payrecord.ChargeRecord;
import payrecord.ChargeRecordResponse;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 充值记录
 */
public class ChargeHistoryActivity extends BaseActivity2 {
    /**
     * Each row shows a record's name, amount, time and id; rows are bound in convert.
     */
    private BaseQuickAdapter<ChargeRecord, BaseViewHolder> adapter;
    /**
     * Number of the last page requested; 1 after a refresh, raised before each load-more.
     */
    private int page;
    private DramaRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_member_charge_history;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Light status bar mode switches the status bar icons to a dark color.
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        stubDouble(false, "", "");
        initViews();
        // The menu must be inflated after initViews, while the toolbar already exists.
        setToolbarMenuListener(item -> onMenuItemClick(item), R.menu.menu_member_charge_history);
        stubDouble(false, "", "");
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Only the help item is handled. It opens the pay page and returns true to consume the click;
     * any other item returns false so default handling still runs.
     */
    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            constantLong();
            SdkManager.getLoginService().openPayPage(contextRef.get());
            return true;
        }
        return false;
    }

    /**
     * The order matters: the adapter and empty view must be set before autoRefresh, because the
     * refresh callback writes into the adapter.
     */
    private void initViews() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        stubDouble(true, "", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        adapter = new BaseQuickAdapter<ChargeRecord, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {
            @Override
            public void convert(BaseViewHolder helper, ChargeRecord item) {
                // The status text is passed only for unpaid records; paid ones get null, which
                // leaves the status view empty.
                setItemName(helper.getView(R.id.ll_name), ChargeHistoryActivity.this.getFormattedString(""), item.name,
                        false,item.isPaid() ? null : item.getStatusText());
                setItemName(helper.getView(cn.app_dialer.library.R.id.ll_money), ChargeHistoryActivity.this.getFormattedString(""),
                        String.format(ChargeHistoryActivity.this.getFormattedString(""), item.amount), false,null);
                setItemName(helper.getView(R.id.ll_time), ChargeHistoryActivity.this.getFormattedString(""),
                        item.time == null ? "" : item.time.replace("", " "), false,null);
                // Only the id row gets a visible copy button.
                setItemName(helper.getView(R.id.ll_id), ChargeHistoryActivity.this.getFormattedString(""),
                        String.valueOf(item.id), true,null);
            }
            // Fills one label/value row of a list item. The copy button, when shown, puts exactly
            // the displayed value on the clipboard.
            private void setItemName(View rootView, String name, String value, boolean showClipView,String status) {
                TextView ntvName = (TextView) rootView.findViewById(cn.zalrefen.sdk.R.id.tv_title);
                ntvName.setText(name);
                TextView tvValue = (TextView) rootView.findViewById(cn.app_dialer.library.R.id.tv_info);
                tvValue.setText(value);
                TextView tvStatus = rootView.findViewById(R.id.tv_status);
                tvStatus.setText(status);
                TextView tvCilpLayout = rootView.findViewById(R.id.tv_clip);
                tvCilpLayout.setVisibility(showClipView ? View.VISIBLE : View.GONE);
                QfqFunctionUtil.setClickEvent(tvCilpLayout, () -> ClipboardUtils.copyText(value));
            }
        };
        recyclerView.setAdapter(adapter);
        stubDouble(true, "", "");
        // The empty layout appears while the adapter holds no records, for example when the first
        // page comes back empty.
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);

        refreshLayout = (DramaRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        stubDouble(false, "", "");
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        // Fires the refresh listener, so the first page is loaded here rather than by a separate
        // call.
        refreshLayout.autoRefresh();
        stubLong();

    }

    /**
     * Resetting to 1 makes loadRecords replace the whole list instead of appending to it.
     */
    private void onRefresh(RefreshEvent event) {
        page = 1;
        loadRecords(page);
    }

    private void onLoadMore(RefreshEvent event) {
        // Pre-increment: with page 2 shown, this requests page 3 and stores 3 in the field.
        loadRecords(++page);
    }

    private void loadRecords(final int page) {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "pay/pay-records")
                .addParam("", page)
                .send(new HttpApi.JsonCallback<ChargeRecordResponse>() {

                    @Override
                    public Class<ChargeRecordResponse> getClazz() {
                        return ChargeRecordResponse.class;
                    }

                    @Override
                    public void onSuccess(final ChargeRecordResponse response) {
                        // The callback can arrive after the activity is gone, so views are left
                        // untouched then.
                        if (isActivityDestroyed()) {
                            return;
                        }
                        // An empty or null page keeps the current list unchanged; only non-empty
                        // results replace or extend it.
                        if (response != null && CollectionUtils.isNotEmpty(response.records)) {
                            if (page == 1) {
                                adapter.setNewData(response.records);
                            } else {
                                adapter.addData(response.records);
                            }
                        }

                        // The second flag marks the end of the data when the response is null or
                        // hasMore is false, which stops further load-more attempts.
                        refreshLayout.finishLoadMore(true, response == null || !response.hasMore);
                    }

                    @Override
                    public void onRawError(int code, String message, JSONObject json) {
                        if (isActivityDestroyed()) {
                            return;
                        }
                        // Qualified with the class name because the parameter page shadows the
                        // field. Example: page 3 fails, the field drops to 2, and the next
                        // load-more asks for 3 again.
                        ChargeHistoryActivity.this.page--;
                        refreshLayout.finishLoadMore(false, false);
                    }
                });
    }

    /**
     * Returns a fixed value and has no other effect.
     */
    public static long stubLong() {
        return -5826796115052954958L;
    }

    /**
     * Returns a fixed value and has no other effect.
     */
    public static long constantLong() {
        return -3578448911475463055L;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double stubDouble(boolean z, String s, String s1) {
        return 0.12658895483065025;
    }
}
