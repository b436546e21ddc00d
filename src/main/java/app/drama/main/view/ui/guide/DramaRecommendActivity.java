/*
 * Shows up to three recommended dramas as a horizontal carousel and sends the user to a drama's
 * detail page, sometimes after a rewarded video. Setup builds the pager and adapter first and then
 * requests the compilation list; onDramaListCallback later fills the dramas list and hands it to
 * the adapter. Both the unlock button and a tap on a page go through unlockDrama, which either
 * opens the detail page at once or plays a video whose callback opens it.
 */
package app.drama.main.view.ui.guide;

import android.os.Bundle;
import android.view.View;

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

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;

import ad.video.ViewAnnotation;

import app.compilation.CompilationApi;

import config.ConfigHolder;

import app.util3.AppToast;

import model.DramaInfo;
import model.DramaListResponse;

import loader.DramaListCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class DramaRecommendActivity extends BaseActivity2 {
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    private List<DramaInfo> dramas;
    /**
     * -1 means no ad type was passed, which makes unlockDrama skip the video.
     */
    private int adType = -1;
    /**
     * Counts onPageSelected calls so that the swipe statistic is sent only once.
     */
    private int pageChangeCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A missing intent yields 1, while an intent without the extra yields -1.
        adType = (getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1));
        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> unlockCurrentDrama());
        // The pager and adapter must exist before the request is made, because onDramaListCallback
        // only fills the pager when adapter is non-null.
        setupViewPager();

        CompilationApi.getInstance().requestCompilations(1, 0, new DramaListCallback(this));
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Records that this screen has been shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        if (!ConfigHolder.getAuthService().isAdEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void unlockCurrentDrama() {
        if (viewPager != null) {
            int i = viewPager.getCurrentItem();
            // The bounds check covers the time before data arrives, when dramas is null or the
            // pager is empty.
            if (dramas != null && i >= 0 && i < dramas.size()) {
                unlockDrama(dramas.get(i).compilationsId);
            }
        }
    }

    private void unlockDrama(String id) {
        // With no ad type or with ads disabled, the page opens at once; otherwise a toast is
        // shown, and the video's result only decides whether the statistic is sent.
        if (adType == -1 || !ConfigHolder.getAuthService().isAdEnabled()) {
            openDramaPage(id);
            return;
        }
        AppToast.showToast("观看完广告解锁全部短剧");
        ViewAnnotation.getInstance().showRecomVideoWithCallback(contextRef.get(),
                adType, (s, s1) -> onUnlockResult(id, s, s1));
    }

    private void openDramaPage(String id) {
        CdpDramaDetailActivity.start(id, "推荐短剧页");
        // Closes this screen once the detail page is started.
        finish();
    }

    private void onUnlockResult(String id, boolean reward, String data) {
        // Opens the detail page whether or not the reward was earned; only an earned reward sends
        // the unlock statistic.
        openDramaPage(id);
        if (reward) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功").send();
        }
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            // The inner RecyclerView gets 60dp side padding without clipping, so the neighbouring
            // pages show at both edges while the current one stays centred.
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30f)));
        viewPager.setPageTransformer(compositePageTransformer);
        adapter = new DramaGuideAdapter(item -> onDramaClicked(item));
        viewPager.setAdapter(adapter);
        // Keeps three pages on each side attached, so neighbours are drawn during the scale and
        // margin transforms.
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Fires on the second selection event only; later selections just raise the count.
                if (pageChangeCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                pageChangeCount++;
            }
        });
    }

    private void onDramaClicked(DramaInfo curItem) {
        if (curItem != null) {
            unlockDrama(curItem.compilationsId);
        }
    }

    public void onDramaListCallback(DramaListResponse data) {
        if (data == null || data.list == null || data.list.isEmpty()) {
            return;
        }

        if (dramas == null) {
            dramas = new ArrayList<>();
        }

        // The list is reused, so it is cleared to make a new response replace the old entries
        // rather than append to them; for example, five entries keep indices 2 to 4, and three or
        // fewer are kept whole.
        dramas.clear();
        // Keep at most the last three dramas
        dramas.addAll(data.list.size() > 3 ?
                data.list.subList(data.list.size() - 3, data.list.size())
                : data.list);
        if (adapter != null) {
            adapter.setItems(dramas);
            // Selects the middle page when three dramas are shown; ViewPager2 clamps the index for
            // shorter lists, so a single drama selects page 0.
            viewPager.setCurrentItem(1);
        }
    }
}
