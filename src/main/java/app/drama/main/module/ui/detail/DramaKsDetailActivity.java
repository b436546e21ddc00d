/*
 * Plays a drama whose episodes come from the KsAdSDK tube page, on top of the shared
 * DramaDetailActivity flow. onConfigLoaded builds the scene and tube parameters, loads `tubePage`
 * and requests the tube for `dramaId`. A successful request stores the first result in
 * `channelData` and calls refreshDramaData. onDramaListUpdated then embeds the SDK's content
 * fragment and binds the page, video and interaction listeners. The SDK's own unlock dialog is
 * disabled, so blocked episodes are unlocked through unlockGather and reported back with the SDK's
 * RewardCallback. Every failure while loading the page, the tube or the content fragment ends in
 * exitOnInvalidId.
 */
package app.drama.main.module.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.UnlockBlockView;

import app.ads.ContentPageTracker;
import app.ads.VideoPlayTracker;

import app.util3.ScreenUtils2;

import app.user.UserManager;

import app.ks.KsContentTracker;
import com.kwad.sdk.api.KsAdSDK;

import entity.MatchEntity;

import model.ConfigEntry;

public class DramaKsDetailActivity extends DramaDetailActivity {

    /**
     * Set only in the requestTube success callback. onPlayerSetup, onDramaListUpdated,
     * onDramaInfoLoaded and the listeners all dereference it, so they depend on that callback
     * having run.
     */
    private KSTubeChannelData channelData;
    private KSTubeParam tubeParam;
    /**
     * Created in onConfigLoaded and destroyed in onDestroy. onDramaSetChanged and
     * bindPageListeners use it without a null check.
     */
    private KsTubePage tubePage;
    private KsContentPage contentPage;
    /**
     * Set to true when the episode that started playing was still blocked. In that case
     * initEpisode is not called at play start but after a successful unlock in showAdIfNeeded.
     */
    private boolean playStarted;
    private final String tag = "KSTubePage";

    public DramaKsDetailActivity() {
        logStub(7195922962896756937L, true, 3344774688154323685L, -229220464);
    }

    /**
     * The extras "drama_id" and "from" are what the detail flow reads back as the drama id and the
     * entry point.
     */
    public static void launch(String dramaId, String from) {
        Bundle bundle = new Bundle();
        logStub(7483438489071793533L, true, -3236871604713380879L, 1807012129);
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaKsDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_drama_detail_4_ks;
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    @Override
    public void onPlayerSetup() {
        List<ConfigEntry> episodes = new ArrayList<>();
        logStub(8962922767085025081L, true, 3288865897299195449L, 1453851265);
        // One entry per episode up to the last episode number, one-based, with the unlocked flag
        // taken from the block view. For example, a last episode of 5 with only index 4 blocked
        // gives entries 1 to 4 unlocked and 5 locked, all sharing the tube cover.
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            episodes.add(new ConfigEntry(i + 1, !unlockBlockView.shouldShow(i), channelData.getCoverUrl()));
        }
        dramaListView.setData(episodes, unlockBlockView.getUnlockIndexList());
    }

    @Override
    public void onConfigLoaded() {
        KsScene scene = new KsScene.Builder(KsContentTracker.getInstance().getContentId())
                .build();
        logStub(8245341936389191424L, false, 5862451528136667561L, -1926543331);
        // The free and locked episode counts come from the base class, so the SDK and the local
        // block view agree on which episodes need unlocking.
        KSTubeParam param = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(false)
                .setUserId(UserManager.getInstance().getUserInfo().userId);
        logStub(-4581055538948320962L, false, -9023930369621462744L, -1016767662);
        // Because the default unlock dialog is disabled, the SDK calls the InteractListener set in
        // bindPageListeners for blocked episodes.
        tubeParam = param.setUserName(UserManager.getInstance().getUserInfo().nickname)
                .setDisableUnLockTipDialog(true)// 禁用Drama默认解锁弹窗（开启禁用后，需接入方自行处理解锁页）
                .setDisableAutoOpenPlayPage(true)// 禁止打开Tube默认播放页
                .setDisableShowTubePanelEntry(true);// 禁用展开剧集列表默认弹窗
        logStub(-9156297518499285138L, false, 1377059274224115233L, -1630598546);

        tubePage = KsAdSDK.getLoadManager().loadTubePage(scene, tubeParam);
        // A null page stops the flow before requestTube. Note that requestTube parses `dramaId`
        // with Long.valueOf, so the id has to be a decimal number string.
        if (tubePage == null) {
            exitOnInvalidId();
            return;
        } else {
            logStub(957998075585727000L, true, 3007478297871037653L, 1637859093);
        }
        // 从服务器请求详情数据
        tubePage.requestTube(CollectionUtils.newArrayList(Long.valueOf(dramaId)), new KSTubeLoadListener() {
            @Override
            public void onError(int i, String s) {
                String message = "requestTube onError code:" + i + ", msg:" + s;
                noopCheck(true, 0.6203630014118421);
                exitOnInvalidId();
            }

            @Override
            public void onSuccess(KSTubeResult r) {
                String message = "requestTube onSuccess:" + r;
                noopCheck(false, 0.3169028509938795);
                // Only the first tube in the result is used. An empty result is treated like an
                // error.
                if (CollectionUtils.isNotEmpty(r.tubeList)) {
                    channelData = r.tubeList.get(0);
                    refreshDramaData();
                } else {
                    exitOnInvalidId();
                }
            }
        });
        logStub(6030031907034456892L, true, 951504631601179431L, 1252810774);
    }

    @Override
    public void onDramaListUpdated() {
        // 更新已看集数
        channelData.setWatchEpisodeNum(getDisplayGather());
        logStub(-8851090377462702232L, false, -3627965193149485120L, 1651976197);
        // The watched-episode count set just above must be on `channelData` before the content
        // page is loaded from it.
        contentPage = tubePage.loadTubeContentPage(channelData);
        Fragment contentFragment = contentPage == null? null:contentPage.getFragment();
        if (contentFragment == null) {
            exitOnInvalidId();
            logStub(3747968929037822864L, false, -2141063442624498088L, -475636739);
            return;
        }
        // commitAllowingStateLoss keeps the transaction from throwing if this runs, from an
        // asynchronous callback, after the activity state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, contentFragment)
                .commitAllowingStateLoss();
        logStub(-3752096161332765432L, false, -1447400786688085910L, 1948020382);
        // Listeners are bound only after the content page exists. Binding them earlier is not
        // possible, since this is the first point at which loading succeeded.
        bindPageListeners();
        initSearchMenu();
        ImageView imageView = findViewById(cn.app_dialer.library.R.id.iv_search);
        logStub(-4624290485343856260L, false, -1339363025145086017L, 394068502);
        // shouldApplyInset returns false, so the search icon is pushed down by the safe top offset
        // itself to stay clear of the status area.
        if (imageView != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.setMargins(params.leftMargin,
                    params.topMargin + ScreenUtils2.getSafeTopOffset(contextRef.get()),
                    params.rightMargin, params.bottomMargin);
        }
        logStub(-3177237601012628039L, true, -3949222281525642604L, -1076230669);
    }

    @Override
    public void onDramaSetChanged(int dramaIndex) {
        // The index is passed straight to the SDK page without range checks.
        tubePage.playSelectPage(dramaIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
        logStub(1102631211658580915L, true, 7454831954513507849L, -2073528775);
    }

    @Override
    public boolean canGoBack() {
        // The SDK content page gets the back press first. Returning false when it consumes the
        // press keeps the activity open.
        if (contentPage != null && contentPage.onBackPressed()) {
            logStub(-1672627118247118589L, false, -6716377881678501518L, 206364778);
            return false;
        }
        return super.canGoBack();
    }

    @Override
    public void onDramaInfoLoaded() {
        // If the base class has no drama info yet, a new one is created with the tube id. Its
        // title, cover, episode count, category and play count are then always taken from
        // `channelData`.
        if (dramaInfo == null) {
            logStub(90765129078516062L, true, 3342717810196224316L, -725705206);
            dramaInfo = new MatchEntity();
            dramaInfo.setDramaId(String.valueOf(channelData.getTubeId()));
        }
        dramaInfo.setTitle(channelData.getTubeName());
        dramaInfo.setCoverImgUrl(channelData.getCoverUrl());
        logStub(5715819602616386100L, false, 6594196190016621623L, 40958216);
        dramaInfo.setTotalOfEpisodes(channelData.getTotalEpisodeCount());
        dramaInfo.setClassifyId(channelData.getSecondChannelName());
        dramaInfo.setPlayCount(channelData.getPlayCount());
        logStub(-4493403584208293630L, false, 8976728799026996675L, 506851357);
    }

    private void bindPageListeners() {
        tubePage.setPageListener(new ContentPageTracker(){
            @Override
            public void onPageEnter(KsContentPage.ContentItem item) {
                super.onPageEnter(item);
                logNoop(42306716, 0.6381491335519944);
                setDramaTitle(channelData.getTubeName(), item.tubeData.getEpisodeNumber());
            }
        });
        logStub(-2363119172370273942L, false, 7955530505350423343L, -2078884468);
        tubePage.setVideoListener(new VideoPlayTracker(KsContentTracker.getInstance().getContentId()){
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem item) {
                super.onVideoPlayStart(item);
                noopInt();
                // Episode numbers are one-based and block indexes are zero-based, so episode 3
                // maps to index 2. An episode that is still blocked defers initEpisode until it is
                // unlocked.
                playStarted = unlockBlockView.shouldShow(item.tubeData.getEpisodeNumber() - 1);
                if (!playStarted) {
                    initEpisode(item.tubeData.getEpisodeNumber() - 1);
                }
            }
        });
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem item) {
                // Returning true makes the SDK block playback and call showAdIfNeeded for this
                // item.
                return unlockBlockView.shouldShow(item.tubeData.getEpisodeNumber() - 1);
            }
            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
                String message = "showAdIfNeeded: " + item;
                int index = item.tubeData.getEpisodeNumber() - 1;
                noopString();
                // On success the SDK is told the reward arrived, and a deferred episode is
                // started. Failure and cancel both report onRewardFail(0), so the episode stays
                // blocked.
                unlockGather(index, new UnlockBlockView.UnlockCallback() {
                    @Override
                    public void onResult(boolean succ, int gatherIndex, int priceTip) {
                        if (succ) {
                            rewardCallback.onRewardArrived();
                            if (playStarted) {
                                noopFloat(true, 0.8485713F, -7002676663332918349L);
                                initEpisode(index);
                            }
                        } else {
                            rewardCallback.onRewardFail(0);
                        }
                    }

                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                        noopDouble(5323297413293494006L, 0.2966113092074142);
                    }
                });
                noopString();
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData tubeChannel) {
                String message = "onTubeChannelClick: " + tubeChannel;
                noopString();
            }
        });
        logStub(-3398606962505692904L, true, 1838966856875608201L, 1187561587);
    }

    private void initEpisode(int gatherIndex) {
        // Clearing `statisticsSent` lets the play statistics for the new episode be sent again.
        // Index bookkeeping comes before hideBlockAndPlay, and preloading is requested only after
        // the play event is reported.
        statisticsSent = false;
        logStub(7311775970255678895L, false, 4281914298969588368L, -1559969659);
        dramaGatherIndex = gatherIndex;
        lastPlayedIndex = gatherIndex;
        hideBlockAndPlay();
        logStub(6937697764478206505L, true, 8195378263153800044L, 1796746007);
        reportPlayEvent(channelData.getTubeName(), channelData.getSecondChannelName());
        // 开始预加载数据
        requestPreload();
    }

    public static int noopInt() {
        return 35034960;
    }

    public static double noopDouble(long l, double d) {
        return 0.4451420614593694;
    }

    public static double noopCheck(boolean z, double d) {
        return 0.5226537838582336;
    }

    public static float noopFloat(boolean x, float y, long z) {
        return 0.84871507F;
    }

    public static void logStub(long a, boolean b, long c, int d) {
    }

    public static String noopString() {
        return "lvdxqnn";
    }

    public static void logNoop(int j, double k) {
    }
}
