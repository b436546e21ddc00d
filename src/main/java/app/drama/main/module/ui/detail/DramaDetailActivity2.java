/*
 * Hosts one drama's detail page through the DPSdk drama widget, on top of the episode, unlock and
 * progress state kept by DramaDetailActivity. onConfigLoaded waits for DpSdkManager to report the
 * SDK ready, then loadDrama requests the drama by id and passes control to the parent's
 * refreshDramaData. onDramaListUpdated builds the widget from buildDetailParams and mounts its
 * fragment. The widget's listener callbacks keep the parent's dramaGatherIndex and lastPlayedIndex
 * in step and send locked episodes through unlockBlockView. The SDK counts episodes from 1, while
 * the parent's indexes count from 0.
 */
package app.drama.main.module.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util3.AppToast;
import app.util3.ScreenUtils2;

import model.ConfigEntry;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.UnlockBlockView;

import entity.MatchEntity;

import callback.WidgetLoadCallback;

import com.blankj.utilcode.util.FragmentUtils;



import app.feed.DpSdkManager;

/**
 * 剧集详情页
 */
public class DramaDetailActivity2 extends DramaDetailActivity {
    /**
     * Created in onDramaListUpdated and null until then, so onDestroy checks it before destroying
     * it.
     */
    private IDPWidget dramaWidget;
    /**
     * First result of the latest requestDrama call; it is replaced on every load, including after
     * switchDrama.
     */
    private DPDrama drama;
    private int statusBarHeight;
    /**
     * Sent to the widget as the entry source; this class never reassigns it.
     */
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;

    /**
     * Puts the drama id and source tag in the extras; no starting episode is set.
     */
    public static void start(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    //播放指定剧集
    public static void startAtIndex(String dramaId, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        // The index extra is only added when positive, so 0 or a negative value leaves the extra
        // absent; for example, 3 is stored as 3.
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public void onConfigLoaded() {
        // Both callbacks may arrive after the user has left, so each returns early once the
        // activity is destroyed.
        DpSdkManager.getInstance().addListener(new WidgetLoadCallback() {
            @Override
            public void onSuccess() {
                if (isActivityDestroyed()) return;
                // A success report while the SDK is not started or has no factory is handled like
                // a bad id, which closes the page.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    loadDrama();
                } else {
                    exitOnInvalidId();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isActivityDestroyed()) return;
                onLoadError(msg);
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void loadDrama() {
        // The id stays 0 for blank or non-digit input, which leads to exitOnInvalidId; for
        // example, " 123 " gives 123 and "abc" gives 0.
        long id = 0;
        if (!TextUtils.isEmpty(dramaId.trim()) && TextUtils.isDigitsOnly(dramaId.trim())) {
            id = Long.valueOf(dramaId.trim());
        }
        if (id != 0) {
            DPSdk.factory().requestDrama(CollectionUtils.newArrayList(id), new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                    // Only the first returned drama is used; an empty list is treated as an
                    // invalid id.
                    drama = CollectionUtils.isNotEmpty(list) ? list.get(0) : null;
                    if (drama == null) {
                        exitOnInvalidId();
                    } else {
                        refreshDramaData();
                    }
                }

                @Override
                public void onError(int i, String msg) {
                    onLoadError(msg);
                }
            });
        } else {
            exitOnInvalidId();
        }
    }

    @Override
    public void onDramaListUpdated() {
        // Computed before buildDetailParams, which reads it for the script-tips top margin.
        statusBarHeight = ScreenUtils2.getSafeTopOffset(contextRef.get());
        // Sets the widget's starting episode from the parent's displayed episode.
        drama.index = getDisplayGather();
        dramaWidget = DPSdk.factory().createDramaDetail(buildDetailParams());
        Fragment fragment = dramaWidget == null ? null : dramaWidget.getFragment();
        // A missing widget or fragment leaves nothing to show, so the page exits.
        if (fragment == null) {
            exitOnInvalidId();
            return;
        }
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        initSearchMenu();
    }

    @Override
    public void onDramaInfoLoaded() {
        // A fresh entry is created only when none exists, but title, cover, count and type are
        // always refreshed from the loaded drama.
        if (dramaInfo == null) {
            dramaInfo = new MatchEntity();
            dramaInfo.setDramaId(String.valueOf(drama.id));
        }
        dramaInfo.setTitle(drama.title);
        dramaInfo.setCoverImgUrl(drama.coverImage);
        dramaInfo.setTotalOfEpisodes(drama.total);
        dramaInfo.setClassifyId(drama.type);
    }

    //构建播放器设置
    public DPWidgetDramaDetailParams buildDetailParams() {
        //剧集滑动监听
        IDPDramaListener dramaListener = new IDPDramaListener() {
            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                // Records the current episode as last played, hides the unlock block, reports the
                // play, then asks for preloading.
                super.onDPVideoPlay(map);
                lastPlayedIndex = dramaGatherIndex;
                hideBlockAndPlay();
                reportPlayEvent(drama.title, drama.type);
                requestPreload();
            }

            @Override
            public boolean isNeedBlock(DPDrama dpDrama, int index, @Nullable Map<String, Object> map) {
                // The SDK index counts from 1 and shouldShow counts from 0, so episode 1 checks
                // shouldShow(0).
                return unlockBlockView.shouldShow(index - 1);
            }

            @Override
            public void onDPPageChange(int position, Map<String, Object> params) {
                super.onDPPageChange(position, params);
                statisticsSent = false;
                // Converts the SDK's episode number to 0-based; for example, index 5 becomes
                // dramaGatherIndex 4.
                dramaGatherIndex = (int) params.get("index") - 1;
                setDramaTitle(params.get("title") + "", getDisplayGather());
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> params) {
                super.onDPRequestFail(code, msg, params);
                AppToast.showToast(msg);
            }

            @Override
            public void onDramaSwitch(@Nullable Map<String, Object> extraMap) {
                super.onDramaSwitch(extraMap);
                // Progress is saved before the switch; with no extra map the id is -1 and no
                // switch happens.
                saveDramaProgress();
                long id = null == extraMap ? -1L : (long) extraMap.get("drama_id");
                if (id > 0) {
                    switchDrama(String.valueOf(id));
                }
            }

            @Override
            public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> map) {
                super.showAdIfNeeded(dpDrama, callback, map);
                // An unlock turns episode 4 into index 3; the SDK reward callback fires only on
                // success, and cancel does nothing.
                final int index = (int) map.get("index") - 1;
                unlockGather(index, new UnlockBlockView.UnlockCallback() {
                    @Override
                    public void onResult(boolean success, int reward, int coins) {
                        if (success) {
                            lastPlayedIndex = index;
                            callback.onDramaRewardArrived();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        };
        // The free and locked counts from the parent decide how many episodes the widget plays
        // without unlocking.
        DPWidgetDramaDetailParams detailParams = DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom)
                .detailConfig(DPDramaDetailConfig.obtain("specific")
                        .bottomOffset(20)
                        .scriptTipsTopMargin(statusBarHeight)
                        .freeSet(freeVideoCount)
                        .lockSet(lockVideoCount)
                        .listener(dramaListener)
                );
        return detailParams;
    }

    @Override
    public void onPlayerSetup() {
        List<ConfigEntry> entries = new ArrayList<>();
        // Builds one entry per episode, numbered from 1 and marked unlocked when no block would
        // show; for example, a total of 3 gives entries 1, 2 and 3.
        for (int i = 0; i < drama.total; i++) {
            entries.add(new ConfigEntry(i + 1, !unlockBlockView.shouldShow(i), drama.coverImage));
        }
        dramaListView.setData(entries, unlockBlockView.getUnlockIndexList());
    }

    @Override
    public void switchDrama(String drama_id) {
        super.switchDrama(drama_id);
        // Reloads the drama under the new id after the parent has updated it.
        loadDrama();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    /**
     * The parent's gather index is passed to the widget unchanged.
     */
    @Override
    public void onDramaSetChanged(int gatherIndex) {
        //调用此方法，指定开播剧集
        dramaWidget.setCurrentDramaIndex(gatherIndex);
    }

}
