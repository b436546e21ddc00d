/*
 * Shows one hot drama's cover on a popup-style screen that leads either to its detail page or to
 * closing. loadDramas requests the compilation list and sets adLoaded when any answer arrives;
 * until then the close actions and the positive button do nothing. After that, the positive
 * button, or a tap anywhere on the container, opens the detail page directly or after a rewarded
 * video, while the close icon and the root view close the screen.
 */
package app.drama.main.view.ui.guide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;

import ad.video.ViewAnnotation;

import app.compilation.CompilationApi;

import config.ConfigHolder;

import app.util3.AppToast;

import callback.DramaCallback;

import model.DramaInfo;
import model.DramaListResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.ui.base.BaseActivity2;

public class HotDramaGuideActivity extends BaseActivity2 {
    /**
     * Set on success and on error alike, so it marks that the request has answered, not that an ad
     * is ready.
     */
    private boolean adLoaded;
    private DramaInfo drama;
    /**
     * -1 when the intent lacks the adType extra, which skips the video.
     */
    private int adType = -1;
    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_hot_drama_guide;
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
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savstate) {
        adType = (getIntent() == null? 1 : getIntent().getIntExtra("adType", -1));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> tryClose(true));
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> tryClose(true));
        // Clicks that come before the request answers are dropped.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            if (!adLoaded) {
                return;
            }
            if (adType == -1 ||
                    !ConfigHolder.getAuthService().isAdEnabled()) {
                reportAndFinish();
                return;
            }

            AppToast.showToast("观看完广告解锁该短剧哦");
            ViewAnnotation.getInstance().showRecomVideoWithCallback(
                    contextRef.get(), adType, (s, s1) -> onRewardResult(s, s1));
        });

        // The whole container acts like the positive button
        findViewById(R.id.fl_container).setOnClickListener((v) -> {
            // Routing through performClick keeps the adLoaded and ad checks in one place.
            findViewById(cn.zalrefen.sdk.R.id.btn_positive).performClick();
        });

        loadDramas();
    }

    private void reportAndFinish() {
        // Relies on drama having been set by a non-empty response.
        CdpDramaDetailActivity.start(drama.compilationsId, "热播短剧页");
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    private void onRewardResult(boolean reward, String data) {
        // Goes on to the detail page whatever the reward outcome.
        reportAndFinish();
    }

    /**
     * wasFromUser separates taps, which send the close statistic, from automatic closes after an
     * empty or failed response; nothing happens before the request answers.
     */
    private void tryClose(boolean wasFromUser) {
        if (adLoaded) {
            if (wasFromUser) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            // Runs on every close that passes through here, before the screen finishes.
            CompilationApi.getInstance().setEnabled(true);
            finish();
        }
    }

    private void loadDramas() {
        CompilationApi.getInstance().requestCompilations(1, 0, new DramaCallback() {
            @Override
            public void onSuccess(DramaListResponse data) {
                adLoaded = true;
                if (data == null || data.list == null || data.list.isEmpty()) {
                    // With nothing to show, the screen closes itself without the user statistic.
                    tryClose(false);
                    return;
                }

                // Show the last drama of the list
                drama = data.list.get(data.list.size() - 1);
                ImageView image = findViewById(R.id.iv_image);
                QfqImageUtil.load(image, drama.coverUrl);
            }

            @Override
            public void onError(int i, String s) {
                adLoaded = true;
                // A failed request also closes the screen without the statistic.
                tryClose(false);
            }
        });
    }
}
