/*
 * Shows up to five recommended dramas as a horizontal carousel and lets the user open the centred
 * one, possibly after an ad. It fills the hooks of BaseGuideActivity: page size, type, layout,
 * texts, the query used for mixed sources, and callbacks for the loaded list and the ad result.
 * The adapter reads the shared items list, which stays null until onDramaListLoaded copies the
 * list in and selects the second page. Item taps and the unlock button both go through
 * playOrShowAd, and onAdResult then opens the player.
 */
package drama.viewer.app.module.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.viewtreasure.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import app.util3.HttpRequest;

import app.sdk.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import com.app.common.widget.shape.RoundImageView;

/**
 * 推荐短剧页
 */
public class RecommendDramaGuideActivity extends BaseGuideActivity {

    /**
     * 启动推荐短剧页
     *
     * @param context 上下文
     */
    public static void start(Context context, int type, DramaSourceTypes.SourceTypeEnum sourceType) {
        // Passes the ad type and the source enum as the extras "adType" and "source".
        context.startActivity(new Intent(context, RecommendDramaGuideActivity.class)
                .putExtra("adType", type)
                .putExtra("source", sourceType)
        );
    }

    private ViewPager2 viewPager;
    private RecyclerView.Adapter<DramaViewHolder> adapter;
    private List<CompilationAlbum> items;

    private void initViewPager() {
        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // 获取 ViewPager2 内部的 RecyclerView
        View child = viewPager.getChildAt(0);
        // ViewPager2's first child is its inner RecyclerView. Side padding of 60dp with
        // clipToPadding turned off lets the neighbouring pages show at the edges of the centred
        // one.
        if (child != null && child instanceof RecyclerView) {
            // 设置内边距
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            // 设置 clipToPadding 为 false
            ((RecyclerView) child).setClipToPadding(false);
            // 禁用过度滚动效果
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // 创建页面变换器，创建组合式页面变换器
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // 添加缩放效果
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        // 添加页面间距效果
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        // 应用页面变换器
        viewPager.setPageTransformer(compositePageTransformer);

        // The adapter reads the activity's items field directly. It shows nothing until
        // onDramaListLoaded sets that field and calls notifyDataSetChanged.
        adapter = new RecyclerView.Adapter<DramaViewHolder>() {
            private void onItemClick(CompilationAlbum item) {
                playOrShowAd(item);
            }

            @Override
            public int getItemCount() {
                // items is null before data arrives, which gives an empty pager.
                return items == null ? 0 : items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                // The VIP tag below is set to visible or gone for every bind, so a recycled view
                // never keeps another item's tag.
                CompilationAlbum item = items.get(position);
                QfqImageUtil.load(holder.cover, item.coverImgUrl);
                // 隐藏播放图标
                if (shouldSkipAd() && holder.playIcon.getVisibility() == View.VISIBLE) {
                    holder.playIcon.setVisibility(View.GONE);
                }
                // 是否vip可看
                holder.itemView.findViewById(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
                // 设置点击事件
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
            }

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated with attachToRoot set to false, because RecyclerView attaches the item
                // view itself.
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

        };
        viewPager.setAdapter(adapter);
    }

    private void onUnlockClick() {
        // Taps are ignored until the inherited dataLoaded flag is set.
        if (!dataLoaded) return;

        // 从ViewPager获取当前位置重新跳转
        int currentItem = viewPager.getCurrentItem();
        // Plays the page that is currently centred. If the list is missing or the index is out of
        // range, the page just closes.
        if (items != null && currentItem < items.size()) {
            playOrShowAd(items.get(currentItem));
        } else {
            finish();
        }
    }

    @Override
    public void onAdResult(boolean hasAd, String message, CompilationAlbum item) {
        // A statistic is sent only when an ad was shown, but the player opens either way.
        if (hasAd) {
            // 有效视频
            QfqStatistics.create(getStatisticsName()).params("deblock", "有效视频,解锁成功").send();
        }
        jumpToPlayer(item);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // 初始化ViewPager
        initViewPager();
        // 设置按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), this::onUnlockClick);
        // 隐藏播放按钮
        if (shouldSkipAd()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        // 标记本页面已展示
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // 记录已展示
        QfqStatistics.create(getStatisticsName()).params("slither", "展示").send();
    }

    @Override
    public void onDramaListLoaded(List<CompilationAlbum> list) {
        // A null or empty list leaves nothing to show, so the page closes.
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }

        // 最多取 getPageSize() 个item并刷新适配器
        items = new ArrayList<>();
        // At most getPageSize() items are kept, which is 5: a list of 8 keeps its first 5. subList
        // returns a view, so addAll copies those items into a fresh list.
        items.addAll(list.size() > getPageSize() ? list.subList(0, getPageSize()) : list);
        // After the refresh the pager selects index 1. ViewPager2 clamps that index to 0 when the
        // list has only one item.
        adapter.notifyDataSetChanged();

        //设置默认选中第二个
        viewPager.setCurrentItem(1);
    }

    /**
     * For the MIX source, a POST to the recommend-list endpoint is built with the source's type
     * string as "source". Every other source uses the base query.
     */
    @Override
    public HttpRequest createQueryBuilder() {
        // 混合来源使用推荐列表接口
        return sourceType == DramaSourceTypes.SourceTypeEnum.MIX
                ? HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia2/recommend-list").addParam("source", sourceType.getTypeStr())
                : super.createQueryBuilder();
    }

    /**
     * This one event name is used for both the show statistic and the unlock statistic.
     */
    private String getStatisticsName() {
        return "recommenddramas_function";
    }

    @Override
    public int getPageSize() {
        // This value caps how many items onDramaListLoaded copies in.
        return 5;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getFunctionDesc() {
        return "recommenddrama";
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public String getUnlockTip() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public String getPageTitle() {
        return "推荐短剧页";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }


    /**
     * 短剧ViewHolder
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both views are looked up once per holder. playIcon is hidden during binding when ads are
         * skipped.
         */
        public RoundImageView cover;
        public ImageView playIcon;

        public DramaViewHolder(@NonNull View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.iv_drama_cover);
            playIcon = itemView.findViewById(R.id.iv_player);
        }

    }
}
