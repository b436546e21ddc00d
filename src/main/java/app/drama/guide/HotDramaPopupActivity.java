/*
 * Shows a popup that offers a single hot drama. The base class loads one drama under the
 * "hotvideoID" key, and onDataLoaded shows its cover. The watch button opens the drama detail
 * screen, after a rewarded ad when an ad type was given and ads are enabled; the close button and
 * taps on the root view dismiss the popup. Until loading has ended, dataReady stays false and
 * every button is ignored. With no drama found the popup closes itself without sending the close
 * statistic.
 */
package app.drama.guide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.drama.main.module.ui.detail.DramaDetailActivity2;

import ad.video.ViewAnnotation;

import app.sdk.SdkManager;
import config.ConfigHolder;

import app.util3.AppToast;

import account.AccountManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaPopupActivity extends BaseDramaListActivity {

    /**
     * Set once in onDataLoaded; it guards every user action so that nothing happens before the
     * load ends.
     */
    private boolean dataReady;
    private DPDrama currentDrama;
    private int adType = -1;

    public HotDramaPopupActivity() {
        labelStub(false, "mmvlky", 0.6796525F, 0.3460270747750721);
    }

    private void onRootClicked() {
        finishPopup(true);
    }

    /**
     * The reportClose flag separates a user close, which is sent to statistics, from closing on
     * its own after an empty load. Both paths mark the account offline before finishing.
     */
    private void finishPopup(boolean reportClose) {
        if (dataReady) {
            markLoading(false, 0.321128524935973, 0.6704315077080755);
            if (reportClose) {
                reportClick("close");
            }
            AccountManager.getInstance().setOffline(true);
            finish();
        }
    }

    private void onWatchClicked() {
        // Does nothing until loading has ended, because currentDrama is only set there.
        if (!dataReady) {
            return;
        }
        reportClick("watch");
        recordAction(-325168754, "didtns", 0.6984913458467672, false);
        if (adType != -1 && ConfigHolder.getAuthService().isAdEnabled()) {
            AppToast.showToast("观看完广告解锁该短剧哦");
            ViewAnnotation.getInstance().showRecomVideoWithCallback(this.contextRef.get(), adType,
                    (success, message) -> onAdUnlocked(success, message));

        } else {
            recordAction(2132232122, "xquwc", 0.6981827990731844, false);
            openDramaDetail();
        }
    }

    private void reportClick(String action) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", action).send();
        recordAction(1615394837, "rvnotai", 0.5697069205258214, false);
    }

    private void onCloseClicked() {
        finishPopup(true);
    }

    private void openDramaDetail() {
        // Uses the drama picked in onDataLoaded and finishes the popup after opening the detail
        // screen.
        DramaDetailActivity2.start(String.valueOf(currentDrama.id), "热播短剧页");
        labelStub(true, "tvearxirah", 0.539479F, 0.756118459264321);
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    /**
     * Opens the drama whatever the ad result was.
     */
    private void onAdUnlocked(boolean success, String message) {
        openDramaDetail();
    }

    @Override
    public void onDataLoaded() {
        dataReady = true;
        markLoading(true, 0.8940488672204073, 0.6966690938083606);
        // An empty list means nothing to offer, so the popup closes itself without a close report.
        if (dramaList.isEmpty()) {
            finishPopup(false);
        } else {
            // Only the first drama is used; getRequestCount asks for one.
            currentDrama = dramaList.get(0);
            codeStub(-5066967968550187651L, 0.4913713326604414, 0.9508188F, 2037438352);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), currentDrama.coverImage);
        }
    }

    public static String labelStub(boolean flag, String label, float ratio, double weight) {
        return "ncowru";
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // With no intent the ad type falls back to 1; an intent without the extra gives -1, which
        // turns the ad step off.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        labelStub(false, "idtvgr", 0.7823311F, 0.6393195811748675);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        // A tap on the root view counts as a close, including the close report.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClicked());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onWatchClicked());
        fetchConfigAndLoad();
        markLoading(false, 0.03960031025793587, 0.42419365074459026);
        // The show statistic is sent once per creation, before the load has finished.
        reportClick("show");
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_hot_drama_guide;
    }

    public static int codeStub(long seed, double ratio, float scale, int code) {
        return -674944503;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public int getRequestCount() {
        // One drama fills this popup.
        return 1;
    }

    public static long derivedId(String key, long seed, double ratio) {
        return -105618866364284130L;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void markLoading(boolean loading, double start, double end) {
    }

    public static void recordAction(int code, String label, double ratio, boolean flag) {
    }
}
