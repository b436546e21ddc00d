/*
 * Shows a horizontally paged carousel of compilation albums, with the neighbouring pages peeking
 * in at the sides, a scale-and-margin page effect and an optional timed auto-advance. loadSource
 * reads the account config and passes the carousel id from it to DramaManager. If that query
 * returns nothing, it falls back to an "ellatia/choiceness" request. loadPromotion posts straight
 * to "ellatia2/promotion-list". Every path ends in showItems, reached directly or through
 * applyItems, which rebuilds the adapter and the auto-scroll task. Auto-advance runs on a
 * main-looper Handler. setAutoScroll starts or stops it, and detaching from the window clears
 * every pending post.
 */
package app.shortvideo.client.drama.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import org.json.JSONObject;

import response.ChoicenessResponse;

import account.AccountManager;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class BannerView extends FrameLayout {
    private ViewPager2 viewPager;
    /**
     * Bound to the main looper, so the posted auto-scroll runnable changes pages on the UI thread.
     */
    private Handler handler;
    /**
     * Only built by showItems when there is more than one item; it re-posts itself every 1500 ms
     * until its callbacks are removed.
     */
    private Runnable autoScrollTask;
    /**
     * Writing this field directly changes nothing until updateAutoScroll runs, so use
     * setAutoScroll to apply it at once.
     */
    public boolean autoScroll;

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.handler = new Handler(Looper.getMainLooper());

        // The pager is created in code rather than inflated, and it fills the whole banner.
        viewPager = new ViewPager2(context);
        addView(viewPager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void loadSource(DramaSourceTypes.SourceTypeEnum source) {
        // The config callback delivers the user info JSON, which loadCarousel reads for the
        // carousel id.
        AccountManager.getInstance().loadConfig(info -> loadCarousel(source, info));
    }

    public void loadPromotion() {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia2/promotion-list")
                .addParam("source", DramaSourceTypes.SourceTypeEnum.MIX.getTypeStr())
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse data) {
                        // The response can arrive after the view has left the window, so it is
                        // dropped rather than binding a detached pager.
                        if (!isAttachedToWindow()) {
                            return;
                        }
                        if (data != null && CollectionUtils.isNotEmpty(data.albums)) {
                            applyItems(BannerView.this, data.albums);
                        }
                    }
                });
    }

    private void loadCarousel(DramaSourceTypes.SourceTypeEnum source, JSONObject userInfo) {
        // Stays null when no user info came back, and is then passed to queryCompilations as null.
        String carouselId = null;
        if (userInfo != null) {
            carouselId = userInfo.optString("carouseltheatricalID");
        }
        DramaManager.getInstance().queryCompilations(carouselId, items -> loadItems(source, items));
    }

    private void loadItems(DramaSourceTypes.SourceTypeEnum source, List<CompilationAlbum> list) {
        // A null or empty compilation list triggers the fallback request for page 1 with 5 items,
        // using the given source type.
        if (CollectionUtils.isEmpty(list)) {
            HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/choiceness")
                    .addParam("classifyId", "-2")
                    .addParam("source", source.getTypeStr())
                    .addParam("ps", 5)
                    .addParam("pn", 1)
                    .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                        @Override
                        public Class<ChoicenessResponse> getClazz() {
                            return ChoicenessResponse.class;
                        }

                        @Override
                        public void onSuccess(ChoicenessResponse data) {
                            if (!isAttachedToWindow()) {
                                return;
                            }
                            if (data != null && CollectionUtils.isNotEmpty(data.albums)) {
                                applyItems(BannerView.this, data.albums);
                            }
                        }
                    });
        } else {
            // A non-empty list is shown as is, with no network request.
            showItems(list);
        }
    }

    private void showItems(List<CompilationAlbum> rsp) {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The pager's first child is its internal RecyclerView. The 108dp side padding with
        // clipToPadding off lets the previous and next pages draw inside the padding.
        View childView = viewPager.getChildAt(0);
        if (childView != null && childView instanceof RecyclerView) {
            childView.setPadding(SizeUtils.dp2px(108.0f), 0, SizeUtils.dp2px(108.0f), 0);
            ((RecyclerView) childView).setClipToPadding(false);
            childView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Both effects stack: pages scale with the ScaleInTransformer and are spaced 20dp apart.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20f)));
        viewPager.setPageTransformer(compositePageTransformer);

        // Made visible here, because callers reach showItems only once there is data.
        setVisibility(View.VISIBLE);
        RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // Maps the huge adapter position back into the list. For example, with 3 albums,
                // position 7 gives 7 % 3 = 1. The callers in this class pass only non-empty lists
                // here.
                int realPos = position % rsp.size();
                CompilationAlbum item = rsp.get(realPos);

                QfqImageUtil.load((ImageView) holder.getView(R.id.iv_drama_cover), item.coverImgUrl);
                holder.setVisible(R.id.iv_vip_tag, item.isVipSource());
                // Tapping a page opens playback for the album bound at that position, with a fixed
                // source label.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    DramaManager.getInstance().jumpToPlay(item, "轮播图");
                });
            }

            // 以极大数量模拟无限循环，位置对列表长度取模
            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE;
            }
        };
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Starts at half the list size without animation. With 5 albums it opens on page 2, which
        // shows album 2.
        viewPager.setCurrentItem(rsp.size() / 2, false);
        if (rsp.size() > 1) {
            // Drops the old task before replacing it, so a second showItems call cannot leave two
            // self-reposting chains running.
            if (autoScrollTask != null) {
                handler.removeCallbacks(autoScrollTask);
            }
            autoScrollTask = () -> {
                int next = viewPager.getCurrentItem() + 1;
                // Wraps back to the first page if the position would reach the adapter's item
                // count.
                if (next >= Integer.MAX_VALUE) next = 0;
                viewPager.setCurrentItem(next);
                // Re-posting from inside the task keeps the 1500 ms cycle going until
                // removeCallbacks stops it.
                handler.postDelayed(autoScrollTask, 1500);
            };
            // The chain starts only if autoScroll is already true. Otherwise a later
            // setAutoScroll(true) starts it.
            updateAutoScroll();
        }
    }

    /**
     * Static entry point used by the network callbacks to hand results to showItems on this
     * instance.
     */
    public static void applyItems(BannerView view, List<CompilationAlbum> items) {
        view.showItems(items);
    }

    private void updateAutoScroll() {
        if (autoScrollTask != null && handler != null) {
            // Always cancels first, so calling this repeatedly never stacks more than one pending
            // post.
            handler.removeCallbacks(autoScrollTask);
            if (autoScroll) {
                handler.postDelayed(autoScrollTask, 1500);
            }
        }
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        updateAutoScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Passing null removes every pending runnable, including the auto-scroll chain.
            // Nothing here re-posts it on reattach unless setAutoScroll or showItems runs again.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
