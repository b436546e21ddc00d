/*
 * Shows one drama's episodes in a vertical paged player, blocks episodes that still need
 * unlocking, and tracks follow state and watch progress. initAfterCreate reads the drama id and an
 * optional 1-based start index, wires the views, then loadCompilation fetches the drama info. Its
 * success callback builds or loads the watch record, queries the follow state, configures the
 * block view from account config and calls loadDramaList, whose episodes feed the player titles
 * and the selection list. Page changes update currentIndex and either show the block view or
 * advance lastPosition, which onPause and follow changes persist into the TaskRecord.
 */
package app.drama.core.view.activity.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import sdk.core.common.http.HttpRequest;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;
import app.drama.view.DramaUnlockBlockView;
import app.drama.view.DramaSelectionListView;
import app.core.module.view.drama.DramaBlockView;
import app.drama.main.view.data.dao.UnlockRecordDao;

import plib.core.video_player.widget.ListPlayerView;

import app.db.TaskRecord;
import app.db.migration.DbMigrator;
import app.compilation.CompilationApi;
import config.ConfigHolder;
import app.util3.AppToast;
import app.pay2.DramaManager;
import app.ui.base.BaseActivity2;
import ad.video.ViewAnnotation;
import model.ConfigEntry;

import model.DramaInfo;
import model.UnlockInfo;
import entity.DramaResponse;

import account.AccountManager;
import eventbus.EventBusHolder;
import event.BingeWatchEvent;
import dialog.BaseDialog;
import player.PlayerController;
import player.PlayerEventListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Set from the compilation_info response and null before it arrives; statistics, follow
     * requests and page titles all read it.
     */
    private DramaInfo drama;
    private ListPlayerView playerView;
    private RoundRedPacketView redPacketView;
    private TextView selectionText;
    private DramaSelectionListView selectionList;
    private ImageView playButton;
    /**
     * Null until the dramas list loads, so the adapter reports zero items and onPageSelected
     * returns early until then.
     */
    private List<UnlockInfo> episodes;
    /**
     * Zero-based index of the episode on screen, taken from the intent's drama_index minus one or
     * else from the saved record's speed.
     */
    private int currentIndex;
    /**
     * Raw drama_index extra; 0 means no start episode was requested.
     */
    private int initialIndex = 0;
    private DramaBlockView blockView;
    private String entrySource;
    /**
     * Reset on every page change, so the statistics event is sent at most once per page shown.
     */
    private boolean statsSent;
    /**
     * Never reset, so the play count is reported once per activity instance.
     */
    private boolean dramaShownReported;
    /**
     * Last episode that was allowed to play; saveWatchRecord stores it as the record's speed.
     */
    private int lastPosition = 0;
    /**
     * Record keyed by drama id through setName; its error code is used as the follow flag (1
     * followed, 0 not) and its speed as the episode index.
     */
    private TaskRecord watchRecord;

    /**
     * Only drama_id is passed, so drama_index defaults to 0 and the entry source becomes
     * chosedramas_function.
     */
    public static void launch(String dramaId) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() { return R.layout.activity_cdp_drama_detail; }

    @Override
    public int getStatusBarColor() { return 0; }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A null intent yields a null id and index 0, and the activity then closes through
        // exitWithError.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        if (TextUtils.isEmpty(dramaId)) {
            exitWithError();
            return;
        }
        // Statistics event name chosen by whether a start episode was given; for example
        // drama_index 3 selects watchdramas_function.
        entrySource = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClicked);
        // The block view is looked up before the player because the player's listener and page
        // handler call into it.
        initBlockView();
        initPlayer();
        loadCompilation(dramaId);
        initRedPacket();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::toggleFollow);
    }

    private void initRedPacket() {
        // The red packet view is bound only when config enables it; otherwise redPacketView stays
        // null, which the page handlers check before use.
        if (ConfigHolder.getInstance().isRedPacketEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycle(contextRef.get());
        }
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaUnlockBlockView.UnlockResultListener() {
            @Override
            public void cancel() {
                // Cancelling the block restores the play button so the user can reopen the block
                // view through onPlayClicked.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }

            @Override
            public void onResult(boolean ok, int start, int end) {
                // On a successful unlock the episode range from start to end is marked in the
                // selection list.
                if (ok) selectionList.markRangeWatched(start, end);
            }
        });
    }

    private void exitWithError() {
        AppToast.showToast("打开短剧详情异常");
        finish();
    }

    private void initPlayer() {
        playerView = findViewById(R.id.view_video);
        // Lets the user page back to earlier episodes as well as forward.
        playerView.setScrollPreviousEnable(true);
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Only the cover image is bound per item; it is shown or hidden in onChildAction
                // depending on whether the episode can play.
                QfqImageUtil.load(findItemView(holder, R.id.iv_bg), episodes.get(position).coverUrl);
            }

            @Override
            public int getItemCount() {
                return episodes == null ? 0 : episodes.size();
            }
        }, new PlayerEventListener() {
            @Override
            public void onChildAction(RecyclerView.ViewHolder holder, PlayerController player, int state, Bundle bundle) {
                // Only state 2004 is handled; every other player state is ignored.
                if (state == 2004) {
                    ImageView bg = holder == null || holder.itemView == null ? null : holder.itemView.findViewById(R.id.iv_bg);
                    // For an episode that still needs unlocking, playback is paused and the cover
                    // is made visible over the player.
                    if (blockView.isUnlockable(currentIndex)) {
                        playerView.pause();
                        if (bg != null && bg.getVisibility() == View.GONE) bg.setVisibility(View.VISIBLE);
                    } else {
                        if (bg != null && bg.getVisibility() == View.VISIBLE) bg.setVisibility(View.GONE);
                        // paused comes from the base activity, so a player event arriving while
                        // the activity is paused does not restart playback.
                        if (paused) playerView.pause();
                        if (!statsSent) {
                            statsSent = true;
                            String dramaId = drama.id;
                            QfqStatistics.create(entrySource)
                                .params("dramasId", dramaId)
                                .params("dramasGather1", currentIndex)
                                .params("dramasName1", drama.title)
                                .params("dramasType", drama.getType())
                                .params("dramasSource", DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getCode())
                                .send();
                            // The account is refreshed each time the per-page statistics event is
                            // sent.
                            AccountManager.getInstance().refresh();
                        }
                        if (!dramaShownReported) {
                            dramaShownReported = true;
                            DramaManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                        }
                    }
                }
            }

            @Override
            public void onChildActionForBundle(RecyclerView.ViewHolder holder, PlayerController player, Bundle args) {
            }
        });
        // Page changes from the player drive currentIndex, the title text and the unlock check in
        // onPageSelected.
        playerView.setPagerListener((holder, position, nextId) -> onPageSelected(holder, position, nextId));
    }

    private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) { return holder.itemView.findViewById(id); }

    private void loadCompilation(String dramaId) {
        // Requests compilation_info, reading the body under data with code as the status field; a
        // null result or an error closes the activity.
        HttpRequest.create(util.AppUrls.getContentUrl() + "cdp/serverapi/", "compilation_info")
            .addParam("appId", "YOUR_APP_ID")
            .addParam("compilationsId", dramaId)
            .path("data")
            .field("code")
            .execute(new HttpRequest.JsonCallback<DramaInfo>(DramaInfo.class) {
                @Override
                public void onSuccess(DramaInfo info) {
                    super.onSuccess(info);
                    if (info == null) {
                        exitWithError();
                        return;
                    }
                    DramaDetailActivity.this.drama = info;
                    // Must run before the compilation query below, whose callback writes the
                    // follow flag into watchRecord.
                    DramaDetailActivity.this.initWatchRecord();
                    DramaManager.getInstance().queryCompilations(info.id, items -> {
                        // The first album's isBingeWatch sets the follow flag; an empty result
                        // leaves the flag that was loaded from storage.
                        if (CollectionUtils.isNotEmpty(items)) watchRecord.setErrorCode(((CompilationAlbum) items.get(0)).isBingeWatch ? 1 : 0);
                        updateFollowIcon();
                        AccountManager.getInstance().loadConfig(userInfo -> {
                                // Defaults of 5 free episodes, 2 locked and video type 1 apply
                                // when userInfo is null or lacks a key.
                                int unlockeCount = 5;
                                int lockeCount = 2;
                                int videoType = 1;

                                if (userInfo != null) {
                                    unlockeCount = userInfo.optInt("freeVideo", 5);
                                    lockeCount = userInfo.optInt("lockVideo", 2);
                                    videoType = userInfo.optInt("unlockvideo_adtype", 1);
                                }
                                // Passes this drama's stored unlock records, newest first by id,
                                // together with the free and locked counts.
                                blockView.setBlockInfo(drama, unlockeCount, lockeCount, videoType, DbMigrator.getInstance().getDaoSession().getUnlockRecordDao().queryBuilder().where(UnlockRecordDao.Properties.dramaId.eq(drama.id)).orderDesc(UnlockRecordDao.Properties.id).list());
                                String from = getIntent() != null ? getIntent().getStringExtra("from") : null;
                                if (!TextUtils.isEmpty(from)) {
                                    // Only when launched with a from extra is the count of
                                    // unlocked indices reported together with that path.
                                    QfqStatistics.create("drama_statistics").params("unlockingtimes", blockView.getUnlockIndexList().size()).params("path", from).send();
                                }
                                ViewAnnotation.getInstance().showUnlockVideo((Activity) contextRef.get(), videoType);
                        });
                        // Started inside the compilation callback, so drama is already set when
                        // the episode request reads drama.id.
                        loadDramaList();
                    });
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    exitWithError();
                }
            });
    }

    /**
     * Looks up saved progress by drama id; with drama_index 4 playback starts at index 3 even when
     * a record exists.
     */
    private void initWatchRecord() { watchRecord = CompilationApi.getInstance().findByName(drama.id);

        // drama_index from the intent is 1-based; otherwise resume from the saved record
        if (initialIndex > 0) currentIndex = initialIndex - 1;

         else if (watchRecord != null) currentIndex = watchRecord.getSpeed();
         // Seeds lastPosition with the start index so progress is saved even if the user never
         // changes page.
         lastPosition = currentIndex;

        // A new record is built from the drama's fields and the start index; it is written only
        // when saveWatchRecord runs.
        if (watchRecord == null) { watchRecord = new TaskRecord();
            watchRecord.setName(drama.id);
            watchRecord.setTitle(drama.title);
            watchRecord.setUrl(drama.url);
            watchRecord.setPath(drama.path);
            watchRecord.setPriority(drama.priority);
            watchRecord.setProgress(drama.progress);
            watchRecord.setSpeed(currentIndex);
        }
    }

    private void updateFollowIcon() { TextView follow = findViewById(R.id.tv_follow);
        // Error code 1 selects the followed icon, any other value the unfollowed one.
        Drawable icon = ResourcesCompat.getDrawable(getResources(),watchRecord.getErrorCode() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables does not size the drawable itself, so its bounds are set to its
        // minimum size first.
        icon. setBounds( 0,0, icon.getMinimumWidth(), icon.getMinimumHeight());
        follow.setCompoundDrawables(null, icon, null, null);
    }

    private void loadDramaList() {
        HttpRequest.create(util.AppUrls.getContentUrl() + "cdp/serverapi/", "dramas")
            .addParam("appId", "YOUR_APP_ID")
            .addParam("compilationsId", drama.id)
            .addParam("pageNum", 1)
            .addParam("pageSize", 0)
            .path("data")
            .field("code")
            .execute(new HttpRequest.JsonCallback<DramaResponse>(DramaResponse.class) {
                @Override
                public void onSuccess(DramaResponse response) {
                    super.onSuccess(response);
                    // An empty episode list is handled like a failed request and closes the
                    // activity.
                    if (response == null || response.items == null || response.items.isEmpty()) {
                        exitWithError();
                        return;
                    }
                    DramaDetailActivity.this.episodes = response.items;
                    List<String> titles = new ArrayList<>();
                    for (UnlockInfo unlockInfo : episodes) titles.add(unlockInfo.title);
                    // The player gets one title per episode and then jumps to the start index
                    // resolved in initWatchRecord.
                    playerView.setVideoList(titles);
                    playerView.setCurrent(currentIndex);
                    initSelectionView();
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    exitWithError();
                }
            });
    }

    private void initSelectionView() {
        selectionText = findViewById(R.id.tv_drama_selection);
        selectionList = findViewById(R.id.view_drama_list_selection);
        List<ConfigEntry> entries = new ArrayList<>();
        // Each entry gets a 1-based number, a flag that is the inverse of isUnlockable and the
        // episode cover.
        for (int i = 0; i < episodes.size(); i++) entries.add(new ConfigEntry(i + 1, !blockView.isUnlockable(i), episodes.get(i).coverUrl));
        selectionList.setData(entries, blockView.getUnlockIndexList());
        // The selection list reports 1-based numbers, which onEpisodeSelected converts back to
        // indexes.
        selectionList.setonChangeDramaSetListener(this::onEpisodeSelected);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::playSelectedEpisode);
    }

    /**
     * Opens the selection panel with the current episode's name and its 1-based number.
     */
    private void playSelectedEpisode() { selectionList.showSelection(episodes.get(currentIndex).name, currentIndex + 1); }

    private void onPlayClicked() {
        // Swaps the play button for the block view; the block listener's cancel swaps them back.
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    private void toggleFollow() {
        // watchRecord is null until the compilation info arrives, so taps before then only show a
        // toast.
        if (watchRecord == null) {
            AppToast.showToast("剧情加载中,请稍候");
            return;
        }
        if (watchRecord.getErrorCode() == 1) {
            showCancelFollowDialog();
        } else followDrama(true);
    }

    // The tip dialog is shown only once; afterwards unfollowing happens directly.
    private void showCancelFollowDialog() {
        // An MMKV value of 1 means the tip dialog was already shown, so unfollowing goes straight
        // to the request.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            followDrama(false);
            return;
        }
        Dialog dialog = new BaseDialog(contextRef.get()) {
            @Override
            public int getLayoutId() { return R.layout.dialog_cancel_follow_drama_tips; }

            @Override
            public void onViewCreated() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClick);
                // The flag is written when the dialog view is created, so closing it without
                // confirming still counts as shown.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onConfirm() { followDrama(false); }

            @Override
            public void onShow() {
            }

            private void onCloseClick() { dismiss(); }
        };
        // Back presses and outside touches do not dismiss it; only the close button or a confirm
        // closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The requested direction is carried into the callback so the result can update the flag and
     * the toast.
     */
    private void followDrama(boolean follow) { DramaManager.getInstance().requestBingeWatch(drama.id, follow, result -> onFollowResult(follow, result)); }

    private void onFollowResult(boolean follow, Boolean success) {
        if (success) {
            if (follow) {
                AppToast.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else AppToast.showToast("已取消追剧");
            // On success the flag is updated, the change is recorded, the record is saved, the
            // icon refreshed and an event is posted with the source type and drama id.
            watchRecord.setErrorCode(follow ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            saveWatchRecord();
            updateFollowIcon();
            EventBusHolder.getInstance().post(new BingeWatchEvent(DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), drama.id, follow));
        } else AppToast.showToast("操作失败");
    }

    /**
     * Converts the selection list's 1-based number to a player index, for example 5 to 4.
     */
    private void onEpisodeSelected(int position) { playerView.setCurrent(position - 1); }

    private void onPageSelected(RecyclerView.ViewHolder holder, int position, int nextId) {
        // Pages can change before the episode list arrives; returning early keeps selectionText
        // and episodes from being used before they are set.
        if (episodes == null || episodes.isEmpty()) return;
        statsSent = false;
        currentIndex = position;
        blockView.hide();
        // Shows the 1-based episode number, so index 2 is displayed as episode 3.
        selectionText.setText(String.format("合集·《%s》第%d集", drama.title, currentIndex + 1));
       if ( playButton.getVisibility() == View.VISIBLE) playButton.setVisibility(View.GONE);
        // A page that still needs unlocking suspends the red packet and shows the block view;
        // lastPosition stays on the last playable page until the unlock callback runs.
        if (blockView.isUnlockable(position)) {
            if (redPacketView != null) redPacketView.suspendPlayback();
            blockView.show(contextRef.get(), episodes.get(position), () -> resumeAfterRedPacket(position));
        } else  lastPosition = position;
    }

    /**
     * Runs after the block view reports an unlock, making the page the saved position and
     * restarting playback and the red packet.
     */
    private void resumeAfterRedPacket(int position) {
        lastPosition = position;
        playerView.resume();
        if (redPacketView != null) redPacketView.resumeFromSuspend();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) playerView.pause();
        // Progress is saved each time the activity pauses, using lastPosition rather than the page
        // currently shown.
        saveWatchRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) playerView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) playerView.release();
    }

    private void saveWatchRecord() {
        // Nothing is saved before the compilation info has created or loaded the record.
        if (watchRecord == null) return;
        watchRecord.setSpeed(lastPosition);
        // The size field holds the time of this save in milliseconds.
        watchRecord.setSize(System.currentTimeMillis());
        // insertOrReplace writes a new record the first time and replaces the stored one on later
        // saves.
        DbMigrator.getInstance().getDaoSession().getTaskRecordDao().insertOrReplace(watchRecord);
    }
}
