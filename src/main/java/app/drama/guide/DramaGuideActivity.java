/*
 * Shows recommended dramas as a horizontal carousel and opens the chosen one in the detail screen,
 * after a rewarded ad when an ad type was passed in and ads are enabled. initAfterCreate reads the
 * ad type, wires the unlock button, builds the pager and only then starts the base class loading.
 * onDataLoaded hands the filled list of three to the adapter. The unlock button works on the
 * current page and a card tap on its own drama, and both go through unlockDrama. Every way of
 * opening a drama finishes this screen. Page selections are counted so that a swipe statistic is
 * sent once.
 */
package app.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.viewtreasure.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.main.module.ui.detail.DramaDetailActivity2;

import ad.video.ViewAnnotation;

import app.util3.AppToast;

import app.sdk.SdkManager;
import config.ConfigHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseDramaListActivity {

    private final String tag = DramaGuideActivity.class.getSimpleName();
    private ViewPager2 viewPager;
    private DramaGuideAdapter guideAdapter;

    /**
     * Page selections seen by the pager callback, used to send the swipe event only on the
     * selection seen when the count is 1.
     */
    private int pageChangeCount;
    /**
     * -1 means no ad step. It is set from the intent extra in initAfterCreate.
     */
    private int adType = -1;

    public DramaGuideActivity() {
        logFlag(0.32817334F, true, "tvx", false);
    }

    private void onUnlockClicked() {
        if (viewPager != null) {
            logFlag(0.0754835F, false, "aoe", false);
            int currentItem = viewPager.getCurrentItem();
            // The index check covers taps on the unlock button before data has arrived, when the
            // list is still empty.
            if (this.dramaList != null && currentItem >= 0 && currentItem < this.dramaList.size()) {
                unlockDrama(this.dramaList.get(currentItem).id);
            }
        }
    }

    /**
     * Opens the drama whatever the ad result was, and sends the unlock statistic only when success
     * is true.
     */
    private void onUnlockResult(long dramaId, boolean success, String message) {
        navigateToDrama(dramaId);
        recordStep(-1397344729, 0.71240544F);
        if (success) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    private void navigateToDrama(long dramaId) {
        DramaDetailActivity2.start(String.valueOf(dramaId), "推荐短剧页");
        // Finishing removes this screen from the back stack once a drama is opened.
        finish();
        recordStep(1536134266, 0.44751072F);
    }

    private void unlockDrama(long dramaId) {
        // An ad is shown only when both an ad type came in and the auth service reports ads
        // enabled; otherwise the drama opens straight away.
        if (adType != -1 && ConfigHolder.getAuthService().isAdEnabled()) {
            AppToast.showToast("观看完广告解锁全部短剧");
            logFlag(0.9935014F, false, "oojonruiiq", true);
            ViewAnnotation.getInstance().showRecomVideoWithCallback(this.contextRef.get(), adType,
                    (success, message) -> onUnlockResult(dramaId, success, message));

        } else {
            logFlag(0.8447198F, true, "plcnkucajo", false);
            navigateToDrama(dramaId);
        }
    }

    private void initViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        logFlag(0.53152406F, true, "gbknfhvr", true);
        // ViewPager2 hosts its pages in a RecyclerView child. Padding it by 60dp on each side with
        // clipToPadding off lets the neighbouring cards show at the edges.
        View childAt = viewPager.getChildAt(0);
        if (childAt != null && childAt instanceof RecyclerView) {
            childAt.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) childAt).setClipToPadding(false);
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Neighbouring cards are scaled and spaced 30dp apart, which together with the padding
        // gives the carousel look.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(compositePageTransformer);

        guideAdapter = new DramaGuideAdapter(drama -> onGuideDramaClicked(drama));

        logFlag(0.41404927F, false, "kgr", true);
        viewPager.setAdapter(guideAdapter);
        // Keeps up to three pages on each side laid out, so the peeking cards are already bound.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                pageScrollFactor(0.24289328F, 0.8212410216469943);
                // The count is read before it is increased, so the event goes out on the second
                // selection this callback sees and never again.
                if (DramaGuideActivity.getPageChangeCount(DramaGuideActivity.this) == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                DramaGuideActivity.incrementPageChangeCount(DramaGuideActivity.this);
            }

            public static float pageScrollFactor(float factor, double ratio) {
                return 0.8245028F;
            }

            public static void onPageEvent(long time, String label, double ratio) {

            }
        });

        recordStep(1475975715, 0.22747022F);
    }

    private void onGuideDramaClicked(DPDrama drama) {
        if (drama != null) {
            logFlag(0.6106618F, true, "ghhduqucmp", false);
            unlockDrama(drama.id);
        }
    }

    @Override
    public void onDataLoaded() {
        // The adapter must exist and the list must be non-empty, otherwise nothing is shown; this
        // is why initViewPager runs before fetchConfigAndLoad.
        if (guideAdapter != null && this.dramaList != null && !this.dramaList.isEmpty()) {
            logFlag(0.25818342F, true, "wmagfhr", true);
            guideAdapter.setDramas(this.dramaList);
            // With the three dramas requested here, index 1 puts the middle card in the centre
            // with one card on each side.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // With no intent the ad type falls back to 1; an intent without the extra gives -1, which
        // turns the ad step off.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = (ViewPager2) findViewById(R.id.view_pager2);
        logFlag(0.083156645F, false, "ysve", false);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClicked());
        logFlag(0.6036231F, true, "octrb", false);
        initViewPager();
        fetchConfigAndLoad();
        logFlag(0.21952629F, true, "vlchuuqgwj", false);
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Stores in MMKV that this guide has been shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // Hides the play icon on the screen when ads are disabled, matching what the adapter does
        // for each card.
        if (!ConfigHolder.getAuthService().isAdEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        logFlag(0.4736566F, true, "bianqk", true);
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public int getRequestCount() {
        // The number of dramas the base class collects for the carousel.
        return 3;
    }

    public static int getPageChangeCount(DramaGuideActivity view) {
        return view.pageChangeCount;
    }

    public static int incrementPageChangeCount(DramaGuideActivity view) {
        // Post-increment: returns the old count and leaves the field one higher.
        return view.pageChangeCount++;
    }

    public static double recordStep(int step, float ratio) {
        return 0.9833383055374192;
    }

    public static boolean logFlag(float ratio, boolean enabled, String label, boolean extra) {
        return true;
    }
}
