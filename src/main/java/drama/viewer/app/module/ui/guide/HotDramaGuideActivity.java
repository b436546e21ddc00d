/*
 * Shows a popup that promotes one hot drama. start() passes the ad type and source enum as intent
 * extras. When the drama list arrives, an empty or null list closes the popup; otherwise the first
 * album is kept and its cover is shown. The watch button acts only after data has loaded and an
 * album is kept. It logs a "watch" event and calls playOrShowAd, and onAdResult then opens the
 * player. The close button and the root view both close the popup with a statistics event, mark
 * DramaManager as configured, and finish.
 */
package drama.viewer.app.module.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import app.pay2.DramaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseGuideActivity {

    private CompilationAlbum drama;

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void onWatchClicked() {
        // Taps that arrive before the list loads, or after an empty list, do nothing.
        if (this.dataLoaded && drama != null) {
            dummyFloat(7654593604805462275l, true, 0.36339468F);
            trackEvent("watch");
            playOrShowAd(drama);
        }
    }

    public static void start(Context context, int adType, DramaSourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, HotDramaGuideActivity.class);
        noop(true, 0.9825016F, -800314391642338282l, 8420541197793057242l);
        // The source enum is stored as a Serializable extra under "source".
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", sourceType));
    }

    private void onRootClicked() {
        closeGuide(true);
    }

    private void trackEvent(String eventVal) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", eventVal).send();
    }

    private void closeGuide(boolean isStat) {
        // Only the empty-list path passes false, so a popup that closes itself sends no
        // close-button event.
        if (isStat) {
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }
        dummyLong();
        // Every close path sets this flag before finishing, including the empty-list case.
        DramaManager.getInstance().setConfigured(true);
        finish();
    }

    @Override
    public void onAdResult(boolean isSuccess, String extraInfo, CompilationAlbum drama) {
        // isSuccess is not checked, so the player opens whether or not the ad succeeded.
        jumpToPlayer(drama);
        dummyFloat(1992805081285269476l, false, 0.9153905F);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // The close icon and the root view both close with a statistics event. Only btn_positive
        // leads to playback.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        dummyInt(-9112953254644613059l, false, 9076574759797814375l, 0.18180162718187076);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onRootClicked);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), this::onWatchClicked);
        noop(false, 0.8671759F, 7359089601746298085l, 5002958921256847577l);
        // "show" is logged on every call to initAfterCreate, including when the activity is
        // recreated.
        trackEvent("show");
    }

    @Override
    public void onDramaListLoaded(List<CompilationAlbum> compilationAlbums) {
        if (compilationAlbums == null || compilationAlbums.isEmpty()) {
            closeGuide(false);
        } else {
            // Only the first entry is used, which matches the page size of 1 returned by
            // getPageSize.
            drama = compilationAlbums.get(0);
            dummyFloat(2121174608503885262l, true, 0.13308567F);
            ImageView ivImage = findViewById(R.id.iv_image);
            QfqImageUtil.load(ivImage, drama.coverImgUrl);
        }
    }

    @Override
    public String getFunctionDesc() {
        return "hotdrama";
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public int getPageSize() {
        return 1;
    }

    @Override
    public String getUnlockTip() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public String getPageTitle() {
        return "热播短剧页";
    }

    /**
     * These helpers ignore their arguments. Each returns a fixed literal or does nothing.
     */
    public static long dummyLong() {
        return -5513753366348627298l;
    }

    public static float dummyFloat(long a, boolean b, float c) {
        return 0.23549396F;
    }

    public static int dummyInt(long a, boolean b, long c, double d) {
        return 1578311628;
    }

    public static void noop(boolean a, float b, long c, long d) {
    }

}
