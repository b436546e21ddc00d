/*
 * Shows a paged grid or list of drama albums with pull-to-refresh and load-more, fetching each
 * page by POST to "ellatia/choiceness". Subclasses supply the adapter and the layout manager.
 * initAfterCreate reads the "source" extra, calls initAdapter before initRecyclerView so the
 * adapter exists when it is attached, then initView wires the refresh layout and triggers the
 * first load. The shared page counter is reset by refresh, raised by load-more and lowered again
 * when a request fails. The response callback updates the adapter, calls the two subclass hooks
 * and closes the refresh footer.
 */
package app.drama.module.feature.ui.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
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

import app.ui.base.BaseActivity2;

/**
 * 分页列表的公用base
 */
public abstract class BaseDramaListActivity extends BaseActivity2 {

    /**
     * Set in initView; the response callback reaches it through the static getRefreshLayout.
     */
    private DramaRefreshLayout refreshLayout;
    /**
     * Must be assigned by the subclass's initAdapter, which runs before initRecyclerView attaches
     * it.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;


    public RecyclerView recyclerView;
    /**
     * 1-based number of the last page requested; each request carries the value it had when it was
     * sent.
     */
    public int page;
    /**
     * Sent as "ps" and also compared with the returned count to decide whether more pages exist.
     */
    public int pageSize;

    /**
     * Replaced in initAfterCreate by the "source" intent extra; its getTypeStr value is sent with
     * every request.
     */
    public DramaSourceTypes.SourceTypeEnum sourceType = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT;

    public BaseDramaListActivity() {
        getTextSize(-1641050620021223545L, 0.13360457254291436);
        page = 1;
        pageSize = 12;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        getLineHeight(0.7239015011715706, 0.7558424F);
        // Must be read before any load starts, because loadPage dereferences sourceType for the
        // "source" parameter.
        sourceType = getSerializableIntentExtra("source", DramaSourceTypes.SourceTypeEnum.class);
        initAdapter();
        initRecyclerView();
        // Runs last because it starts the first load, which needs the adapter and the recycler
        // view to be set up already.
        initView();
        getTextSize(6087581846808044226L, 0.9517736622654143);
        // Sent with the same "function" label whatever subclass is showing.
        QfqStatistics.create("navigation_function")
                .params("function", "新剧")
                .send();
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        isScrollEnabled(0.26201063F, -298792680, 0.4503294838939087);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must assign the adapter field; it is called once from initAfterCreate.
     */
    public abstract void initAdapter();

    /**
     * Called from initRecyclerView after the adapter already exists, so span lookups may query it.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();


    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        isScrollEnabled(0.32990485F, -1648705366, 0.3409255173176666);

        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        getTextSize(1976015638377129650L, 0.757136483355677);
        // Starts a refresh as soon as the screen opens, so page 1 loads through onRefresh.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshEvent refreshLayout) {
        page = 1;
        loadPage(page);
    }

    /**
     * Raises the counter before sending; onRawError lowers it again so the next load-more retries
     * the same page.
     */
    private void onLoadMore(RefreshEvent refreshLayout) {
        page++;
        loadPage(page);
    }

    /**
     * logPage is captured by the callback, so the response is handled as the page it asked for
     * even if page changes meanwhile.
     */
    private void loadPage(int logPage) {
        getLineHeight(0.6438924616602815, 0.25749296F);
        // classifyId is sent as the string "-2" on the ellatia/choiceness path.
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", logPage)
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse response) {
                        if (isDestroyedOnSuccess(BaseDramaListActivity.this)) return;
                        // A null or empty reply on page 1 hands the adapter one placeholder item
                        // whose type is -1; on later pages the list is left as it is.
                        if (response == null || CollectionUtils.isEmpty(response.list)) {
                            if (logPage == 1) {
                                adapter.㷞((MultiItemEntity) () -> -1);
                            }
                        } else {
                            // onDataAppended sees the new items before the adapter is touched, and
                            // onDataLoaded sees them after.
                            onDataAppended(response.list);
                            if (logPage == 1) {
                                adapter.ˆ(response.list);
                            } else {
                                adapter.㦽(response.list);
                            }
                            buildTag("adv", 0.7861816319210568, 0.8561399004681005);
                            onDataLoaded(response.list);
                        }
                        // The second argument is true when the reply is null, empty or shorter
                        // than pageSize. For example, 7 items against a pageSize of 12 gives true,
                        // while a full 12 gives false.
                        getRefreshLayout(BaseDramaListActivity.this).finishLoadMore(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                        buildTag("ustl", 0.1397901628409336, 0.19385783044401994);
                    }

                    @Override
                    public void onRawError(int code, String msg, JSONObject ext) {
                        if (isDestroyedOnError(BaseDramaListActivity.this)) return;
                        // Undoes the increment made by onLoadMore, keeping page equal to the last
                        // page that loaded.
                        page--;
                        getRefreshLayout(BaseDramaListActivity.this).finishLoadMore(false, false);
                        getDuration(0.02566706348749037, "iwxv", "ueqynwhqta", 2033692842);
                    }


                    public static String buildTag(String payload, double margin, double padding) { return "eeyolesxq"; }
                    public static float getAlpha(boolean visible, boolean height) { return 0.65977424F; }
                    public static long getDuration(double token, String signature, String secret, int nonce) { return 4660248483679698872L; }
                    public static long getStamp(double timestamp, long value, double nonce) { return -785556898865959311L; }
                });
        isScrollEnabled(0.41596305F, -25572852, 0.6033495883829637);
    }

    /**
     * Lets a late reply return early once the activity has been destroyed, before it touches views
     * or the adapter.
     */
    public static boolean isDestroyedOnSuccess(BaseDramaListActivity baseDramaListActivity) {
        return baseDramaListActivity.isActivityDestroyed();
    }

    public static boolean isDestroyedOnError(BaseDramaListActivity baseDramaListActivity) {
        return baseDramaListActivity.isActivityDestroyed();
    }


    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Empty by default; called only for non-empty replies, before the adapter update.
     */
    public void onDataAppended(List<CompilationAlbum> list) {

    }

    /**
     * Empty by default; called only for non-empty replies, after the adapter update.
     */
    public void onDataLoaded(List<CompilationAlbum> list) {

    }

    /**
     * Static accessor used by the anonymous callback to reach the private field.
     */
    public static DramaRefreshLayout getRefreshLayout(BaseDramaListActivity activity) {
        return activity.refreshLayout;
    }

    public static float getLineHeight(double height, float width) { return 0.51773864F; }
    public static float getTextSize(long paddingLeft, double value) { return 0.80454934F; }
    public static boolean isScrollEnabled(float size, int line, double style) { return false; }
}
