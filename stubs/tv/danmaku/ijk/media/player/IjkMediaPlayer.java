// Stand-in for ijkplayer: a working replacement that hands playback on to the platform MediaPlayer.
// A source the platform player refuses is reported, as ijkplayer does, through the error listener
// when preparing.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

/**
 * Wraps one platform MediaPlayer and forwards each call to it, rewrapping listeners so they
 * receive this object instead of the platform player; a refused source stays flagged until reset.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private OnErrorListener errorListener;
    private boolean refused;

    public void setDataSource(String path) throws IOException {
        try {
            player.setDataSource(path);
        } catch (IllegalArgumentException e) {
            refused = true;
        }
    }
    public void setSurface(Surface surface) { player.setSurface(surface); }
    public void setLooping(boolean looping) { player.setLooping(looping); }
    public void setVolume(float left, float right) { player.setVolume(left, right); }
    public void prepareAsync() {
        if (!refused) {
            player.prepareAsync();
        } else if (errorListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> errorListener.onError(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED));
        }
    }
    public void start() { player.start(); }
    public void pause() { player.pause(); }
    public void stop() { player.stop(); }
    public void reset() { refused = false; player.reset(); }
    public void release() { player.release(); }
    public void seekTo(long msec) { player.seekTo((int) msec); }
    public boolean isPlaying() { return player.isPlaying(); }
    public long getCurrentPosition() { return player.getCurrentPosition(); }
    public long getDuration() { return player.getDuration(); }
    public int getVideoWidth() { return player.getVideoWidth(); }
    public int getVideoHeight() { return player.getVideoHeight(); }

    public void setOnPreparedListener(OnPreparedListener l) {
        player.setOnPreparedListener(l == null ? null : mp -> l.onPrepared(this));
    }

    public void setOnErrorListener(OnErrorListener l) {
        errorListener = l;
        player.setOnErrorListener(l == null ? null : (mp, what, extra) -> l.onError(this, what, extra));
    }

    public void setOnInfoListener(OnInfoListener l) {
        player.setOnInfoListener(l == null ? null : (mp, what, extra) -> l.onInfo(this, what, extra));
    }
}
