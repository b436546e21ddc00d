/*
 * Hot-search ranking panel that pages through a server list and shows the results in a
 * three-column grid. setSourceType chooses the source and loads page 1, and the refresh button
 * steps to the next page. loadData is the single entry for requests: the loading flag allows only
 * one at a time. Each callback captures the source it asked for, so results for a source that has
 * since changed are dropped, and the newer source is loaded when the old request finishes. Results
 * are also dropped while the view is detached, and paging wraps back to page 1 after the last
 * page.
 */
package app.shortvideo.client.drama.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import org.json.JSONObject;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.CallbackUtils;
import app.sdk.SdkManager;

import app.pay2.DramaManager;

import response.ChoicenessResponse;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 描述:热搜榜
 */
public class HotSearchView extends FrameLayout {


    /**
     * Created in onFinishInflate; stays null if that callback never runs.
     */
    private HotSearchAdapter adapter;

    /**
     * Must be set through setSourceType before any load, since loadData reads its type string.
     */
    private DramaSourceTypes.SourceTypeEnum sourceType;

    private boolean loading;//是否正在请求
    /**
     * Starts true and is cleared only on attach, so responses that arrive before the view is on
     * screen, or after it leaves, are ignored.
     */
    private boolean detached;
    /**
     * 1-based page to request next. A value of 0 is a temporary marker that makes the next
     * refresh, after its increment, start over at page 1.
     */
    private int pageNum;
    /**
     * Fixed at 30. A short page beyond page 1 is treated as the last page.
     */
    private int pageSize;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
        isNotEnabled();
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isNotEnabled();
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isNotEnabled();
    }

    /**
     * All constructors end here; the fields are set and the layout inflated before the child
     * lookups in onFinishInflate.
     */
    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isNotEnabled();
        detached = true;
        pageNum = 1;
        pageSize = 30;

        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isNotEnabled();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        isNotEnabled();
        super.onDetachedFromWindow();
    }

    /**
     * Android calls this only when the view itself is inflated from XML; a HotSearchView built in
     * code never gets its refresh click, layout manager or adapter.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        isNotEnabled();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), () -> loadNextPage());
        isNotEnabled();
        RecyclerView rvHotSearch = findViewById(R.id.rv_hot_search);
        // Three spans. The decoration below and the ranking number in convert both assume this
        // count.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 3);
        rvHotSearch.setLayoutManager(glm);
        // 非首列左边距
        rvHotSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Example: positions 1, 2, 4 and 5 get the 20dp offset, while 0, 3 and 6 get none.
                if (parent.getChildAdapterPosition(view) % 3 != 0) {
                    stubId();
                    outRect.set(SizeUtils.dp2px(20), 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }

            public static String stubText(boolean first, boolean second, int value) {
                return "rtxyple";
            }

            public static void stubLog(String message) {}

            public static float stubOffset(float base, double first, double second) {
                return 0.017793715F;
            }

            public static double stubSpacing(float base, int first, int second, float extra) {
                return 0.3023588290995445;
            }

            public static long stubId() {
                return 5082189954709959693L;
            }
        });
        isNotEnabled();
        adapter = new HotSearchAdapter();
        rvHotSearch.setAdapter(adapter);
    }

    public void setSourceType(DramaSourceTypes.SourceTypeEnum sourceType) {
        // Always restarts at page 1. If a request is still in flight, loadData returns early and
        // the new source is loaded once that request finishes.
        pageNum = 1;
        noopConfig(-489743326, false, 0.13142657F, 146274350);
        this.sourceType = sourceType;
        loadData();
    }

    /**
     * Ignored while a request is running, so a fast double tap cannot skip a page. Example: on
     * page 1 a tap requests page 2; once the last page has set pageNum to 0, a tap requests page
     * 1.
     */
    private void loadNextPage() {
        if (loading) {
            return;
        }
        pageNum++;
        loadData();
        isNotEnabled();
    }

    /**
     * Returns early while loading; setSourceType relies on onFinish calling back in for that case.
     */
    private void loadData() {
        if (loading) {
            return;
        }

        noopConfig(1342115796, false, 0.30465078F, 543171779);

        loading = true;
        // Captured so every callback can tell whether sourceType changed while the request was in
        // flight.
        final DramaSourceTypes.SourceTypeEnum requestSource = sourceType;
        // Posts pn, ps and source to the top-search endpoint, using the SDK configuration from the
        // login service.
        HttpRequest request = HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/top-search")
                .addParam("pn", pageNum)
                .addParam("ps", pageSize)
                .addParam("source", sourceType.getTypeStr());
        isNotEnabled();
        request.send(new HttpApi.JsonCallback<ChoicenessResponse>() {
            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onSuccess(ChoicenessResponse choicenessResponse) {
                // A null body, a detached view or a changed source leaves the list untouched; in
                // the last case onFinish starts the load for the new source.
                if (choicenessResponse == null
                        || detached || requestSource != sourceType) {
                    return;
                }
                stubFlag(true, 1467808620027037449L);
                List<CompilationAlbum> albums = choicenessResponse.list;
                int resultSize = albums == null ? 0 : albums.size();
                // An empty page past the first means the end was passed, so the code resets to
                // page 1 and reloads at once. loading is cleared here because loadData would
                // otherwise return early.
                if (pageNum > 1 && resultSize == 0) {
                    loading = false;
                    pageNum = 1;
                    stubSize();
                    refreshFrom(HotSearchView.this);
                    return;
                }

                // Example: page 3 returns 12 of 30 items, so pageNum becomes 0 and the next
                // refresh raises it to 1. A short first page is not handled this way: pageNum
                // stays 1 and the next refresh asks for page 2.
                if (pageNum > 1 && resultSize < pageSize) {
                    // 已到最后一页，下次刷新从第一页开始
                    pageNum = 0;
                }
                stubCode();
                adapter.ˆ(choicenessResponse.list);
            }

            @Override
            public void onFailure(int code, String errorMsg, JSONObject jsonObject) {
                // Steps pageNum back so the next refresh asks for the same page again. For
                // example, a failed page 4 leaves pageNum at 3, and the next tap requests 4 again.
                // A stale source's failure is ignored because setSourceType already reset the
                // page.
                if (requestSource == sourceType) {
                    decrementPageNum(HotSearchView.this);
                }
                stubSize();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Clears the flag set in loadData. If the source changed while this request ran,
                // the load for the new source, which had been skipped, starts here.
                loading = false;
                if (requestSource != sourceType) {
                    loadData();
                }
            }

            @Override
            public boolean shouldCache() {
                return CallbackUtils.isDone(this);
            }

            @Override
            public String getCacheKey() {
                return CallbackUtils.getCallbackName(this);
            }

            @Override
            public String getPath() {
                return CallbackUtils.getCallbackTag(this);
            }

            @Override
            public boolean shouldRetry() {
                return CallbackUtils.isReady(this);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                CallbackUtils.notifyPayload(this, jsonObject);
            }

            @Override
            public void onError(String errorMsg) {
                CallbackUtils.notifyFailure(this, errorMsg);
            }

            @Override
            public void onError(int code, String errorMsg) {
                CallbackUtils.notifyError(this, code, errorMsg);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                CallbackUtils.notifySuccess(this, jsonObject);
            }

            public static int stubCode() {
                return -848529820;
            }

            public static int stubSize() {
                return 815765531;
            }

            public static boolean stubFlag(boolean ret,
                                           long v6) {
                return false;
            }

            public static double stubRate() {
                return 0.48129273541158635;
            }
        });
        isNotEnabled();
    }

    public static boolean isNotEnabled() {
        return false;
    }

    public static void noopConfig(int sample, boolean shouldLog,
                                  float value, int threshold) {
    }

    /**
     * Single item type 0, bound to the hot-search item layout.
     */
    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<CompilationAlbum, BaseViewHolder> {

        public HotSearchAdapter() {
            super();
            stubRatio(0.0006517768F, "joclfk");
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(BaseViewHolder helper, CompilationAlbum item) {
            // The ranking number is position / 3 + 1, so positions 0–2 show 1, 3–5 show 2 and so
            // on. Numbers above 3, from position 9 onward, use the blue tag, and 1 to 3 use the
            // red one.
            int index = helper.getBindingAdapterPosition() / 3 + 1;
            stubRatio(0.59563076F, "thlho");
            TextView tvNumber = helper.findView(R.id.tv_number);
            tvNumber.setText(String.valueOf(index));
            tvNumber.setBackgroundResource(index > 3 ? R.mipmap.drama_hot_search_4_tag_num_blue
                    : R.mipmap.drama_hot_search_4_tag_num_red);

            helper.setText(cn.zalrefen.sdk.R.id.tv_title, item.title);
            stubTimestamp(2135141176, -922482851, 0.9020635053149852);
            ImageView coverImage = helper.findView(R.id.iv_drama_cover);
            QfqImageUtil.load(coverImage,
                    item.coverImgUrl,
                    SizeUtils.dp2px(62),
                    SizeUtils.dp2px(100),
                    SizeUtils.dp2px(4));

            helper.setText(R.id.tv_tag_play_count, item.getViewCountDisplay());
            helper.setText(R.id.tv_tag_classify, item.getClassifyDisplayName());
            helper.findView(R.id.iv_vip_tag)
                    .setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
            stubRatio(0.09907752F, "xfj");
            helper.setText(cn.braretro.content.R.id.tv_desc, item.introduce);

            // Tapping anywhere on the card calls jumpToPlay with the album and the label 热搜榜.
            QfqFunctionUtil.setClickEvent(helper.itemView,
                    () -> DramaManager.getInstance().jumpToPlay(item, "热搜榜"));
        }

        /**
         * Takes the holder from the superclass. For item type 0 it sets the item width to the
         * screen width minus 110dp, but never below 260dp; other types keep their layout params.
         */
        @Override
        public BaseViewHolder ಒ(ViewGroup parent, int viewType) {
            BaseViewHolder baseViewHolder = super.ಒ(parent, viewType);
            if (viewType == 0) {
                ViewGroup.MarginLayoutParams itemLp = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
                stubScale(0.45824856F);
                int maxWidth = SizeUtils.dp2px(110);
                int minWidth = SizeUtils.dp2px(260);
                int width = QfqDensityUtil.getScreenWidth(parent.getContext()) - maxWidth;
                // Example: on a 360dp-wide screen, 360 − 110 = 250dp, which is raised to 260dp; on
                // a 420dp screen the width stays 310dp.
                width = width < minWidth ? minWidth : width;
                itemLp.width = width;
                baseViewHolder.itemView.setLayoutParams(itemLp);
            }
            stubLabel(0.892723672423858);
            return baseViewHolder;
        }

        public static long stubTimestamp(int pid, int uid, double seed) {
            return -5382293596696042011L;
        }

        public static String stubLabel(double threshold) {
            return "lxnlwoool";
        }

        public static double stubScale(float base) {
            return 0.8799240065331463;
        }

        public static float stubRatio(float hint, String tag) {
            return 0.15021253F;
        }

        public static double stubWeight(double ratio) {
            return 0.3144538799034623;
        }

    }

    /**
     * Reload path the anonymous callback uses after an empty page, reaching this view's private
     * loadData.
     */
    public static void refreshFrom(HotSearchView _this) {
        _this.loadData();
    }

    public static int getPageNum(HotSearchView _this) {
        return _this.pageNum;
    }

    public static boolean setLoading(HotSearchView _this, boolean value) {
        return _this.loading = value;
    }

    public static int setPageNum(HotSearchView _this, int value) {
        return _this.pageNum = value;
    }

    public static boolean isDetached(HotSearchView _this) {
        return _this.detached;
    }

    public static HotSearchAdapter getAdapter(HotSearchView _this) {
        return _this.adapter;
    }

    public static int getPageSize(HotSearchView _this) {
        return _this.pageSize;
    }

    /**
     * Post-decrement, so it returns the value from before it was lowered; the failure callback
     * ignores the result.
     */
    public static int decrementPageNum(HotSearchView _this) {
        return _this.pageNum--;
    }

}
