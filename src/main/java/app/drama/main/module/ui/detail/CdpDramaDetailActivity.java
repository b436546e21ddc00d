/*
 * Shows one drama's episodes as a vertically paged video player, with each page's cover drawn by a
 * RecyclerView adapter. onConfigLoaded fetches the compilation info and, on success, stores it in
 * drama, binds the player once and refreshes the drama data. onPlayerSetup then fetches the
 * episode list, feeds the video URLs to the player and fills the episode picker. Page changes
 * update the inherited index and consult unlockBlockView, either asking for an unlock or playing
 * at once. onPlayerSetup, onDramaInfoLoaded and the pager callback dereference drama, so they rely
 * on the compilation info having loaded first.
 */
package app.drama.main.module.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import java.util.ArrayList;
import java.util.List;

import sdk.core.common.http.HttpRequest;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.UnlockBlockView;

import plib.core.video_player.widget.ListPlayerView;

import entity.MatchEntity;

import player.PlayerController;
import player.PlayerEventListener;

import entity.DramaResponse;
import model.DramaInfo;
import model.UnlockInfo;

import model.ConfigEntry;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * CDP 剧集详情页面
 * 备注：播放使用 ListPlayerView，剧集由 RecyclerView.Adapter 提供
 */
public class CdpDramaDetailActivity extends DramaDetailActivity {
    /**
     * Set only by a successful compilation info response and null until then.
     */
    private DramaInfo drama;
    /**
     * Replaced by each successful episode response; while it is null the adapter reports zero
     * pages.
     */
    private List<UnlockInfo> episodeList;
    /**
     * Bound once by initPlayer; the lifecycle methods null-check it because it is only found after
     * the compilation info arrives.
     */
    private ListPlayerView playerView;

    /**
     * Puts the compilation id under "drama_id" and the caller's tag under "from" in the launch
     * extras.
     */
    public static void start(String compilationsId, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", compilationsId);
        bundle.putString("from", tag);
        ActivityUtils.startActivity(bundle, CdpDramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_cdp;
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    /**
     * Asks for compilation_info using the inherited dramaId and parses the "data" node; a null
     * result or an error both end in exitOnInvalidId.
     */
    @Override
    public void onConfigLoaded() {
        HttpRequest.create(util.AppUrls.getContentUrl() + "cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", this.dramaId)
                .path("data")
                .field("code")
                .execute(new HttpRequest.JsonCallback<DramaInfo>(DramaInfo.class) {
                    @Override
                    public void onSuccess(DramaInfo resp) {
                        super.onSuccess(resp);
                        if (resp != null) {
                            drama = resp;

                            // The player is bound before the refresh, since onPlayerSetup and
                            // onDramaSetChanged call playerView without a null check.
                            initPlayer();

                            refreshDramaData();
                        } else {
                            exitOnInvalidId();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);

                        exitOnInvalidId();
                    }
                });
    }

    /**
     * Returns early if the player is already bound, so a repeated success does not bind a second
     * adapter and listener.
     */
    private void initPlayer() {
        if (playerView != null) {
            return;
        }
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.setSupportHandPause(true);
        // adapter 全屏剧集封面 和 数据
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView ivBg = findView(holder, R.id.iv_bg);
                // The position indexes episodeList directly; it is only called while getItemCount
                // is above zero, which means the list is non-null.
                QfqImageUtil.load(ivBg, episodeList.get(position).coverUrl);
            }

            @Override
            public int getItemCount() {
                return episodeList == null ? 0 : episodeList.size();
            }

            private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }
        }, new PlayerEventListener() {
            @Override
            public void onChildActionForBundle(RecyclerView.ViewHolder vh, PlayerController ue, Bundle bundle) {}

            @Override
            public void onChildAction(RecyclerView.ViewHolder vh, PlayerController ue, int index, Bundle bundle) {
                // Only action 2004 is handled; any other index is ignored.
                switch (index) {
                    case 2004:
                        View itemView = null;
                        if (vh != null && vh.itemView != null) {
                            itemView = vh.itemView;
                        }
                        ImageView ivBg = null;
                        if (itemView != null) {
                            ivBg = itemView.findViewById(R.id.iv_bg);
                        }

                        // For a locked episode the player is paused and the cover is kept visible
                        // over it instead of the video.
                        if (unlockBlockView.shouldShow(dramaGatherIndex)) {
                            playerView.pause();
                            // 显示封面
                            if (ivBg != null && ivBg.getVisibility() == View.GONE) {
                                ivBg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            hideBlockAndPlay();

                            // 隐藏播放器的封面
                            if (ivBg != null && ivBg.getVisibility() == View.VISIBLE) {
                                ivBg.setVisibility(View.GONE);
                            }
                            // If the inherited paused flag is set, playback that just started is
                            // paused again.
                            if (paused) {
                                playerView.pause();
                            }
                            reportPlayEvent(drama.title, drama.subtitle);

                            // Runs only for an episode that may play, after the play event is
                            // reported.
                            requestPreload();
                        }
                        break;
                }
            }
        });

        playerView.setPagerListener((holder, position, isBottom) -> {
            // Page changes before the episode list arrives are ignored, so dramaGatherIndex stays
            // untouched.
            if (episodeList == null || episodeList.isEmpty()) {
                return;
            }
            dramaGatherIndex = position;
            // Clears the inherited flag so the newly shown episode starts out with it unset.
            statisticsSent = false;
            setDramaTitle(drama.title, getDisplayGather());
            if (unlockBlockView.shouldShow(dramaGatherIndex)) {
                // A successful unlock records the page as last played and resumes playback; cancel
                // leaves both lastPlayedIndex and the player as they are.
                unlockGather(dramaGatherIndex, new UnlockBlockView.UnlockCallback() {
                    @Override
                    public void onResult(boolean isVip, int adNumber, int gather) {
                        lastPlayedIndex = dramaGatherIndex;
                        playerView.resume();
                    }

                    @Override
                    public void cancel() {
                    }
                });
            } else {
                // 存储上一次播放的索引
                lastPlayedIndex = position;
                hideBlockAndPlay();
            }
        });
    }

    @Override
    public void onDramaListUpdated() {
        initSearchMenu();
    }

    /**
     * The argument is one-based while player pages are zero-based, so episode 3 maps to page 2.
     */
    @Override
    public void onDramaSetChanged(int gothertagIndex) {
        playerView.setCurrent(gothertagIndex - 1);
    }

    /**
     * A MatchEntity keyed by compilationsId is created only when none exists; the remaining fields
     * are copied from drama on every call.
     */
    @Override
    public void onDramaInfoLoaded() {
        if (dramaInfo == null) {
            dramaInfo = new MatchEntity();
            dramaInfo.setDramaId(drama.compilationsId);
        }

        dramaInfo.setTitle(drama.title);
        dramaInfo.setIntroduce(drama.introduce);
        dramaInfo.setCoverImgUrl(drama.coverImgUrl);
        dramaInfo.setTotalOfEpisodes(drama.totalOfEpisodes);
        // The classify id is stored as text, for example 80 becomes "80".
        dramaInfo.setClassifyId(String.valueOf(drama.classifyId));
    }

    @Override
    public void onPlayerSetup() {
        // Requests the episode list for the loaded compilation with the page number and size given
        // below.
        HttpRequest.create(util.AppUrls.getContentUrl() + "cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.compilationsId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .path("data")
                .field("code")
                .execute(new HttpRequest.JsonCallback<DramaResponse>(DramaResponse.class) {
                    @Override
                    public void onSuccess(DramaResponse resp) {
                        super.onSuccess(resp);
                        // An empty or missing item list is handled the same as a failed request.
                        if (resp != null && resp.items != null && !resp.items.isEmpty()) {
                            episodeList = resp.items;

                            // Despite its name this collects each episode's originalVideoUrl, in
                            // list order, so video i matches adapter page i.
                            List<String> covers = new ArrayList<>();
                            for (UnlockInfo info : episodeList) {
                                covers.add(info.originalVideoUrl);
                            }
                            playerView.setVideoList(covers);
                            // 设置播放集选择pos
                            playerView.setCurrent(dramaGatherIndex);

                            // 设置剧集列表
                            List<ConfigEntry> gother = new ArrayList<>();
                            // Each picker entry is numbered from one and marked unlocked when
                            // shouldShow is false, so index 0 becomes entry 1.
                            for (int i = 0; i < episodeList.size(); i++) {
                                gother.add(new ConfigEntry(
                                        i + 1,
                                        !unlockBlockView.shouldShow(i),
                                        episodeList.get(i).coverUrl
                                ));
                            }
                            dramaListView.setData(gother, unlockBlockView.getUnlockIndexList());
                        } else {
                            exitOnInvalidId();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        exitOnInvalidId();
                    }
                });
    }

    /**
     * The player is released after the base class has torn down; a null playerView means nothing
     * was bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    /**
     * Playback pauses along with the activity whenever the player is bound.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    /**
     * Resumes playback on return; a locked episode is paused again when the player reports action
     * 2004.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }
}
