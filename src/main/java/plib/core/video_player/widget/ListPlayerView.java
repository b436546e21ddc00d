/*
 * The video view is added after the list, so it draws on top of every page. Valid positions are
 * bounded by the URL list, not by the adapter's item count. The view itself is the
 * PlayerController handed to the event listener, so pause and resume act on the one shared player.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.PlayerController;
import player.PlayerEventListener;

/**
 * Vertical list of episodes with one player: the adapter draws each page (cover and so on), the
 * video list gives each page's video. setCurrent moves to a page, tells the pager listener and
 * plays that page's video; its start is reported to the event listener as state 2004.
 */
public class ListPlayerView extends FrameLayout implements PlayerController {

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int next);
    }

    private final RecyclerView recyclerView;
    private final MyVideoView videoView;
    private final List<String> videoList = new ArrayList<>();
    private PlayerEventListener eventListener;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable;
    /**
     * -1 means no page is chosen yet, so any valid first position passes the backward check and
     * currentHolder returns null.
     */
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView = new MyVideoView(context);
        videoView.init();
        // The player survives detaching from the window; release must be called to destroy it.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The prepared callback reports rendering start for whichever page is current when it
        // fires; a null holder is passed if that page is not laid out.
        videoView.setOnPreparedListener(mp -> {
            if (eventListener != null) {
                eventListener.onChildAction(currentHolder(), this, PlayerEventListener.STATE_RENDERING_START, null);
            }
        });
    }

    public void bindAdapter(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        recyclerView.setAdapter(adapter);
        eventListener = listener;
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setVideoList(List<String> list) {
        // The list is copied, so later changes to the caller's list do not affect playback; a null
        // list empties it.
        videoList.clear();
        if (list != null) {
            videoList.addAll(list);
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // The adapter is refreshed so the page views match the new list; current is not reset.
            adapter.notifyDataSetChanged();
        }
    }

    /** Going back to an earlier page is allowed only when scroll-previous is on. */
    public void setCurrent(int position) {
        if (position < 0 || position >= videoList.size()) {
            return;
        }
        // Example: with current 3 and scroll-previous off, setCurrent(2) is ignored, while
        // setCurrent(3) passes and loads page 3 again.
        if (position < current && !scrollPreviousEnable) {
            return;
        }
        current = position;
        // scrollToPosition may not have laid out the page yet, so the holder passed below can be
        // null.
        recyclerView.scrollToPosition(position);
        if (pagerListener != null) {
            // next is position + 1, or -1 on the last page: with 5 videos, position 4 gives -1.
            pagerListener.onPageSelected(currentHolder(), position, position + 1 < videoList.size() ? position + 1 : -1);
        }
        videoView.setSource(videoList.get(position));
    }

    private RecyclerView.ViewHolder currentHolder() {
        // findViewHolderForAdapterPosition returns null when that page is not laid out at the
        // moment.
        return current < 0 ? null : recyclerView.findViewHolderForAdapterPosition(current);
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setSupportHandPause(boolean support) {
        videoView.setSupportHandPause(support);
    }

    @Override
    public void pause() {
        videoView.pause();
    }

    @Override
    public void resume() {
        videoView.resume();
    }

    public boolean isPaused() {
        return videoView.isPaused();
    }

    public void release() {
        videoView.destroy();
    }
}
