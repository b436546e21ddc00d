/*
 * Wraps the platform VideoView with its own paused flag, which pause, resume, setSource, reset and
 * the completion listener keep in step so that a tap knows whether to resume or pause. init (or
 * initPlayer) must run first for the end of a video to count as paused. When the view leaves its
 * window it stops playback unless auto destroy was turned off.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.VideoView;

/**
 * A single video player on the platform VideoView: setSource loads and starts a URL; a tap
 * pauses or resumes it when hand pause is on.
 */
public class MyVideoView extends VideoView {
    private boolean supportHandPause;
    private boolean autoDestroyOnDetached = true;
    private boolean paused;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        // Marks a finished video as paused, so the next tap calls resume, which starts it again.
        setOnCompletionListener(mp -> paused = true);
    }

    public void initPlayer() {
        init();
    }

    public void setSource(String url) {
        paused = false;
        setVideoPath(url);
        start();
    }

    public void setSupportHandPause(boolean support) {
        supportHandPause = support;
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        autoDestroyOnDetached = autoDestroy;
    }

    @Override
    public void pause() {
        paused = true;
        super.pause();
    }

    @Override
    public void resume() {
        paused = false;
        start();
    }

    public boolean isPaused() {
        return paused;
    }

    public void replay() {
        seekTo(0);
        resume();
    }

    public void reset() {
        stopPlayback();
        paused = false;
    }

    public void release() {
        stopPlayback();
    }

    public void destroy() {
        release();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The down event must be claimed by returning true for the matching up event to reach this
        // view; the tap itself acts on up.
        if (supportHandPause && event.getAction() == MotionEvent.ACTION_DOWN) {
            super.onTouchEvent(event);
            return true;
        }
        if (supportHandPause && event.getAction() == MotionEvent.ACTION_UP) {
            if (paused) {
                resume();
            } else {
                pause();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Defaults to true, so a detached view stops playback unless
        // setAutoDestroyOnDetachedFromWindow(false) was called.
        if (autoDestroyOnDetached) {
            destroy();
        }
    }
}
