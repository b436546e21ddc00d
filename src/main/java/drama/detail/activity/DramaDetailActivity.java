/*
 * Plays one drama from the short-video SDK in an embedded detail fragment, together with episode
 * locking, an episode picker and a follow toggle. Startup is a chain of callbacks. initAfterCreate
 * waits for the SDK manager, and loadDramaById fetches the drama when only an id was passed.
 * loadDramaDetail then builds the follow record and queries the follow status, and
 * onBlockConfigLoaded reads the free and locked episode counts and creates the widget and the
 * picker. The drama, dramaId, followRecord and currentIndex fields are shared by these steps and
 * the SDK listener callbacks. The record is written to the history table on pause and before a
 * drama switch.
 */
package drama.detail.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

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
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import account.AccountManager;

import ad.video.ViewAnnotation;
import eventbus.EventBusHolder;
import callback.WidgetLoadCallback;
import app.db.migration.DbMigrator;
import dialog.BaseDialog;
import app.feed.DpSdkManager;
import event.BingeWatchEvent;
import com.blankj.utilcode.util.FragmentUtils;
import app.ui.base.BaseActivity2;
import listener.AdListener2;
import model.ConfigEntry;
import model.DownloadTask;
import app.pay2.DramaManager;
import app.sdk.SdkManager;
import app.util3.AppToast;
import app.util3.ScreenUtils2;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;
import app.drama.view.DramaUnlockBlockView;
import app.drama.view.DramaSelectionListView;
import app.drama.main.core.dao.DramaUnlockRecordDao;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaDetailActivity extends BaseActivity2 {
    /**
     * Created in showDramaDetail, so it is null until the config callback has run; destroyed in
     * onDestroy.
     */
    private IDPWidget dramaWidget;
    private DPDrama drama;
    private ImageView playButton;
    /**
     * Id of the drama on screen. An id of 0 makes loadDramaById close the page, and onDramaSwitch
     * sets -1 when it gets no map.
     */
    private long dramaId = 0;
    /**
     * Episode last reported by onDPVideoPlay; saveFollowRecord stores it as the resume position.
     */
    private int currentIndex = 1;
    /**
     * Episode asked for by launchAtIndex. A value above 0 overrides the saved resume position and
     * picks the page event name; 0 means resume from the follow record.
     */
    private int initialIndex = 0;
    /**
     * Set by onDramaSwitch. While true, onBlockConfigLoaded does not create a new widget and only
     * rebuilds the episode picker, so the existing widget keeps playing the switched drama.
     */
    private boolean needReload = false;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    private TextView selectionText;
    private DramaSelectionListView selectionView;
    /**
     * Follow and history record kept in a DownloadTask. totalBytes holds the drama id, retryCount
     * the episode, priority the followed flag (1 means followed), flags the episode total,
     * fileName the title, url the cover, filePath the type and userAgent the description. It is
     * null between a drama switch and the new drama loading.
     */
    private DownloadTask followRecord;
    private DramaUnlockBlockView blockView;
    private RoundRedPacketView redPacketView;
    private int scriptTipsTopMargin;
    /**
     * Lets the play statistics event and onDramaPlayed fire once per load or page change.
     * loadDramaById and onDPPageChange clear it, and the first video play sets it.
     */
    private boolean pendingSwitch;
    /**
     * Statistics event name chosen in loadDramaDetail.
     */
    private String pageEvent;
    /**
     * Guards reportPlayCount so it runs once per drama load; only loadDramaById clears it.
     */
    private boolean statsSent;
    /**
     * Set once any drama request succeeds; the request error callback reads it.
     */
    private boolean dataLoaded;

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_drama_detail;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The drama extra lets a caller pass a full drama object and skip the request in
        // loadDramaById. launch and launchAtIndex pass only the id and an optional index.
        if (getIntent() != null) {
            this.dramaId = this.getIntent().getLongExtra("drama_id", 0L);
            this.drama = (DPDrama) this.getIntent().getSerializableExtra("drama");
            this.initialIndex = this.getIntent().getIntExtra("drama_index", 0);
        }
        // Data can only be requested once the SDK is ready, so loading waits for the manager's
        // callback. A success with a null factory counts as an error and closes the page.
        DpSdkManager.getInstance().addListener(new WidgetLoadCallback() {
            @Override
            public void onSuccess() {
                if (DPSdk.factory() != null) {
                    DramaDetailActivity.this.loadDramaById(DramaDetailActivity.this.dramaId);
                } else {
                    DramaDetailActivity.this.showErrorAndFinish();
                }
            }

            @Override
            public void onError(int ecode, String message) {
                DramaDetailActivity.this.showErrorAndFinish();
            }
        });
        this.playButton = this.findViewById(com.finedrama.viewtreasure.R.id.iv_play);
        // The play button reveals the unlock block view, which initBlockView assigns later in the
        // load chain.
        QfqFunctionUtil.setClickEvent(this.playButton, () -> this.showBlockView());
    }

    /**
     * Clears both statistics guards so the drama now loading reports its own play. A drama object
     * already held is used directly; otherwise the drama is requested by id, and id 0 closes the
     * page.
     */
    private void loadDramaById(long id) {
        this.pendingSwitch = false;
        this.statsSent = false;
        if (this.drama == null) {
            if (id != 0) {
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(new Long[]{id}), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        DramaDetailActivity.this.dataLoaded = true;
                        // Only the first returned drama is used; a null or empty list closes the
                        // page.
                        DramaDetailActivity.this.drama = list != null && list.size() > 0 ? (DPDrama)list.get(0) : null;
                        if (DramaDetailActivity.this.drama == null) {
                            DramaDetailActivity.this.showErrorAndFinish();
                        } else {
                            // For example, launchAtIndex(id, 3) sets index 3 here, and
                            // loadDramaRecord then keeps 3 instead of the saved resume episode.
                            if (DramaDetailActivity.this.initialIndex > 0) {
                                DramaDetailActivity.this.drama.index = DramaDetailActivity.this.initialIndex;
                            }

                            DramaDetailActivity.this.loadDramaDetail();
                        }

                    }

                    @Override
                    public void onError(int ecode, String message) {
                        // An error closes the page unless a drama is currently loaded.
                        if (!DramaDetailActivity.this.dataLoaded || DramaDetailActivity.this.drama == null) {
                            DramaDetailActivity.this.showErrorAndFinish();
                        }

                    }
                });
            } else {
                this.showErrorAndFinish();
            }
        } else {
            // A passed drama object's id replaces the drama_id extra, so follow requests use the
            // id of the drama actually shown.
            this.dramaId = this.drama.id;
            if (this.initialIndex > 0) {
                this.drama.index = this.initialIndex;
            }

            this.loadDramaDetail();
        }

    }

    public void loadDramaDetail() {
        // An explicit episode counts as the watch path, and anything else as the choose path.
        this.pageEvent = this.initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        // loadDramaRecord may rewrite drama.index from the saved record, so currentIndex is read
        // only after it. The follow status query is asynchronous and continues in
        // onBingeStatusLoaded.
        this.loadDramaRecord();
        this.currentIndex = this.drama.index;
        DramaManager.getInstance().queryCompilations(String.valueOf(this.drama.id), (binges) -> {
            this.onBingeStatusLoaded((List)binges);
        });
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    private void loadDramaRecord() {
        // With a saved record and no explicit episode, playback resumes at the stored retryCount.
        // Without one, a fresh record is built from the drama's fields; it is held in memory until
        // saveFollowRecord writes it.
        this.followRecord = AccountManager.getInstance().findFollowRecord(this.drama.id);
        if (this.followRecord != null && this.initialIndex <= 0) {
            this.drama.index = this.followRecord.getRetryCount();
        }

        if (this.followRecord == null) {
            this.followRecord = new DownloadTask();
            this.followRecord.setTotalBytes(this.drama.id);
            this.followRecord.setStatus(this.drama.status);
            this.followRecord.setRetryCount(this.drama.index);
            this.followRecord.setFlags(this.drama.total);
            this.followRecord.setFileName(this.drama.title);
            this.followRecord.setUrl(this.drama.coverImage);
            this.followRecord.setFilePath(this.drama.type);
            this.followRecord.setUserAgent(this.drama.desc);
        }

    }

    private void onBingeStatusLoaded(List<CompilationAlbum> binges) {
        // Only the first album's flag is used. A null or empty list keeps the priority from the
        // stored record, or the default of a new one.
        if (CollectionUtils.isNotEmpty(binges)) {
            this.followRecord.setPriority(binges.get(0).isBingeWatch ? 1 : 0);
        }

        // initBlockView must run before the config callback, because onBlockConfigLoaded and the
        // widget listener use blockView.
        this.updateFollowButton();
        this.initBlockView();
        AccountManager.getInstance().loadConfig(this::onBlockConfigLoaded);
    }

    private void onBlockConfigLoaded(JSONObject config) {
        // The defaults of 5 free episodes, 2 locked and ad type 1 apply when the config is null,
        // and optInt applies the same values per missing key.
        int freeSet = 5;
        int lockSet = 2;
        int adType = 1;
        if (config != null) {
            freeSet = config.optInt("freeVideo",5);
            lockSet = config.optInt("lockVideo",2);
            adType = config.optInt("unlockvideo_adtype",1);
        }
        // The drama's stored unlock records are handed to the block view sorted by episode,
        // highest first.
        this.blockView.setBlockInfo(this.drama, freeSet, lockSet,adType, DbMigrator.getInstance().getDaoSession().getItemRecordDao().
                queryBuilder().where(DramaUnlockRecordDao.Properties.dramaIdProperty.eq(drama.id))
                .orderDesc(DramaUnlockRecordDao.Properties.dramaIndexProperty).list());
        ViewAnnotation.getInstance().showUnlockVideo(this.contextRef.get(),adType);
        // The player and the picker are only built once the SDK has started; otherwise the page
        // stays without a player.
        if (DPSdk.isStartSuccess()) {
            if (!this.needReload) {
                this.showDramaDetail(freeSet,lockSet);
                this.initRedPacket();
                // The follow click handler is bound only on the first load; after a switch the
                // existing binding stays.
                QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.tv_follow), () -> this.onFollowClicked());
                this.needReload = false;
            }

            this.initSelectionView();
        }

    }

    private void showBlockView() {
        this.playButton.setVisibility(View.GONE);
        this.blockView.setVisibility(View.VISIBLE);
    }

    private void initSelectionView() {
        this.selectionText = this.findViewById(com.finedrama.viewtreasure.R.id.tv_drama_selection);
        this.selectionView = this.findViewById(com.finedrama.viewtreasure.R.id.view_drama_list_selection);
        List<ConfigEntry> items = new ArrayList();

        // One picker entry per episode from 1 to total, unlocked when the block view does not lock
        // it. With total 3 and episode 2 locked this gives (1, open), (2, locked), (3, open). A
        // total of 0 gives an empty list.
        for(int i = 1; i <= this.drama.total; ++i) {
            items.add(new ConfigEntry(i, !this.blockView.isLocked(i), this.drama.coverImage));
        }

        // The block view counts episodes from 1, the selection list by position from 0.
        List<Integer> unlockedPositions = new ArrayList<>();
        for (int episode : this.blockView.getUnlockIndexList()) {
            unlockedPositions.add(episode - 1);
        }
        this.selectionView.setData(items, unlockedPositions);
        this.selectionView.setonChangeDramaSetListener((index) -> {
            this.onSelectDramaIndex(index);
        });
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.ll_drama_selection), () -> this.onSelectionClicked());
    }

    private void onSelectionClicked() {
        // Opens the picker at the widget's current episode; before the widget exists the click
        // does nothing.
        if (this.dramaWidget != null) {
            this.selectionView.showSelection(this.drama.title, this.dramaWidget.getCurrentDramaIndex());
        }

    }

    private void onSelectDramaIndex(int index) {
        // The widget jumps to the chosen episode, and its page change callback then updates the
        // label.
        this.dramaWidget.setCurrentDramaIndex(index);
    }

    private void onFollowClicked() {
        // followRecord is null while a switched drama is loading, so the user is shown a wait
        // toast.
        if (this.followRecord == null) {
            AppToast.showToast("剧情加载中,请稍候");
        } else {
            // Priority 1 means followed, so a click starts unfollowing; otherwise it sends a
            // follow request.
            if (this.followRecord.getPriority() == 1) {
                this.showCancelFollowDialog();
            } else {
                this.requestFollow(true);
            }

        }
    }

    private void showCancelFollowDialog() {
        // The MMKV flag is written as 1 when the dialog's view is created. Later unfollows skip
        // the dialog and send the request directly.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            this.requestFollow(false);
        } else {
            Dialog dialog = new BaseDialog(this.contextRef.get()) {
                @Override
                public void onViewCreated() {
                    // The close button calls dismiss; the unfollow request is sent from onCancel.
                    QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () ->{
                        this.closeDialog();
                    });
                    MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                }

                private void closeDialog() {
                    this.dismiss();
                }

                @Override
                public int getLayoutId() {
                    return com.finedrama.viewtreasure.R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void onCancel() {
                    DramaDetailActivity.this.requestFollow(false);
                }

                @Override
                public void onDismiss() {
                }
            };
            // Back presses and outside touches do not cancel the dialog.
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    private void requestFollow(boolean follow) {
        // The id is captured as a string at request time, so onFollowResult can tell whether the
        // page switched dramas in the meantime.
        String dramaId = String.valueOf(this.dramaId);
        DramaManager.getInstance().requestBingeWatch(dramaId, follow, (ok) -> {
            this.onFollowResult(follow,dramaId,ok);
        });
    }

    private void onFollowResult(boolean follow, String dramaId,Boolean ok) {
        // On failure only a toast is shown and no follow state changes.
        if (ok) {
            if (follow) {
                AppToast.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                AppToast.showToast("已取消追剧");
            }

            // After a switch to another drama the shown drama's record and button stay as they are.
            boolean shown = dramaId.equals(String.valueOf(this.dramaId));
            if (shown && this.followRecord != null) {
                this.followRecord.setPriority(follow ? 1 : 0);
            }
            QfqStatistics.create("navigation_function")
                    .params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            if (shown && this.followRecord != null) {
                this.saveFollowRecord();
                this.updateFollowButton();
            }
            // The event carries the requested drama's id and source type even after a switch, so
            // other screens can update.
            EventBusHolder.getInstance().post(new BingeWatchEvent(DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), dramaId, follow));
        } else {
            AppToast.showToast("操作失败");
        }
    }

    private void updateFollowButton() {
        TextView textView = this.findViewById(com.finedrama.viewtreasure.R.id.tv_follow);
        // Shows the followed icon when priority is 1 and the unfollowed icon otherwise.
        Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), this.followRecord.getPriority() == 1 ? com.finedrama.viewtreasure.R.mipmap.drama_detail_4_btn_follow : com.finedrama.viewtreasure.R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    private void initBlockView() {
        this.blockView = this.findViewById(com.finedrama.viewtreasure.R.id.ll_block);
        // Cancelling restores the play button and hides the block view.
        this.blockView.setOnBlockResultListener(new DramaUnlockBlockView.UnlockResultListener() {
            @Override
            public void cancel() {
                DramaDetailActivity.this.playButton.setVisibility(View.VISIBLE);
                DramaDetailActivity.this.blockView.hide();
            }

            // A successful unlock marks episodes start up to end (1-based, end exclusive) in the
            // selection list.
            @Override
            public void onResult(boolean success, int start, int end) {
                if (success) {
                    DramaDetailActivity.this.selectionView.markRangeWatched(start - 1, end - 1);
                }

            }
        });
    }

    private void initRedPacket() {
        // The red packet is only bound when the auth service is enabled; otherwise redPacketView
        // stays null, which the listener callbacks check.
        if (SdkManager.getAuthService().isEnabled()) {
            this.redPacketView = this.findViewById(com.finedrama.viewtreasure.R.id.view_round_red_packet);
            this.redPacketView.bindLifecycle(this.contextRef.get());
        }

    }

    private void showDramaDetail(int freeSet, int lockSet) {
        // Computed before the params are built, because buildDetailParams reads this field.
        this.scriptTipsTopMargin = ScreenUtils2.getSafeTopOffset(this.contextRef.get());
        this.dramaWidget = DPSdk.factory()
                .createDramaDetail(buildDetailParams(freeSet,lockSet));
        // A null widget or fragment closes the page with a toast; otherwise the fragment is added
        // into fl_container.
        Fragment fragment = this.dramaWidget == null ? null : this.dramaWidget.getFragment();
        if (fragment == null) {
            AppToast.showToast("打开短剧详情异常");
            this.finish();
        } else {
            FragmentUtils.add(this.getSupportFragmentManager(), fragment, R.id.fl_container);
        }

    }

    public DPWidgetDramaDetailParams buildDetailParams(int freeSet, int lockSet) {
        // The widget starts at the drama's resolved episode with the configured free and locked
        // counts. The listener passes the SDK's playback events back to this page.
        return DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom)
                .detailConfig(DPDramaDetailConfig
                        .obtain("common")
                        .bottomOffset(20)
                        .scriptTipsTopMargin(scriptTipsTopMargin)
                        .freeSet(freeSet)
                        .lockSet(lockSet)
                        .adListener(new AdListener2())
                        .listener(new IDPDramaListener() {

                    @Override
                    public boolean isNeedBlock(DPDrama drama, int index, @Nullable Map<String, Object> ext) {
                        // The widget asks for each episode whether to block it, and the block
                        // view's lock state answers.
                        return blockView.isLocked(index);
                    }
                    @Override
                    public void onDPPageChange(int position, Map<String, Object> ext) {
                        super.onDPPageChange(position, ext);
                        pendingSwitch = false;
                        // The label is filled with the title and episode number from the ext map,
                        // and a visible play button is hidden once paging happens.
                        selectionText.setText(String.format("合集·《%s》第%d集", ext.get("title"), ext.get("index")));
                        if (playButton.getVisibility() == View.VISIBLE) {
                            playButton.setVisibility(View.GONE);
                        }

                    }
                    @Override
                    public void onDPVideoPlay(Map<String, Object> ext) {
                        super.onDPVideoPlay(ext);
                        // Records the playing episode for saveFollowRecord.
                        currentIndex = (int) ext.get("index");
                        blockView.hide();
                        if (redPacketView != null) {
                            redPacketView.resumeFromSuspend();
                        }

                        if (!pendingSwitch) {
                            pendingSwitch = true;
                            // The event reports drama.index, which is the start episode of this
                            // load, not currentIndex.
                            QfqStatistics.create(pageEvent)
                                    .params("dramasId", String.valueOf(drama.id))
                                    .params("dramasGather1", drama.index)
                                    .params("dramasName1", drama.title)
                                    .params("dramasType", drama.type)
                                    .params("dramasSource", DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode()).send();
                            AccountManager.getInstance().onDramaPlayed();
                        }

                        if (!statsSent) {
                            statsSent = true;
                            DramaManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                        }

                    }


                    @Override
                    public void onDramaSwitch(@Nullable Map<String, Object> map) {
                        new StringBuilder().append("onDramaSwitch:").append(map == null ? "" : map.get("drama_id")).toString();
                        super.onDramaSwitch(map);
                        // The old drama's record is saved first, while drama and followRecord
                        // still point to it.
                        saveFollowRecord();
                        dramaId = map == null ? -1L : ((Long) map.get("drama_id")).longValue();
                        // With a positive id, the page state is reset and the new drama is
                        // requested by id. Setting drama to null forces the request path in
                        // loadDramaById, and clearing initialIndex makes it resume from its saved
                        // record.
                        if (dramaId > 0) {
                            needReload = true;
                            drama = null;
                            followRecord = null;
                            initialIndex = 0;
                            loadDramaById(dramaId);
                        }

                    }

                    @Override
                    public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> map) {
                        // The red packet is paused while the unlock view is shown for the current
                        // episode. The SDK callback is passed on so the block view can report the
                        // unlock outcome.
                        super.showAdIfNeeded(dpDrama, callback, map);
                        if (redPacketView != null) {
                            redPacketView.suspendPlayback();
                        }

                        blockView.showUnlock((Activity) contextRef.get(), dramaWidget.getCurrentDramaIndex(),callback);
                    }
                }));
    }

    private void showErrorAndFinish() {
        AppToast.showToast("打开短剧详情异常");
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.dramaWidget != null) {
            this.dramaWidget.destroy();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause keeps the resume episode when the user leaves the page.
        this.saveFollowRecord();
    }

    private void saveFollowRecord() {
        if (this.followRecord != null) {
            // Refreshes the status, the resume episode and the timestamp. insertOrReplace then
            // overwrites any stored row with the same key.
            this.followRecord.setStatus(this.drama.status);
            this.followRecord.setRetryCount(this.currentIndex);
            this.followRecord.setCreatedAt(System.currentTimeMillis());
            DbMigrator.getInstance().getDaoSession().getHistoryDao().insertOrReplace(this.followRecord);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drop the saved fragment state so the drama fragment is not restored
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Opens the page with only an id, so playback resumes at the saved episode, if any.
     */
    public static void launch(long dramaId) {
        Bundle extras = new Bundle();
        extras.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(extras, DramaDetailActivity.class);
    }

    public static void launchAtIndex(long dramaId, int index) {
        Bundle extras = new Bundle();
        extras.putLong("drama_id", dramaId);
        // An index of 0 or less is omitted, so initialIndex stays 0 and the saved resume position
        // applies.
        if (index > 0) {
            extras.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(extras, DramaDetailActivity.class);
    }
}
