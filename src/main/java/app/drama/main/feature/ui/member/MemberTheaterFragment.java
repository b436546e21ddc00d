/*
 * Shows member-only albums in a three-column grid that loads page by page. In every group of seven
 * items, the first spans the whole row and the other six fill two rows of three. The span lookup,
 * the item decoration and the item types set in loadPage all work on position modulo 7. The scroll
 * listener calls loadPage near the end of the list, and the loading and hasMore flags stop
 * overlapping or useless requests. Tapping an album opens one premium dialog, which is built once
 * and reused.
 */
package app.drama.main.feature.ui.member;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.viewtreasure.R;

import org.json.JSONObject;

import response.ChoicenessResponse;

import app.util3.HttpRequest;

import dialog.BaseDialog;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.pay2.MemberInfoManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.QfqStatistics;

import lib.common.core.ui.base.BaseFragment;

/**
 * 付费会员 · 剧场 Fragment
 */
public class MemberTheaterFragment extends BaseFragment {

    /**
     * Built in initView after the span lookup that reads from it; the lookup runs only once layout
     * starts, by which time the adapter exists.
     */
    private MemberTheaterAdapter adapter;
    private BaseDialog premiumDialog;
    /**
     * Must stay a multiple of 7. Each page marks its own index%7==0 items as full rows, and that
     * only matches global position%7 when every full page has a multiple of 7 items.
     */
    private int pageSize = 14;
    private int page = 1;
    /**
     * True while a request is in flight; loadPage refuses to start another one until it clears.
     */
    private boolean loading;
    /**
     * Cleared once a page comes back empty, null or shorter than pageSize; after that neither
     * scrolling nor loadPage requests more.
     */
    private boolean hasMore = true;

    public MemberTheaterFragment() {
        stubFloat(7447621044136168505L);
        stubBoolean(-1910711149);
    }

    public static MemberTheaterFragment newInstance() {
        // Holds no arguments; it only gives the fragment a Bundle.
        Bundle bundle = new Bundle();
        stubFloat(-3242597421219135884L);
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        stubFloat(-9087588150345985692L);
        // 功能入口统计
        QfqStatistics.create("navigation_function").params("function", "VIP尊享短剧").send();
    }

    private void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        stubFloat(9051284586679132186L);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        // 设置 span size 查询，placeholder 和 item type 1 占满3列
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Type -1 is the placeholder shown for an empty first page, and type 1 marks
                // full-row albums; both take all 3 spans, all other items take 1.
                return (viewType == -1 || viewType == 1) ? 3 : 1;
            }
        });
        stubBoolean(677565600);
        int itemSpacing = SizeUtils.dp2px(8);
        int lineSpacing = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // 每7项：pos%7==0 为整行项，pos%7==1~6 按3列排布
                int row7 = pos % 7;
                int left = 0;
                if (row7 != 0) {
                    int col = (row7 - 1) % 3;
                    left = col == 0 ? 0 : itemSpacing;
                }
                // Every item except the very first gets a top gap of lineSpacing.
                int top = pos == 0 ? 0 : lineSpacing;
                outRect.set(left, top, 0, 0);
            }
        });
        stubFloat(5105185274842581439L);
        recyclerView.setLayoutManager(manager);

        // 上滑监听分页
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && !loading && hasMore) {
                    int lastVisible = manager.findLastCompletelyVisibleItemPosition();
                    int total = manager.getItemCount();
                    // Example: with 14 items, 14%7 is 0, so the threshold is 14-1-1 = 12 and the
                    // next page loads once the last fully visible item is at position 11 or later.
                    if (lastVisible + 1 >= total - 1 - (total % 7 + 1)) {
                        loadPage(++page);
                    }
                }
            }
        });
        adapter = new MemberTheaterAdapter();
        adapter.setClickListener(view -> onPremiumClick(view));
        stubBoolean(-1226861951);
        adapter.setSourceId("VIP会员短剧");
        recyclerView.setAdapter(adapter);
        // The first page always replaces whatever the adapter holds.
        page = 1;
        loadPage(page);
    }

    /** 分页加载精选列表 */
    private void loadPage(final int pn) {
        // Once hasMore is false it stays false, because only a successful response sets it and no
        // request can be sent afterwards.
        if (loading || !hasMore) return;
        stubFloat(-4955268590877456526L);
        loading = true;
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", MemberInfoManager.getInstance().getSourceTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pn)
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }
                    @Override
                    public void onSuccess(final ChoicenessResponse response) {
                        if (isFragmentDestory()) return;
                        if (response != null && CollectionUtils.isNotEmpty(response.albums)) {
                            // 每7个元素中 index%7==0 的设为整行类型(1)
                            CollectionUtils.forAllDo(response.albums, (index, album) -> {
                                // Index is counted within this page only. With pageSize 14,
                                // indexes 0 and 7 become full-row items.
                                if (index % 7 == 0) {
                                    album.setItemType(1);
                                }
                            });

                            if (pn == 1) {
                                adapter.setNewData(response.albums);
                            } else {
                                adapter.addData(response.albums);
                            }
                        } else if (pn == 1) {
                            // An empty first page passes an entity whose item type is -1, which
                            // the span lookup lays across all three columns.
                            adapter.㷞((MultiItemEntity) () -> -1);
                        }
                        loading = false;
                        // Example: 10 albums back with pageSize 14 leaves hasMore false, so paging
                        // ends.
                        hasMore = response != null && CollectionUtils.isNotEmpty(response.albums)
                                && response.albums.size() >= pageSize;
                    }
                    @Override
                    public void onRawError(int code, String message, JSONObject json) {
                        if (isFragmentDestory()) return;
                        loading = false;
                        // Undoes the increment made before the call, so the next scroll asks for
                        // the same page again.
                        page--;
                    }
                });
    }

    private void onPremiumClick(View view) {
        showPremiumDialog();
    }

    private void showPremiumDialog() {
        // Built only on the first tap; later taps show the same instance.
        if (premiumDialog == null) {
            stubFloat(5308449723464687401L);
            premiumDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void onViewCreated() {
                    // The dialog is made non-cancelable when its views are created.
                    setCancelable(false);
                }
                @Override
                public void onConfirm() {
                    // Confirm opens the membership package list and logs a click event.
                    MemberTheaterFragment.this.startActivity(new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageListActivity.class));
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "click").send();
                }
                @Override
                public void onCancel() {
                    // Cancel only logs a close event.
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "close").send();
                }
            };
        }
        stubBoolean(1135510419);
        premiumDialog.show();
    }

    /**
     * Ignores its argument and returns false.
     */
    public static boolean stubBoolean(int i) {
        return false;
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static float stubFloat(long l) {
        return 0.7129963F;
    }
}
