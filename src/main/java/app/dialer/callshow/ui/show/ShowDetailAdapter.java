/*
 * Drives a vertically paged video feed of ShowBean items and the flow that turns the visible
 * item's video into a ringtone. The adapter inflates one of several layouts chosen by showType,
 * binds like counts, covers and tap-to-pause, and starts or stops playback on the holder at a
 * given or snapped position. Setting a ringtone goes through onSetRingButtonClick, then ads and
 * permission checks, onSetRingtoneClick, download or local copy, audio extraction and finally
 * handleDownloadResult. These steps share the downloadState, ringtoneSetting and pendingDownload
 * fields and the two file paths. A separate branch saves the current video to the gallery.
 */
package app.dialer.callshow.ui.show;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.ads.loader.dispatch.AdDispatcher;

import app.data.model.UserRingModel;
import app.data.model.ShowBean;
import app.config.AppConfig;
import app.dialer.popup.CallShowSetResultPopup;
import app.dialer.popup.StoragePermissionPopup;
import app.callshow.ui.SettingShowPopup;
import app.callshow.ui.pager.PagerSnapLayoutManager;
import app.callshow.ui.VideoPlayerView;
import app.callshow.ui.RingSettingPopup;
import app.callshow.dialer.ui.dialog.fragment.StatusDialogFragment;
import app.callshow.dialer.ui.dialog.fragment.LoadingDialogFragment;
import app.callshow.dialer.ui.dialog.fragment.PermissionTipDialogFragment;
import app.dialer.callshow.permission.DialerPermissionActivity;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import callback.PopupCallback;
import callback.DownloadCallback;
import callback.BaseAd;

import image.ImageLoader;

import ringtone.AudioExtractor;

import app.common.AdLoader;

import abtest.AbTestGroups;
import abtest.AbTestValues;

import app.media2.DownloadHelper;
import app.media2.HttpCallbackHelper;

import adcallback.AdSceneCallback;
import adcallback.AdVideoCallback;

import app.sdk.SdkManager;

import gallery.GallerySaver;

import remoteconfig.RemoteConfig;

import flags.AppFlags;

import app.dialer2.PhoneRecordDao;
import app.dialer2.PhoneInfoCache;

import app.permission.PermissionHelper;

import app.dialer.ShowDataManager;

import eventbus.EventBusHolder;

import event.CallEventListener;




import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * One adapter instance serves a single showType for its whole life, so every holder it creates and
 * binds has the same class. All item lookups for setting or saving go through layoutManager
 * positions rather than the tapped holder, so the action always applies to the item the pager
 * currently shows.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    public boolean autoPlay;
    public boolean dialerSetEnabled;
    private RecyclerView recyclerView;
    /**
     * Chooses the layout and binder in onCreateViewHolder and onBindViewHolder. It also chooses
     * between the status dialog (type 11) and the result popup in the two result methods. The
     * default is 1 unless the five-argument constructor overrides it.
     */
    private int showType = 1; //1展示类型

    private PagerSnapLayoutManager layoutManager;
    private boolean soundMuted = false; //是否静音
    private boolean shouldAutoPlay = true;
    private List<ShowBean> items;
    /**
     * Held through a WeakReference, which does not keep the fragment reachable. Each use calls
     * get() again and relies on the fragment still being attached.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * ringtoneSetting and pendingDownload must both be true before handleDownloadResult acts on a
     * finished download. Both are cleared together once a terminal result is handled.
     */
    private boolean ringtoneSetting = false;
    private boolean pendingDownload = false;
    private boolean ringtoneRequested = false;
    /**
     * videoLocalPath is the video file to use and videoLocalPathCache is the .aac file that audio
     * is extracted into. buildFilePaths sets both for each new selection. checkMediaSave may later
     * repoint videoLocalPath at the gallery copy.
     */
    private String deniedVideoUrl, videoLocalPath, videoLocalPathCache;
    private Toast toast;
    private BaseAd videoListener;
    private SettingShowPopup guideDialog;
    private List<String> phoneNumbers;
    private AdTipsDialog adTipDialog;
    private StatusDialogFragment statusDialog;
    private LoadingDialogFragment loadingDialog;
    private RingSettingPopup mediaHelper;
    private PermissionTipDialogFragment permissionTipDialog;

    /**
     * Codes for downloadState. Negative values are finished outcomes, -1 for success and -2 for
     * failure. STATE_DENIED (2) also counts as finished. STATE_IDLE (0) and STATE_PENDING (1) make
     * handleDownloadResult wait.
     */
    private final int STATE_IDLE = 0;
    private final int STATE_PENDING = 1;
    private final int STATE_DENIED = 2;
    private final int RESULT_SUCCESS = -1;
    private final int RESULT_FAILURE = -2;
    private int downloadState = STATE_IDLE;
    private final int STATE_DONE = 3;


    /**
     * Stores the list by reference. appendItems adds to this same list, so the caller must pass a
     * mutable list.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, PagerSnapLayoutManager layoutManager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.items = items;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    public ShowDetailAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, PagerSnapLayoutManager layoutManager, int showType) {
        this(fragment, items, recyclerView, layoutManager);
        this.showType = showType;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty feed instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Layout mapping: type 1 uses the full detail layout. Types 2–6 use the video detail
        // layout and types 8–9 the verify_5 layout, both with VerifyShowDetailViewHolder. Types 7
        // and 10 use verify_4 with holder 2, and type 11 uses verify_7 with holder 3.
        switch (showType) {
            case 1:
                View rootView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                holder = new ShowDetailViewHolder(rootView);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                View view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                holder = new VerifyShowDetailViewHolder(view);
                break;
            case 7:
            case 10:
                View verifyView4 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                holder = new VerifyShowDetailViewHolder2(verifyView4);
                break;
            case 8:
            case 9:
                View verifyView5 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                holder = new VerifyShowDetailViewHolder(verifyView5);
                break;
            case 11:
                View verifyView7 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_7, parent, false);
                holder = new VerifyShowDetailViewHolder3(verifyView7);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowBean itemBean = items.get(position);
        // This switch must stay in step with onCreateViewHolder, because each binder casts only
        // after an instanceof check and silently does nothing on a mismatch. Types 8 and 9 share
        // bindVideoDetailHolder with types 2–6.
        switch (showType) {
            case 1:
                bindShowDetailHolderFull(holder, itemBean);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVideoDetailHolder(holder, itemBean);
                break;
            case 7:
            case 10:
                bindVerifyDetailHolder2(holder, itemBean);
                break;
            case 11:
                bindVerifyDetailHolder3(holder, itemBean);
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // Partial updates apply to non-type-1 feeds only. Type 1 goes to the superclass, which
        // falls back to a full bind. A string payload either hides the play icon or re-applies the
        // type-11 group visibility without reloading the cover.
        if (showType != 1) {
            ImageView ivPlayIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        switch ((String) payload) {
                            case "刷新播放按钮": //设置播放icon隐藏
                                if (ivPlayIcon != null) {
                                    ivPlayIcon.setVisibility(View.INVISIBLE);
                                }
                                break;
                            case "更新布局":
                                if (showType == 11) {
                                    VerifyShowDetailViewHolder3 viewHolder = (VerifyShowDetailViewHolder3) holder;
                                    Group setGroup = viewHolder.itemView.findViewById(R.id.set_group);
                                    Group previewGroup = viewHolder.itemView.findViewById(R.id.preview_group);
                                    ConstraintLayout clParent = viewHolder.itemView.findViewById(R.id.cl_parent);
                                    if (clParent != null && setGroup != null && previewGroup != null) {
                                        // A fresh ConstraintSet built from the current layout is
                                        // used here, separate from the holder's own constraintSet.
                                        // The holder's set therefore keeps whatever state its tap
                                        // handler last left it in.
                                        ConstraintSet constraintSet = new ConstraintSet();
                                        // 将原来的 layout 给到约束集合
                                        constraintSet.clone(clParent);
                                        // 在约束集合中，给 view 设置可见性
                                        constraintSet.setVisibility(setGroup.getId(), AppFlags.showSetEntry ? View.VISIBLE : View.GONE);
                                        constraintSet.setVisibility(previewGroup.getId(), View.INVISIBLE);
                                        constraintSet.applyTo(clParent);
                                    }
                                }
                                break;
                        }
                    }
                }
            } else { //payloads为空时 完全重新绑定
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void bindShowDetailHolderFull(RecyclerView.ViewHolder holder, ShowBean itemBean) {
        if (holder instanceof ShowDetailViewHolder && itemBean != null) {
            ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;
            viewHolder.tvNickName.setText("@" + itemBean.getNickname());
            viewHolder.tvTitle.setText(itemBean.getTitle());
            if (!StringUtils.isEmpty(itemBean.getDetailcover())) {
                ImageLoader.with(fragmentRef.get().getContext()).load(itemBean.getDetailcover()).into(viewHolder.ivVideoCover);
            }
            if (itemBean.getStar() != null) {
                // The count is shown in units of ten thousand with two decimals and a "w" suffix
                // after two spaces. For example, 12345 becomes 1.2345 and is shown as "  1.23w".
                viewHolder.tvLikeCount.setText("  " + String.format("%.2f", itemBean.getStar().getCount() / 10000.0) + "w");
                int frame = itemBean.getStar().isIslike() ? 47 : 0;
                viewHolder.animHeart.setFrame(frame);
            }

            // AppFlags.showSetEntry is read at bind time, so changing it only takes effect for
            // holders bound after the change.
            viewHolder.setPRingBtn.setVisibility(AppFlags.showSetEntry ? View.VISIBLE : View.GONE);
            viewHolder.llWechatBell.setVisibility(AppFlags.showSetEntry ? View.VISIBLE : View.GONE);

            QfqFunctionUtil.setClickEvent(viewHolder.tvLikeCount, () -> onLikeClick(viewHolder, itemBean));
            QfqFunctionUtil.setClickEvent(viewHolder.animHeart, () -> toggleLike(viewHolder, itemBean));
            // Each tap re-registers listeners through QfqFunctionUtil.setClickEvent on every bind.
            // The lambdas capture the current itemBean, so a recycled holder acts on its newest
            // item.
            QfqFunctionUtil.setClickEvent(viewHolder.soundIb, () -> toggleSound(viewHolder)); //开启关闭声音
            QfqFunctionUtil.setClickEvent(viewHolder.setPRingBtn, () -> onSetRingBtnClick());

            QfqFunctionUtil.setClickEvent(viewHolder.llWechatBell, () -> onSetWechatClick());
        }

    }


    private void bindVideoDetailHolder(RecyclerView.ViewHolder holder, ShowBean itemBean) {
        if (holder instanceof VerifyShowDetailViewHolder && itemBean != null) {
            VerifyShowDetailViewHolder viewHolder = (VerifyShowDetailViewHolder) holder;
            if (!StringUtils.isEmpty(itemBean.getDetailcover())) {
                ImageLoader.with(fragmentRef.get().getContext()).load(itemBean.getDetailcover()).into(viewHolder.ivVideoCover);
            }
            // Only types 2–6 get a replacement background. Types 8 and 9 keep the drawable defined
            // in their own layout.
            switch (showType) {
                case 2:
                case 3:
                case 4:
                    viewHolder.tvSetDialer.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
                    break;
                case 5:
                case 6:
                    viewHolder.tvSetDialer.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
                    break;
            }
            viewHolder.tvSetDialer.setVisibility(AppFlags.showSetEntry ? View.VISIBLE : View.GONE);
            // The play icon starts hidden on every bind. The item-view click below shows it on
            // pause and hides it on resume.
            viewHolder.ivPlayIcon.setVisibility(View.INVISIBLE);

            QfqFunctionUtil.setClickEvent(viewHolder.tvSetDialer, () -> onSetRingtoneTapped());
            // Tapping anywhere on the item toggles between pause and resume. This uses resume()
            // rather than prepareVideoAt, so it only works once playback has been prepared for
            // this holder.
            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                VideoPlayerView videoView = viewHolder.videoView;
                if (videoView.isPlaying()) {
                    videoView.pause();
                    viewHolder.ivPlayIcon.setVisibility(View.VISIBLE);
                } else {
                    videoView.resume();
                    viewHolder.ivPlayIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    private void bindVerifyDetailHolder2(RecyclerView.ViewHolder holder, ShowBean itemBean) {
        if (holder instanceof VerifyShowDetailViewHolder2 && itemBean != null) {
            VerifyShowDetailViewHolder2 viewHolder = (VerifyShowDetailViewHolder2) holder;
            viewHolder.tvTitle.setText(itemBean.getTitle());
            viewHolder.tvNickName.setText("@" + itemBean.getNickname());
            viewHolder.ivPlayIcon.setVisibility(View.INVISIBLE);
            if (!StringUtils.isEmpty(itemBean.getDetailcover()) && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                ImageLoader.with(fragmentRef.get().getContext()).load(itemBean.getDetailcover()).into(viewHolder.ivVideoCover);
            }
            // The like star icon and count come from the bean. A null star leaves whatever the
            // recycled view last showed.
            ShowBean.Star star = itemBean.getStar();
            if (star != null) {
                viewHolder.tvLikeCount.setText(String.format("%.2f", itemBean.getStar().getCount() / 10000.0) + "w");
                viewHolder.ivLikeStatus.setImageResource(itemBean.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
            }

            viewHolder.tvSetDialer.setVisibility(AppFlags.showSetEntry ? View.VISIBLE : View.GONE);

            // The flag is flipped before the count moves. For example, 9999 not-liked becomes
            // liked with a count of 10000 and is shown as "1.00w". Unlike toggleLike, no refresh
            // event is posted here.
            QfqFunctionUtil.setClickEvent(viewHolder.ivLikeStatus, () -> {
                if (itemBean.getStar() != null) {
                    itemBean.getStar().setIslike(!itemBean.getStar().isIslike());
                    if (itemBean.getStar().isIslike()) {
                        viewHolder.ivLikeStatus.setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        itemBean.getStar().setCount(itemBean.getStar().getCount() + 1);
                    } else {
                        viewHolder.ivLikeStatus.setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        itemBean.getStar().setCount(itemBean.getStar().getCount() - 1);
                    }
                    viewHolder.tvLikeCount.setText(String.format("%.2f", itemBean.getStar().getCount() / 10000.0) + "w");
                }
                // Persists the toggle even when the star is null, passing whether the bean is
                // temporary local data.
                ShowDataManager.getInstance().toggleLike(itemBean.getId(), itemBean.isTmpLocalData());
            });

            QfqFunctionUtil.setClickEvent(viewHolder.tvSetDialer, () -> onPreviewClick());

            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                VideoPlayerView videoView = viewHolder.videoView;
                if (videoView.isPlaying()) {
                    videoView.pause();
                    viewHolder.ivPlayIcon.setVisibility(View.VISIBLE);
                } else {
                    videoView.resume();
                    viewHolder.ivPlayIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    private void bindVerifyDetailHolder3(RecyclerView.ViewHolder holder, ShowBean itemBean) {
        if (holder instanceof VerifyShowDetailViewHolder3) {
            VerifyShowDetailViewHolder3 viewHolder = (VerifyShowDetailViewHolder3) holder;
            // Resets the holder's constraint set to its starting state on each bind: set group
            // visible only when the entry flag is on, preview group invisible. Without this, a
            // recycled holder would keep the previous item's toggled state.
            viewHolder.constraintSet.setVisibility(viewHolder.setGroup.getId(), AppFlags.showSetEntry ? View.VISIBLE : View.GONE);
            viewHolder.constraintSet.setVisibility(viewHolder.previewGroup.getId(), View.INVISIBLE);
            viewHolder.constraintSet.applyTo(viewHolder.clParent);

            if (!StringUtils.isEmpty(itemBean.getDetailcover()) && fragmentRef != null && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                ImageLoader.with(fragmentRef.get().getContext()).load(itemBean.getDetailcover()).into(viewHolder.ivVideoCover);
            }

            QfqFunctionUtil.setClickEvent(viewHolder.ivDownload, () -> onVideoPermissionClick());

            QfqFunctionUtil.setClickEvent(viewHolder.tvSetDialer, () -> onPreviewSetClick());

            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                // With the set entry disabled, taps do nothing, so the preview group is never
                // shown.
                if (!AppFlags.showSetEntry) {
                    return;
                }
                // The holder's ConstraintSet records the last applied visibility, so reading it
                // tells which group is showing. Each tap swaps set and preview.
                if (viewHolder.constraintSet.getVisibility(viewHolder.setGroup.getId()) == View.VISIBLE) {
                    viewHolder.constraintSet.setVisibility(viewHolder.setGroup.getId(), View.GONE);
                    viewHolder.constraintSet.setVisibility(viewHolder.previewGroup.getId(), View.VISIBLE);
                } else {
                    viewHolder.constraintSet.setVisibility(viewHolder.setGroup.getId(), View.VISIBLE);
                    viewHolder.constraintSet.setVisibility(viewHolder.previewGroup.getId(), View.INVISIBLE);
                }
                // The first tap also hides the cover for good on this holder until the next bind
                // resets the constraint set.
                viewHolder.constraintSet.setVisibility(viewHolder.ivVideoCover.getId(), View.INVISIBLE);
                viewHolder.constraintSet.applyTo(viewHolder.clParent);
            });
        }
    }

    private void onLikeClick(ShowDetailViewHolder holder, ShowBean bean) {
        toggleLike(holder, bean);
    }

    // 设置静音 开关
    private void toggleSound(ShowDetailViewHolder holder) {
        // The mute state lives on the adapter, not on the item. Toggling in one holder changes the
        // icon choice and volume used later for other holders too. Volume is either 0 or full (1)
        // on both channels.
        soundMuted = !soundMuted;
        holder.soundIb.setImageDrawable(
                ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), soundMuted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null)
        );
        float volume = soundMuted ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    //全面屏的点击监听 设置微信推荐铃声
    private void onSetWechatClick() {
        // Logged-out users, or users where the ad is disabled or has no configured type, go
        // straight to the guide activity. Logged-in users with the ad set up see either the tips
        // dialog (type 2) or the ad first.
        if (SdkManager.getAuthService() == null || !SdkManager.getAuthService().isLogin()) {
            openSettingsActivity();
        } else {
            if (RemoteConfig.getInstance().isWechatBellAdEnabled() && !StringUtils.isEmpty(RemoteConfig.getInstance().getWechatBellAdType())) {
                if (RemoteConfig.getInstance().shouldShowAdTips()) {
                    showAdTips(2); //广告引导弹框
                } else {
                    launchWechatReward();
                }
            } else {
                openSettingsActivity();
            }
        }
    }

    private void openSettingsActivity() {
        // Starts the activity from the fragment so that it belongs to the fragment's host.
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    public void onSetRingtoneClick() {
        // Resolves the item from the last visible position, which under paging snap is the page on
        // screen. The bean is then used to name the output files and to decide whether to
        // download.
        ShowBean showBean = items.get(layoutManager.findLastVisibleItemPosition());
        if (showBean != null) {
            // Shows the guide popup before any file work. Its confirm and cancel both retry
            // handleDownloadResult, so the result is handled whichever finishes last, the dialog
            // or the download.
            getGuideDialog().showWithMessage("");
            buildFilePaths(showBean.getTitle() + "-" + showBean.getId());
            // Local items reuse their own file as the video path and skip downloading. Remote
            // items download into the videoLocalPath just built.
            if (showBean.isLocalData()) {
                videoLocalPath = showBean.getVideo();
                checkMediaSave();
            } else {
                downloadVideo(showBean.getVideo());
            }
            // The statistics event is sent right away, whatever the later outcome. It records the
            // id, title, an empty description and whether this app is currently the default
            // dialer.
            reportDialerSet(showBean.getId() + "", showBean.getTitle(), "", AppConfig.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    // 点赞 开关
    private void toggleLike(ShowDetailViewHolder holder, ShowBean bean) {
        // A null star is ignored. The flag is flipped first, then the count moves by one in that
        // direction.
        if (bean.getStar() == null) {
            return;
        }
        // toggleLike also drives the heart animation, and on unlike it resets the frame to 0 so a
        // later like starts from the start.
        bean.getStar().setIslike(!bean.getStar().isIslike());
        if (bean.getStar().isIslike()) {
            holder.animHeart.㹶();
            bean.getStar().setCount(bean.getStar().getCount() + 1);
        } else {
            holder.animHeart.ᣛ();
            holder.animHeart.setFrame(0);
            bean.getStar().setCount(bean.getStar().getCount() - 1);
        }
        holder.tvLikeCount.setText("  " + String.format("%.2f", bean.getStar().getCount() / 10000.0) + "w");
        ShowDataManager.getInstance().toggleLike(bean.getId(), bean.isTmpLocalData());
        // After persisting, it posts REFRESH_INDEX_DATA with the item id so other screens
        // listening on the event bus can reload.
        EventBusHolder.getInstance().post(new CallEventListener("REFRESH_INDEX_DATA", bean.getId()));
    }

    private void onSetRingBtnClick() {
        onSetRingButtonClick();
    }

    private void onPreviewClick() {
        onSetRingButtonClick();
    }

    private void onPreviewSetClick() {
        onSetRingButtonClick();
    }

    /**
     * Acts on the snapped holder. Missing views are skipped and any exception is printed rather
     * than thrown, so this can be called while the list is still laying out.
     */
    public void resumeCurrentVideo() {
        try {
            RecyclerView.ViewHolder viewHolder = findViewHolderAt(-1);
            if (viewHolder != null) {
                VideoPlayerView videoView = viewHolder.itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    videoView.resume();
                }
                View playIcon = viewHolder.itemView.findViewById(R.id.iv_play_icon);
                if (playIcon != null) {
                    playIcon.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pauseVideoOnStop() {
        try {
            // Also targets the snapped holder. Any failure, including a holder that is not laid
            // out, is caught and printed.
            RecyclerView.ViewHolder viewHolder = findViewHolderAt(-1);
            VideoPlayerView videoView = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.pause();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopVideoAt(int position) {
        try {
            RecyclerView.ViewHolder viewHolder = findViewHolderAt(position);
            if (viewHolder == null) {
                return;
            }
            VideoPlayerView videoView = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.stopPlayback();
            }
            // Showing the cover again hides the stopped, blank video surface. prepareVideoAt hides
            // it once the next playback actually renders.
            ImageView cover = viewHolder.itemView.findViewById(R.id.iv_video_cover);
            if (cover != null) {
                cover.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void appendItems(List<ShowBean> newItems) {
        // Appends to the shared list and refreshes the whole adapter rather than the inserted
        // range.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    private void reportDialerSet(String id, String title, String desc, boolean isDefault) {
        QfqStatistics.create("dialerSetShow")
                .params("dialer_id", id)
                .params("dialer_title", title)
                .params("dialer_desc", desc)
                .params("dialer_is_default", isDefault)
                .send();
    }

    private void requestDownloadPermissions() {
        String[] permissions;
        // From API 33 it asks for the granular video and audio media permissions. Below that it
        // asks for the utility library's STORAGE group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                // A grant still has to pass the phone-call and overlay checks before the ringtone
                // flow continues.
                if (checkPermissionsAndReady()) {
                    onSetRingtoneClick();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // A permanent denial offers an explanation popup whose action opens the app's
                // permission settings with request code 1050. A plain denial shows the failure
                // result.
                if (deniedForever != null && !deniedForever.isEmpty()) {
                    BasePopupWindow storageEduPopup = new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> {
                        PermissionHelper.getInstance().startPermissionSettingsForFragment(fragmentRef.get(), 1050);
                    });
                    storageEduPopup.ᛦ();
                } else if (denied != null && !denied.isEmpty()) {
                    showSetDialerFlowAlt();
                }
            }
        }).request();
    }

    /**
     * Saves the current video to the gallery if permission is already held. With ignoreDenied
     * true, a missing permission ends the call quietly instead of prompting, so it can be re-run
     * without a dialog.
     */
    public void checkVideoPermission(boolean ignoreDenied) {
        String[] permissions;
        boolean shouldShowRequestPermissionRationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO
            };
            // The rationale flag is read before the request is made, so the denial handler sees
            // the state from before the user answered.
            shouldShowRequestPermissionRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            shouldShowRequestPermissionRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (PermissionUtils.isGranted(permissions)) {
            saveVideoToGallery();
        } else {
            if(ignoreDenied){
                return;
            }
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> granted) {
                    saveVideoToGallery();
                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // Settings are opened with request code 1060 only when denial is permanent and
                    // no rationale was due before the request.
                    if (!deniedForever.isEmpty()) {
                        if(!shouldShowRequestPermissionRationale){
                            PermissionHelper.getInstance().startPermissionSettingsForFragment(fragmentRef.get(), 1060);
                        }
                    }
                }
            }).request();
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void checkManageStoragePermission() {
        // Requires API 30. Without all-files access it reports failure. With it, the flow
        // continues through the same phone and overlay gate as the other permission paths.
        if (!Environment.isExternalStorageManager()) {
            showSetDialerFlowAlt();
        } else {
            if (checkPermissionsAndReady()) {
                onSetRingtoneClick();
            }
        }
    }

    public void startSetDialerFlow() {
        Context context = fragmentRef.get().getContext();
        // Missing phone-call permissions show the failure result and schedule the throttled
        // permission-back ad. A missing overlay permission starts the overlay request and stops
        // here, to be resumed by continueSetDialerFlow.
        if (!PermissionHelper.getInstance().hasPhoneCallPermissions(context)) {
            showSetDialerFlowAlt();
            throttlePermissionBackAd();
            return;
        }
        if (!PermissionHelper.getInstance().hasOverlayPermission(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestOverlayPermission(fragmentRef.get().getActivity());
            return;
        }
        // Marks the result as wanted before the work starts, so handleDownloadResult acts on
        // completion without waiting for the guide dialog.
        pendingDownload = true;
        onSetRingtoneClick();
    }

    public void continueSetDialerFlow() {
        // Overlay permission is the only check here. A caller is expected to reach this after
        // phone permissions were already granted.
        if (!PermissionHelper.getInstance().hasOverlayPermission(fragmentRef.get().getContext())) {
            showSetDialerFlowAlt();
            return;
        }
        pendingDownload = true;
        onSetRingtoneClick();
    }

    public void checkAudioPermissionOnResume() {
        // Resumes the flow when the needed media permission is present, for example after
        // returning from settings. If it is still missing, nothing happens and no prompt appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                if (checkPermissionsAndReady()) {
                    onSetRingtoneClick();
                }
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                if (checkPermissionsAndReady()) {
                    onSetRingtoneClick();
                }
            }
        }
    }

    /**
     * Gate used before onSetRingtoneClick: each missing permission launches its own request screen
     * and returns false. Passing both sets pendingDownload as a side effect.
     */
    private boolean checkPermissionsAndReady() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasPhoneCallPermissions(context)) {
            DialerPermissionActivity.launchFromFragment(fragmentRef.get());
            return false;
        }
        if (!PermissionHelper.getInstance().hasOverlayPermission(context)) {
            PermissionHelper.getInstance().requestOverlayPermission(fragmentRef.get().getActivity());
            return false;
        }
        pendingDownload = true;
        return true;
    }

    public void setVideoListener(BaseAd listener) {
        this.videoListener = listener;
    }

    public void prepareVideoAt(int position) {
        // The activity is taken from the RecyclerView's context only when that context is an
        // Activity. Otherwise the destroyed or finishing check is skipped.
        Activity activity = recyclerView.getContext() instanceof Activity ? (Activity) recyclerView.getContext() : null;
        ShowBean item = items.get(position);
        if (item != null) {
            // canPlay is set to true before any playback attempt. The error listener below sets it
            // back to false, and startSetRing refuses to continue while it is false.
            item.setCanPlay(true);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            View v = holder.itemView.findViewById(R.id.video_view);
            if (v instanceof VideoPlayerView) {
                VideoPlayerView videoView = (VideoPlayerView) v;
                // A holder in a closing activity has its playback stopped instead of starting.
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    videoView.stopPlayback();
                    return;
                }
                // An already playing view is left alone, so calling this again for the same
                // position does not restart the video. An empty video path ends the call.
                if (holder != null && !videoView.isPlaying()) {
                    if (QfqStringUtil.isStringEmpty(item.getVideo())) {
                        return;
                    }
                    videoView.setVideoPath(item.getVideo());
                    // The cover stays on top until the player reports that the first frame has
                    // been rendered, which avoids a black flash while buffering.
                    videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            View cover = holder.itemView.findViewById(R.id.iv_video_cover);
                            if (cover != null) {
                                cover.setVisibility(View.INVISIBLE);
                            }
                        }
                        return false;
                    });
                    videoView.setOnVideoProgressUpdateListener((currentPosition, totalDuration) -> {
                    });
                    if (videoView.getMediaPlayer() != null) {
                        // Returning true marks the error as handled. The user sees a format
                        // message and the item is flagged unplayable, so later ringtone attempts
                        // are rejected early.
                        videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer mp, int what, int extra) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                ShowBean showBean = item;
                                if(showBean!=null){
                                    showBean.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }
                    videoView.setVideoPath(item.getVideo());
                    videoView.reportShow(item);
                    // Playback loops, and prepare() starts loading only after all listeners are
                    // attached.
                    videoView.setLooping(true);
                    videoView.prepare();
                }
            }
        }
    }

    private void showStatusDialog(boolean success) {
        // A single dialog instance is reused. It is skipped when the fragment or its child manager
        // is gone, or when it is already showing.
        if(statusDialog == null){
            statusDialog = new StatusDialogFragment();
        }
        if(fragmentRef == null||fragmentRef.get() == null||fragmentRef.get().getChildFragmentManager().isDestroyed()){
            return;
        }
        if (!statusDialog.isAdded()) {
            statusDialog.showWithResult(fragmentRef.get().getChildFragmentManager(), "dialerStatus", success);
        }
    }

    private void throttlePermissionBackAd() {
        // The 2000 ms throttle key keeps repeated permission failures from loading more than one
        // ad inside that window.
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> showPermissionBackAd(), 2000L);
    }

    private void showPermissionBackAd() {
        if (SdkManager.getAuthService() == null || !SdkManager.getAuthService().isLogin()) {
            return;
        }
        if (!RemoteConfig.getInstance().isPermissionBackAdEnabled()) {
            return;
        }
        String adPosition = RemoteConfig.getInstance().getPermissionBackAdType();
        if (StringUtils.isEmpty(adPosition)) {
            return;
        }
        // The remote ad type picks the loader: "reward", "fullscreen" or "interaction", the last
        // only if an ad service exists. Any other value loads nothing.
        switch (adPosition) {
            case "reward":
                AdDispatcher.loadVideoAdWithRequest(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                break;
            case "fullscreen":
                AdDispatcher.loadVideoAdByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                break;
            case "interaction":
                if (SdkManager.getAdService() != null) {
                    AdDispatcher.loadInteractionAdSimple(fragmentRef.get().getActivity(), 2, "dialer_permissback_interaction", false);
                }
                break;
        }
    }


    private void checkStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        // Granted storage goes on to the phone and overlay gate and then onSetRingtoneClick.
        // Otherwise the tip dialog is shown first, and its allow button leads to
        // requestDownloadPermissions.
        if (PermissionUtils.isGranted(permissions)) {
            if (checkPermissionsAndReady()) {
                onSetRingtoneClick();
            }
        } else {
            showPermissionTip();
        }
    }

    private void handleDownloadResult() {
        if (!ringtoneSetting || !pendingDownload) return;

        // Called from the download callback, the extraction callbacks and both guide-dialog
        // buttons. For example, a state of 1 (pending) returns without change, while -1, -2 or 2
        // proceed to finish the flow.
        int result = downloadState;

        // 下载结束（成功、失败或被拒绝）时才处理
        if (result < 0 || result == STATE_DENIED) {
            // 重置状态
            ringtoneSetting = false;
            // Clearing both flags first makes any later call, such as a dialog button after
            // completion, return at the top guard.
            pendingDownload = false;

            // The guide popup is dismissed on every terminal outcome, success or not.
            getGuideDialog().dismiss();

            // Success alone is not enough: phone-call and overlay permissions are checked again,
            // because they can be revoked while the download runs.
            if (downloadState == RESULT_SUCCESS
                    && PermissionHelper.getInstance().hasPhoneCallPermissions(fragmentRef.get().getContext())
                    && PermissionHelper.getInstance().hasOverlayPermission(fragmentRef.get().getContext())) {
                // When PermissionHelper's restriction flag is set, the video path is passed
                // instead of the extracted audio path. onFinishRequested lets the helper close the
                // screen and switch to the ringtone tab. The callback then shows success or
                // failure.
                HttpCallbackHelper.setRingtone(fragmentRef.get().getContext(), ringtoneRequested,
                        PermissionHelper.getInstance().isHuaweiRestricted() ? videoLocalPath : videoLocalPathCache, () -> onFinishRequested(), new HttpCallbackHelper.RingtoneCallback() {
                            @Override
                            public void onResult(boolean setDialerSuccess) {
                                if (setDialerSuccess) {
                                    showSetDialerFlow();
                                } else {
                                    showSetDialerFlowAlt();
                                }
                            }
                        });
            } else {
                // Failure, a "denied" download, or missing permissions all end with the failure
                // result.
                showSetDialerFlowAlt();
            }
            // 清除一次性状态
            downloadState = STATE_IDLE;
        }

    }


    private void checkMediaSave() {
        // With no phone numbers, the paths are stored once in PhoneInfoCache as the general
        // setting. Otherwise one UserRingModel row per number is inserted through PhoneRecordDao.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            UserRingModel userRing = new UserRingModel();
            userRing.setVideoLocalPath(videoLocalPath);
            userRing.setAudioLocalPath(videoLocalPathCache);
            PhoneInfoCache.getInstance().setPhoneInfo(userRing);
        } else {
            for (String phoneNumber : phoneNumbers) {
                UserRingModel userRing = new UserRingModel();
                userRing.setVideoLocalPath(videoLocalPath);
                userRing.setAudioLocalPath(videoLocalPathCache);
                userRing.setPhoneNumber(phoneNumber);
                PhoneRecordDao.insert(fragmentRef.get().getContext(), userRing);
            }
        }

        // Under PermissionHelper's restriction flag on API 29+, the video is first copied into the
        // shared Movies collection on an IO thread, and that copy's path is used for extraction.
        if (PermissionHelper.getInstance().isHuaweiRestricted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    return buildVideoFile(fragmentRef.get().getContext(), videoLocalPath);
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "保存到相册成功");
                    if (file != null) {
                        // Replaces videoLocalPath with the gallery file, which is also the path
                        // handleDownloadResult later passes in the restricted case.
                        videoLocalPath = file.getAbsolutePath();
                        checkDialerSetAsync();
                    } else {
                        getGuideDialog().dismiss();
                        ToastUtils.showShort("保存失败");
                    }
                }
            });
        } else {
            checkDialerSetAsync();
        }
    }


    private void downloadVideo(String videoUrl) {
        // PENDING is set before the request so that a dialog button pressed during the download
        // does not finish the flow early.
        downloadState = STATE_PENDING;
        new DownloadHelper().requestAndLoad(fragmentRef.get().getContext(), videoUrl, videoLocalPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                checkMediaSave();
            }

            @Override
            public void onFailure(String error) {
                // The helper reports a permission refusal as the string "denied". The URL is kept
                // in deniedVideoUrl and the state becomes DENIED, which handleDownloadResult
                // treats as finished.
                if ("denied".equals(error)) {
                    deniedVideoUrl = videoUrl;
                    downloadState = STATE_DENIED;
                } else {
                    downloadState = RESULT_FAILURE;
                }
                String failMessage = "downloadFail popSuccessTipFace code:" + error;
                handleDownloadResult();
            }
        });
    }

    private void saveVideoToGallery() {
        // Gallery export for the current page. It downloads into the app's external video folder
        // under the same name format buildFilePaths uses, then copies that file into the gallery
        // on an IO thread.
        ShowBean showBean = items.get(layoutManager.findLastVisibleItemPosition());
        if (showBean != null && !StringUtils.isEmpty(showBean.getVideo())) {
            showDownloadLoading();
            // Example: a title "a/b" with id 7 becomes "a_b-7", giving
            // <externalFiles>/video/a_b-7.mp4.
            String savedPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), toFileName(showBean.getTitle() + "-" + showBean.getId()));
            DownloadHelper downloadM = new DownloadHelper();
            // 启动下载任务
            downloadM.loadFile(fragmentRef.get().getContext(), showBean.getVideo(), savedPath, new DownloadCallback() {
                @Override
                public void onSuccess(String sdcardVideoPath) {
                    // 下载成功，保存到手机相册
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                        @Override
                        public Boolean doInBackground() throws Throwable {
                            // The loading dialog is hidden on every outcome: gallery success,
                            // gallery failure, thrown error and download failure.
                            return GallerySaver.saveVideo(fragmentRef.get().getContext(), sdcardVideoPath);
                        }

                        @Override
                        public void onSuccess(Boolean success) {
                            hideLoadingDialog();
                            String statusMessage = success ? "视频已保存至手机相册" : "视频保存失败";
                            ToastUtils.showShort(statusMessage);
                        }

                        @Override
                        public void onFail(Throwable t) {
                            super.onFail(t);
                            hideLoadingDialog();
                            ToastUtils.showShort("视频保存失败");
                        }
                    });
                }

                @Override
                public void onFailure(String error) {
                    hideLoadingDialog();
                    ToastUtils.showShort("视频下载失败");
                }
            });
        }
    }


    private void onVideoPermissionClick() {
        checkVideoPermission(false);
    }

    private void onFinishRequested() {
        finishToRingtoneTab();
    }

    private void onSetRingtoneTapped() {
        onSetRingButtonClick();
    }

    public void onSetRingButtonClick() {
        // Checks run in order: a non-empty video path, an existing file for local items, then an
        // audio track. Each failure shows its own toast, and an empty path falls through to the
        // last one.
        ShowBean showBean = items.get(layoutManager.findLastVisibleItemPosition());
        if (showBean != null && !StringUtils.isEmpty(showBean.getVideo())) {
            if (showBean.isLocalData() && !FileUtils.isFileExists(showBean.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                return;
            }
            // Videos without an audio track are rejected before any ad or permission step, since
            // extraction would have nothing to write.
            if (!checkAudioExists(showBean.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            // Repeated taps within 800 ms under the same key start the set flow once.
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> startSetRing(showBean), 800L);
            return;
        }
        ToastUtils.showShort("视频路径不存在!");
    }

    private void startSetRing(ShowBean showBean) {
        // Uses the canPlay flag that prepareVideoAt clears on a player error.
        if (!showBean.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // A logged-in user gets a native-feed ad loaded here in addition to the branch below.
        if (SdkManager.getAuthService() != null && SdkManager.getAuthService().isLogin()) {
            AdLoader.loadAdDefault(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        }
        // Only a present auth service reporting logged-out takes the direct path, which skips ads
        // and goes to the storage check. A null auth service falls to the tips and ad branches.
        if (SdkManager.getAuthService() != null && !SdkManager.getAuthService().isLogin()) {
            ringtoneSetting = true;
            ringtoneRequested = true;
            checkStoragePermission();
        } else if (RemoteConfig.getInstance().shouldShowAdTips()) {
            showAdTips(1);
        } else {
            showSetDialerDialog();
        }
    }


    /**
     * Returns the existing file at <external storage>/Movies/dialer/<name> if it is present,
     * matching the RELATIVE_PATH that buildMediaValues uses. Otherwise it inserts a new MediaStore
     * entry. An empty source path skips the existence check.
     */
    public File buildVideoFile(Context context, String sourceFileUrl) {
        //保存到手机相册
        boolean fileExists = false;
        String targetLoc = null;
        if (!StringUtils.isEmpty(sourceFileUrl)) {
            File sourceFile = new File(sourceFileUrl);
            targetLoc = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_MOVIES + File.separator + "dialer/" + sourceFile.getName();
            fileExists = FileUtils.isFileExists(targetLoc);
        }
        if (fileExists) {
            //如果文件已存在，说明不需要新建一个文件 ，直接返回文件即可
            File targetFile = FileUtils.getFileByPath(targetLoc);
            return targetFile;
        } else {
            return saveVideoToMediaStore(context, sourceFileUrl);
        }
    }

    private File saveVideoToMediaStore(Context context, String videoPath) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File originalFile = new File(videoPath);
            ContentValues values = buildMediaValues(context, originalFile, System.currentTimeMillis());
            // The row is inserted first to get a Uri, the bytes are written to it, and then
            // IS_PENDING is set to 0 so other apps can see the item. Any exception along the way
            // returns null, which checkMediaSave reports as a failed save.
            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyToMediaStore(context, contentResolver, originalFile, uri);
            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);
            return UriUtils.uri2File(uri); //拿到保存到相册中的路径
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ContentValues buildMediaValues(Context context, File file, long currTime) {
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from API 29. Older systems place the item by their own
            // rules.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "dialer");
        }
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, currTime);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, currTime);
        values.put(MediaStore.Video.Media.DATE_ADDED, currTime);
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }


    private void copyToMediaStore(Context context, ContentResolver contentResolver, File originalFile, Uri uri) throws IOException {
        // Bytes are copied only when both the device and the app's target SDK are at API 29 or
        // higher. Otherwise the inserted row gets no data from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            OutputStream outputStream = contentResolver.openOutputStream(uri);
            Files.copy(originalFile.toPath(), outputStream);
            outputStream.close();
            // The source is deleted after the copy, so afterwards the MediaStore copy is the one
            // remaining file.
            originalFile.delete();
        }
    }

    private void checkDialerSetAsync() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Runs on the cached thread pool, extracting the audio track of videoLocalPath
                // into videoLocalPathCache. A true result sets RESULT_SUCCESS, while false, null,
                // failure or cancel all set RESULT_FAILURE.
                return AudioExtractor.extractAudio(videoLocalPath, videoLocalPathCache);
            }

            @Override
            public void onSuccess(Boolean success) {
                if (success != null) {
                    if (success) {
                        downloadState = RESULT_SUCCESS;
                    } else {
                        downloadState = RESULT_FAILURE;
                    }
                } else {
                    downloadState = RESULT_FAILURE;
                }
                // The result is handled on the UI thread because it dismisses dialogs and shows
                // popups.
                ThreadUtils.runOnUiThread(() -> handleDownloadResult());
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = RESULT_FAILURE;
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->"+t.getMessage());
                ThreadUtils.runOnUiThread(() -> handleDownloadResult());
            }

            @Override
            public void onCancel() {
                downloadState = RESULT_FAILURE;
                ThreadUtils.runOnUiThread(() -> handleDownloadResult());
            }
        });
    }

    private static boolean checkAudioExists(String audioFilePath) {
        if (StringUtils.isEmpty(audioFilePath)) {
            return false;
        }
        // Empty or null paths count as having no audio. Otherwise the AudioExtractor checks the
        // file for an audio track.
        return AudioExtractor.hasAudioTrack(audioFilePath);
    }

    private static String toFileName(String name) {
        if (name == null) {
            return null;
        }
        // Only the two path separators are replaced with underscores. For example, "x\\y/z"
        // becomes "x_y_z". Other characters pass through unchanged.
        return name.replace('/', '_').replace('\\', '_');
    }

    private void buildFilePaths(String fileName) {
        fileName = toFileName(fileName);
        try {
            // Example: name "song-5" gives <externalFiles>/video/song-5.mp4 and <external
            // storage>/Download/<package>/audio/song-5.aac.
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), fileName);
            videoLocalPathCache = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), fileName);
        } catch (Exception e) {
            // Any exception, such as when getExternalFilesDir returns null, switches both paths to
            // the internal files directory.
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), fileName);
            videoLocalPathCache = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), fileName);
        }
    }

    private void finishToRingtoneTab() {
        // The activity is finished first, then "RINGTONE" is stored in BottomTabManager so the tab
        // screen can select that tab.
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void showDownloadLoading() {
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }
            // The dialog is created once and reused. It is not shown when the child manager is
            // destroyed or when it is already added.
            if (fragmentRef.get().getChildFragmentManager().isDestroyed()) {
                return;
            }
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(fragmentRef.get().getChildFragmentManager(), "downloadLoading");
            }
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private SettingShowPopup getGuideDialog() {
        // Created once per adapter. Later calls reuse the same popup and callbacks.
        if (guideDialog == null) {
            guideDialog = new SettingShowPopup(fragmentRef.get().getContext(), new PopupCallback() {
                @Override
                public void onConfirm() {
                    // Both buttons behave the same: they mark the result as wanted and retry
                    // handling. A finished download completes at once, and a running one completes
                    // when its callback arrives.
                    pendingDownload = true;
                    handleDownloadResult();
                }

                @Override
                public void onCancel() {
                    pendingDownload = true;
                    handleDownloadResult();
                }
            });
        }
        return guideDialog;
    }

    private void showAdTips(int type) {
        if (adTipDialog == null) {
            adTipDialog = new AdTipsDialog();
            // The listener is attached once. clickType 1 continues the ringtone ad flow and
            // clickType 2 continues the reward flow from onSetWechatClick.
            adTipDialog.setListener(clickType -> {
                if (clickType == 1) {
                    showSetDialerDialog();
                } else if (clickType == 2) {
                    launchWechatReward();
                }
            });
        }
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipDialog.isAdded()) {
            adTipDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", type);
        }
    }

    private void showSetDialerDialog() {
        boolean isFullscreen;
        // Fullscreen is decided in order: a forced AB group wins, then a positive AB test value
        // uses the local flag, else remote config decides. The result also picks the ad scene id.
        if (AbTestGroups.isFullscreenForced(fragmentRef.get().getContext())) {
            isFullscreen = true;
        } else {
            if (AbTestValues.getValue(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                isFullscreen = AppFlags.fullscreenOnSetDialer;
            } else {
                isFullscreen = RemoteConfig.getInstance().useFullscreenOnSetDialer();
            }
        }
        // The callback runs whether or not an ad was found, so the set flow continues even without
        // an ad.
        AdDispatcher.loadVideoOrReward(fragmentRef.get().getActivity(), isFullscreen, isFullscreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new AdVideoCallback() {
            @Override
            public void onResponse(boolean found, String dialerId) {
                // These flags are set here, not before the ad, so handleDownloadResult ignores any
                // earlier download until this point.
                ringtoneSetting = true;
                ringtoneRequested = true;
                SdkManager.getConfigService().fetchConfig("ABTEST_4_SET_DIALER", s -> {
                    // The AB config value picks the next step. Group B shows the success popup
                    // directly only when the notification listener is off and the device
                    // manufacturer is not the compared one, and group C does so when the listener
                    // is off. Everything else goes through the storage check.
                    switch (s) {
                        case "dialer_setting_ABtest_groupB":
                            if (!PermissionHelper.getInstance().isNotificationListenerEnabled(fragmentRef.get().getContext()) && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                showSetDialerFlow();
                            } else {
                                checkStoragePermission();
                            }
                            break;
                        case "dialer_setting_ABtest_groupC":
                            if (PermissionHelper.getInstance().isNotificationListenerEnabled(fragmentRef.get().getContext())) {
                                checkStoragePermission();
                            } else {
                                showSetDialerFlow();
                            }
                            break;
                        default:
                            checkStoragePermission();
                            break;
                    }
                });
            }

            @Override
            public void onVideoShow() {
                // Each shown video ad may trigger the daily-limited toast.
                showVideoToast();
            }
        });

    }

    private void showPermissionTip() {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialogFragment();
            permissionTipDialog.setListener(new PermissionTipDialogFragment.PermissionTipListener() {
                @Override
                public void onRejected(int type) {

                }

                @Override
                public void onAllowed(int type) {
                    // Rejection does nothing, and allowing starts the real system permission
                    // request.
                    requestDownloadPermissions();
                }

            });
        }
        // The tip is shown only while the fragment is attached, its child manager is alive, and
        // the dialog is not already showing.
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get().isAdded()) {
            if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
                permissionTipDialog.showWithMessage(fragmentRef.get().getChildFragmentManager(), "permissionTip", null, -1);
            }
        }
    }

    private boolean isNotShowType() {
        // True for every type except 1. The result popups receive this as a constructor flag.
        return showType != 1;
    }

    private RecyclerView.ViewHolder findViewHolderAt(int position) {
        if (position < 0) { //负数时取当前吸附位置
            position = layoutManager.findSnapPosition();
        }
        RecyclerView.ViewHolder viewHolder = null;

        // A snap search that finds nothing keeps position negative, so null is returned instead of
        // asking the RecyclerView.
        if (position >= 0) {
            viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        }
        return viewHolder;
    }

    private void showVideoToast(){
        if (!RemoteConfig.getInstance().isVideoToastEnabled()) {
            return;
        }
        Context context = fragmentRef.get().getContext(); //每天最多显示三次
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The stored value is the date string followed by the count. Removing today's date leaves
        // only the digits. On a new day the old date stays in the string, isDigitsOnly fails and
        // the count restarts at 0.
        String vToastToday = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(date, "");
        int count = 0;
        try {
            count = !TextUtils.isEmpty(vToastToday) && TextUtils.isDigitsOnly(vToastToday) ? Integer.valueOf(vToastToday) : 0;
            // Counts 0, 1 and 2 allow a toast and are saved as 1, 2 and 3. Once the count reaches
            // 3 the method returns early.
            if (count > 2) {
                return;
            }
            if (toast == null) {
                toast = new Toast(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setDuration(Toast.LENGTH_LONG);
            LayoutInflater inflater = LayoutInflater.from(context);
            View toastView = inflater.inflate(R.layout.pub_call_show_dialog_video_toast, null);
            toast.setView(toastView);
            toast.show();
            // The counter is written only after show() succeeds. Exceptions are swallowed, so a
            // failed toast leaves the stored count unchanged.
            QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", date, (count + 1)));
        } catch (Exception e) {
        }
    }

    private void launchWechatReward() {
        String adPosition = RemoteConfig.getInstance().getWechatBellAdType();
        String sceneId = null;
        int adType = -1;
        if (!StringUtils.isEmpty(adPosition)) {
            // "reward" maps to ad type 4 and "fullscreen" to 5 with matching scene ids. Any other
            // or empty value leaves adType at -1, so no ad loads and the guide activity is not
            // opened.
            switch (adPosition) {
                case "reward":
                    adType = 4;
                    sceneId = "dialer_wechat_reward";
                    break;
                case "fullscreen":
                    adType = 5;
                    sceneId = "dialer_wechat_fullscreen";
                    break;
            }
        }
        if (adType != -1 && !StringUtils.isEmpty(sceneId)) {
            AdDispatcher.loadTypedVideo(fragmentRef.get().getActivity(), adType, sceneId, new AdSceneCallback() {
                @Override
                public void onResponse(boolean success, String modeId) {
                    // The guide activity opens whether or not the ad succeeded.
                    openSettingsActivity();
                }

                @Override
                public void onVideoShow(String modeId) {
                }
            });
        }
    }


    public void showSetDialerFlowAlt() {
        // Type 11 reports results with the status dialog and all other types with
        // CallShowSetResultPopup. The false argument marks a failed result.
        if (showType == 11) {
            showStatusDialog(false);
        } else {
            new CallShowSetResultPopup(fragmentRef.get().getContext(), false, isNotShowType()).ᛦ();
        }
    }

    private void showSetDialerFlow() {
        // Same split as showSetDialerFlowAlt, with true marking success.
        if (showType == 11) {
            showStatusDialog(true);
        } else {
            new CallShowSetResultPopup(fragmentRef.get().getContext(), true, isNotShowType()).ᛦ();
        }
    }

    /**
     * The constraint set is cloned from the layout once, when the holder is created. Binding and
     * taps then edit and re-apply this copy instead of rebuilding it.
     */
    public class VerifyShowDetailViewHolder3 extends RecyclerView.ViewHolder {
        private ConstraintLayout clParent;
        private VideoPlayerView videoView;
        private ImageView ivVideoCover;
        private ImageView ivDownload;
        private TextView tvSetDialer;
        private Group setGroup;
        private Group previewGroup;
        private ConstraintSet constraintSet;

        public VerifyShowDetailViewHolder3(@NonNull View view) {
            super(view);
            clParent = view.findViewById(R.id.cl_parent);
            videoView = view.findViewById(R.id.video_view);
            ivVideoCover = view.findViewById(R.id.iv_video_cover);
            ivDownload = view.findViewById(R.id.iv_download);
            tvSetDialer = view.findViewById(R.id.tv_set_dialer);
            setGroup = view.findViewById(R.id.set_group);
            previewGroup = view.findViewById(R.id.preview_group);
            constraintSet = new ConstraintSet();
            constraintSet.clone(clParent);
        }
    }

    /**
     * Holder for types 7 and 10. It adds title, nickname and like controls to the video views.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView ivVideoCover;
        private ImageView ivPlayIcon;
        private TextView tvSetDialer;
        private TextView tvTitle;
        private TextView tvNickName;
        private ImageView ivLikeStatus;
        private TextView tvLikeCount;

        public VerifyShowDetailViewHolder2(@NonNull View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            ivVideoCover = view.findViewById(R.id.iv_video_cover);
            ivPlayIcon = view.findViewById(R.id.iv_play_icon);
            tvSetDialer = view.findViewById(R.id.tv_set_dialer);
            tvTitle = view.findViewById(R.id.tv_title);
            tvNickName = view.findViewById(R.id.tv_nick_name);
            ivLikeStatus = view.findViewById(R.id.iv_like_status);
            tvLikeCount = view.findViewById(R.id.tv_like_count);
        }
    }

    /**
     * Shared holder for types 2–6, 8 and 9. It holds only the video, cover, play icon and set
     * button.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView ivVideoCover;
        private ImageView ivPlayIcon;
        private TextView tvSetDialer;

        public VerifyShowDetailViewHolder(@NonNull View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            ivVideoCover = view.findViewById(R.id.iv_video_cover);
            ivPlayIcon = view.findViewById(R.id.iv_play_icon);
            tvSetDialer = view.findViewById(R.id.tv_set_dialer);
        }
    }

    /**
     * Type 1 holder. Its Lottie heart and set button, and the sound button, are driven by
     * toggleLike, toggleSound and the set-ring handlers.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView ivVideoCover;
        public ImageButton soundIb;
        public TextView tvNickName;
        public TextView tvTitle;
        public TextView tvLikeCount;
        public LottieAnimationView setPRingBtn;
        public LottieAnimationView animHeart;
        private LinearLayout llWechatBell;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            ivVideoCover = view.findViewById(R.id.iv_video_cover);
            soundIb = view.findViewById(R.id.soundIb);
            tvNickName = view.findViewById(R.id.tv_nick_name);
            tvTitle = view.findViewById(R.id.tv_title);
            tvLikeCount = view.findViewById(R.id.tv_like_count);
            setPRingBtn = view.findViewById(R.id.setPRingBtn);
            animHeart = view.findViewById(R.id.anim_heart);
            llWechatBell = view.findViewById(R.id.ll_wechat_bell);
        }
    }
}
