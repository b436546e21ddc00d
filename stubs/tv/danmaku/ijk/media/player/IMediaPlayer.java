// Stand-in for ijkplayer: only the members this app calls.
package tv.danmaku.ijk.media.player;

/**
 * Declares no player methods, unlike ijkplayer's.
 */
public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START;

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
