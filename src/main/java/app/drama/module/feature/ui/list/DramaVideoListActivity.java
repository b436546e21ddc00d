/*
 * Shows albums through DramaHomeAdapter. For the DRAMA_CDP source type only, it plays one shared
 * MyVideoView inside the first fully visible row that has a cached id. Scroll callbacks, the idle
 * scroll state and id lookups started in onDataLoaded all call autoPlayVisibleVideo, which moves
 * the player between rows' fl_video_container views; releasePlayer detaches it when its row
 * scrolls out or is clipped. Follow changes arriving on the event bus are collected in
 * pendingBingeStates and written into matching albums on the next onResume.
 */
package app.drama.module.feature.ui.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import java.util.HashMap;
import java.util.List;

import app.pay2.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.video.core.ui.home.list.DramaHomeAdapter;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import event.BingeWatchEvent;

public class DramaVideoListActivity extends BaseDramaListActivity {

	/**
	 * Layout position of the row hosting the player, or -1 when none; releasePlayer resets it.
	 */
	private int playingPosition = -1;
	private MyVideoView videoView;
	/**
	 * Container currently holding the player. autoPlayVisibleVideo also reuses it as the cursor of
	 * its scan.
	 */
	private FrameLayout videoContainer;
	private LinearLayoutManager layoutManager;
	/**
	 * Keyed by compilationsId; each value is the follow state to apply on the next resume.
	 */
	private HashMap<String, Boolean> pendingBingeStates = new HashMap<>();

	public static void launch(Context context, DramaSourceTypes.SourceTypeEnum sourceType) {
		context.startActivity(new Intent(context, DramaVideoListActivity.class).putExtra("source", sourceType));
	}

	private void applyPendingBinge(CompilationAlbum compilationAlbum, int position) {
		// The entry is removed after use, so each pending state is applied once; notifyItemChanged
		// rebinds the row to show the new flag.
		if (pendingBingeStates.containsKey(compilationAlbum.compilationsId)) {
			compilationAlbum.isBingeWatch = pendingBingeStates.get(compilationAlbum.compilationsId);
			adapter.notifyItemChanged(position);
			pendingBingeStates.remove(compilationAlbum.compilationsId);
		}
	}

	/**
	 * Scans from the first to the last visible position and starts the first fully visible row
	 * whose album already has a cached id. A row that is already playing is skipped, and a playing
	 * row that is only partly visible is released first. This is a no-op when there is no video
	 * view (any source type but DRAMA_CDP) or the list is empty.
	 */
	private synchronized void autoPlayVisibleVideo(boolean skipIfPlaying) {
		// 如果视频组件不存在或当前列表为空，则直接返回
		if (videoView == null || !CollectionUtils.isNotEmpty(adapter.getData())) {
			return;
		}
		// 如果只在未播放时处理且当前已有播放位置，则直接返回
		if (skipIfPlaying && playingPosition >= 0) {
			// Scroll and data callbacks pass true, so they do nothing while a video is set up.
			// Only the idle scroll state passes false, which makes it re-check the playing row.
			return;
		}
		// 获取列表中第一个可见的item的位置
		int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
		// -1 is RecyclerView.NO_POSITION, returned when no rows are laid out yet.
		if (firstVisibleItemPosition < 0) {
			return;
		}
		// 获取列表中最后一个可见的item的位置
		int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
		// 标记是否需要自动播放下一个视频
		boolean needAutoPlayNext = true;
		// 如果播放位置在可见范围内，且视频容器非空
		if (playingPosition >= firstVisibleItemPosition
				&& playingPosition <= lastVisibleItemPosition
				&& videoContainer != null) {
			// 如果视频容器完全可见
			if (isContainerFullyVisible()) {
				// 如果容器内已有视频，则不再自动播放下一个
				if (videoContainer.getChildCount() > 0) {
					// A fully visible container that still holds the player keeps its video. A
					// fully visible but empty container leaves the flag true, so the scan below
					// can restart playback.
					needAutoPlayNext = false;
				}
			} else {
				// 如果容器不完全可见，则释放播放器
				releasePlayer();
			}
		}
		// 如果需要自动播放下一个视频
		if (needAutoPlayNext) {
			// 遍历列表中的每个item
			for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
				// 获取每个item的视图
				BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
				// 获取视频容器
				videoContainer = (viewHolder == null) ? null : (FrameLayout) viewHolder.findView(R.id.fl_video_container);
				// 跳过没有视频容器的item
				if (videoContainer == null) {
					// Skips positions without a laid-out holder or without a video container.
					// Because videoContainer keeps the last value examined, a scan that starts
					// nothing can leave it pointing at a row without the player.
					continue;
				}
				// 如果视频容器完全可见
				if (isContainerFullyVisible() && i < adapter.getData().size()) {
					// 获取可见item的数据
					CompilationAlbum visibleAlbum = (CompilationAlbum) adapter.getData().get(i);
					// 如果播放位置与当前位置不同
					if (playingPosition != i) {
						// 获取视频源URL
						String cachedSourceId = DramaManager.getInstance().getCachedId(visibleAlbum.compilationsId, 0);
						// A row whose cached id is empty is skipped. The lookups in onDataLoaded
						// retry this scan whenever a non-empty id arrives, so such a row can start
						// later.
						if(!TextUtils.isEmpty(cachedSourceId)) {
							// 更新播放位置
							playingPosition = i;
							// 将视频播放器View添加到对应的视频容器中
							videoContainer.addView(videoView);
							// 设置视频源URL并播放
							videoView.setSource(cachedSourceId);
							// paused comes from the base activity; a row set up while the screen
							// is paused loads its source but stays paused until onResume.
							if (paused) {
								videoView.pause();
							}
							// 找到第一个可用的视频容器后，退出循环
							break;
						}
					}
				}
			}
		}
	}

	@Override
	public RecyclerView.LayoutManager createLayoutManager() {
		// 如果布局管理器尚未创建，则创建一个线性布局管理器
		if (layoutManager == null) {
			// Created once and cached, so the autoplay scan and the scroll listener query the same
			// instance handed to the list.
			layoutManager = new LinearLayoutManager(contextRef.get());
		}
		// 返回布局管理器
		return layoutManager;
	}

	/**
	 * The player is removed from one container and added to another as rows change, so it must
	 * survive being detached. The listener below releases the player when its row leaves the
	 * visible range, then lets the autoplay scan pick a new row only if nothing is playing.
	 */
	private void initVideoPlayer() {
		// 创建视频播放器View
		videoView = new MyVideoView(contextRef.get());
		// 设置播放器不在与界面分离时自动释放
		videoView.setAutoDestroyOnDetachedFromWindow(false);
		// 支持手动暂停
		videoView.setSupportHandPause(true);
		// 初始化播放器
		videoView.init();
		// 添加滚动监听器
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					autoPlayVisibleVideo(false);
				}
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// 如果播放位置不为-1，并且视频容器不为null，并且当前可见范围不包含播放位置
				if (playingPosition != -1
					&& videoContainer != null
					&& (playingPosition < layoutManager.findFirstVisibleItemPosition()
					|| playingPosition > layoutManager.findLastVisibleItemPosition())) {
					// 停止播放
					releasePlayer();
				}
				// 在滑动时，处理视频播放逻辑
				autoPlayVisibleVideo(true);
			}
		});
	}

	private void onDataLoadedCallback(String sourceId) {
		// Called once per album by fetchDramaId; an empty id means there is no source to play, so
		// no scan runs.
		if (!TextUtils.isEmpty(sourceId)) {
			autoPlayVisibleVideo(true);
		}
	}

	@Override
	public void initAdapter() {
		adapter = new DramaHomeAdapter();
	}

	@Override
	public void initAfterCreate(@Nullable Bundle savedInstanceState) {
		super.initAfterCreate(savedInstanceState);
		// The isRegistered check keeps a second register call on the same instance from happening.
		if (!EventBusHolder.getInstance().isRegistered(this)) {
			EventBusHolder.getInstance().register(this);
		}
	}

	@Override
	public void initRecyclerView() {
		super.initRecyclerView();
		int itemSpacingDp = SizeUtils.dp2px(15f);
		int item1SpacingDp = SizeUtils.dp2px(8f);
		recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				// For example, the first row gets 8dp above it and 15dp below, while every later
				// row gets only 15dp below.
				int position = parent.getChildAdapterPosition(view);
				outRect.set(0, position == 0 ? item1SpacingDp : 0, 0, itemSpacingDp);
			}
		});
		// Other source types never create videoView, so every playback path returns early for
		// them.
		if (sourceType == DramaSourceTypes.SourceTypeEnum.DRAMA_CDP) {
			initVideoPlayer();
		}
	}

	// 恢复待处理的追剧状态
	private void restoreBingeState(int index, MultiItemEntity entity) {
		// 仅处理剧目类型的条目
		if (entity.getItemType() == 0 || entity.getItemType() == -2) {
			// Only types 0 and -2 are treated as albums here; onDataAppended tags appended albums
			// -2 so they are covered too.
			applyPendingBinge((CompilationAlbum) entity, index);
		}
	}

	private void releasePlayer() {
		// Clearing both playingPosition and videoContainer makes the next autoplay scan treat
		// every row as free.
		playingPosition = -1;
		if (videoView != null) {
			videoView.release();
		}
		if (videoContainer != null) {
			videoContainer.removeView(videoView);
			videoContainer = null;
		}
	}

	private boolean isContainerFullyVisible() {
		Rect visibleRect = new Rect();
		videoContainer.getLocalVisibleRect(visibleRect);
		// The local visible rect covers only the part shown on screen. For example, a 200px
		// container with 50px scrolled off the top reports top 50, so it counts as not fully
		// visible. videoContainer must be non-null here.
		return visibleRect.top == 0 && visibleRect.bottom == videoContainer.getHeight();
	}

	@Override
	public void onDestroy() {
		if (EventBusHolder.getInstance().isRegistered(this)) {
			EventBusHolder.getInstance().unregister(this);
		}
		// The player is destroyed before super.onDestroy, after this activity stops receiving bus
		// events.
		if (videoView != null) {
			videoView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		if (videoView != null) {
			videoView.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adapter != null
			&& CollectionUtils.isNotEmpty(adapter.getData())
			&& pendingBingeStates.size() > 0) {
			// Pending follow states are written into the list before the video resumes.
			CollectionUtils.forAllDo(adapter.getData(), this::restoreBingeState);
		}
		if (videoView != null) {
			videoView.resume();
		}
	}

	@Override
	public void onDataLoaded(List<CompilationAlbum> compilationAlbums) {
		super.onDataLoaded(compilationAlbums);
		if (videoView != null) {
			for (CompilationAlbum compilationAlbum : compilationAlbums) {
				// Runs only when the player exists; there is one lookup per loaded album, and each
				// lookup can trigger an autoplay scan.
				DramaManager.getInstance().fetchDramaId(compilationAlbum.compilationsId, 0, this::onDataLoadedCallback);
			}
		}
	}

	@Override
	public void onDataAppended(List<CompilationAlbum> compilationAlbums) {
		for (CompilationAlbum compilationAlbum : compilationAlbums) {
			// The -2 type lets restoreBingeState apply pending follow states to appended albums.
			compilationAlbum.setItemType(-2);
		}
	}

	@BusSubscribe(threadMode = ThreadMode.MAIN)
	public void onFollowChanged(BingeWatchEvent event) {
		if (isActivityDestroyed() || event == null || sourceType == null) {
			return;
		}
		// Events for a different source type are ignored.
		if (!sourceType.match(event.sourceType)) {
			return;
		}
		if (TextUtils.isEmpty(event.dramaId)) {
			return;
		}
		// Toggles instead of overwriting. A follow event then an unfollow event for the same
		// dramaId removes the entry and leaves the row as it was; a single event stores its
		// isBingeWatch for onResume.
		if (pendingBingeStates.containsKey(event.dramaId)) {
			pendingBingeStates.remove(event.dramaId);
		} else {
			pendingBingeStates.put(event.dramaId, event.isBingeWatch);
		}
	}
}
