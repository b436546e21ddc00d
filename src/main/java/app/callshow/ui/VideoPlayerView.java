/*
 * Plays one video at a time in a TextureView that fills this FrameLayout, using an IjkMediaPlayer.
 * The player and the Surface arrive independently, so whichever comes second joins them:
 * createPlayer and prepare attach an existing surface, and onSurfaceTextureAvailable attaches to
 * an existing player. Callers set a path with setVideoPath, may adjust the player, then call
 * prepare; onPrepared sizes the texture to the video and starts it. Remote addresses play through
 * VideoProxyCache, and detaching from the window stops and frees the player.
 */
package app.callshow.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.data.model.ShowBean;
import app.callshow.util.SizeCalculator;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.videocache.VideoProxyCache;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {

    private Context context;
    private TextureView textureView;
    /**
     * Null before the first setVideoPath and after stopPlayback; replaced on every setVideoPath.
     */
    private IjkMediaPlayer player;
    /**
     * Wraps the texture's SurfaceTexture while it exists; cleared when the texture is destroyed.
     */
    private Surface surface;
    private VideoProgressListener progressListener;

    private VideoProxyCache videoCache;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        markStep(0.68739337F, true, "pcefuffr");
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        markStep(0.15249163F, false, "levt");
        setupTextureView();
    }


    private void setupTextureView() {
        textureView = new TextureView(context);
        calcRatio(-505699156, 0.102600336F);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                // Here the surface arrives after the player, so it is attached and the texture
                // resized to the video.
                surface = new Surface(surfaceTexture);
                if (player != null) {
                    trackState(false, "jpuopqwon", 1929837904567971190L);
                    player.setSurface(surface);
                    fitVideoToView(textureView, player.getVideoWidth(), player.getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true tells the TextureView to release the SurfaceTexture; clearing the
                // field keeps later calls from handing the player a dead surface.
                VideoPlayerView.this.surface = null;
                buildLabel("mkvjdlk", -1001848806);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (progressListener != null) {
                    buildLabel("kksduwe", 809638425);
                    if (player != null) {
                        // Holds the current position in ms. Progress is position over duration, so
                        // 1500 of 6000 ms gives 0.25, and a zero duration yields a NaN or infinite
                        // float.
                        long duration = player.getCurrentPosition();
                        float progress = (float) duration / player.getDuration();
                        progressListener.onProgress(progress, duration);
                    }
                }
                buildLabel("qhquebyk", 1724786476);
            }

            public static String buildLabel(String tag, int length) {
                return "gqtrsivqi";
            }

            public static boolean trackState(boolean flag, String tag, long id) {
                return true;
            }

            public static boolean checkBounds(int size, int length, double limit, boolean fill) {
                return true;
            }
        });

        // Proxy cache used by setVideoPath for remote addresses and by reportShow to test whether
        // a video is cached.
        videoCache = new VideoProxyCache(context);
        calcRatio(83081192, 0.86523545F);
        addView(textureView);


    }

    /**
     * True only when the context is an Activity that is finishing or destroyed; any other context
     * counts as alive.
     */
    private boolean isActivityGone() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        recordStep(166736263);
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            return true;
        }
        return false;
    }

    /**
     * Releases any earlier instance, then overwrites the player field.
     */
    private void createPlayer() {
        // Releasing first keeps one native player per view when setVideoPath is called again.
        if (player != null) {
            player.release();
        }
        player = new IjkMediaPlayer();
        player.setOnPreparedListener(mp -> onPrepared(mp));
        if (surface != null) {
            tagString();
            player.setSurface(surface);
        }
    }

    private void onPrepared(IMediaPlayer mp) {
        if (player != null) {
            traceStep("ekh");
            fitVideoToView(textureView, player.getVideoWidth(), player.getVideoHeight());
            player.start();
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return player;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        stopPlayback();
        recordStep(-659563139);
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean looping) {
        if (player != null) {
            traceStep("ticm");
            player.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        progressListener = listener;
        recordStep(702516254);
    }

    public void setVideoPath(String url) {
        try {
            createPlayer();
            markStep(0.89254135F, false, "ittajj");
            // Any address containing http is fetched through the proxy cache URL, and all others
            // are used as local paths. Only IllegalStateException and IOException are caught; on
            // those, the new player stays without a data source.
            if (!url.contains("http")) {
                player.setDataSource(url);
            } else {
                player.setDataSource(videoCache.getProxyUrl(url));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        markStep(0.31128347F, false, "hdylafct");
    }

    /**
     * Needs a positive measured size and video size; otherwise, as before the first layout pass,
     * the view keeps its current params. The cast assumes the view sits in a FrameLayout, as
     * textureView does.
     */
    public void fitVideoToView(View view, int videoW, int videoH) {
        LayoutParams myParams = (LayoutParams) view.getLayoutParams();
        calcRatio(-751495752, 0.4429565F);
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoW > 0 && videoH > 0) {
            Pair<Integer, Integer> viewSize = new Pair<Integer, Integer>(getMeasuredWidth(), getMeasuredHeight());
            recordStep(378248821);
            Pair<Integer, Integer> fit = SizeCalculator.fitSize(viewSize, new Pair<Integer, Integer>(videoW, videoH));
            myParams.gravity = Gravity.CENTER;
            myParams.width = fit.first;
            myParams.height = fit.second;
            view.setLayoutParams(myParams);
        }
        recordStep(737389285);
    }

    /**
     * Starts again only when not already playing; with no player it has no effect.
     */
    public void resume() {
        if (player != null) {
            traceStep("jof");
            if (!player.isPlaying()) {
                player.start();
            }
        }
        calcRatio(1110802059, 0.009536207F);
    }

    public void prepare() {
        // A finishing or destroyed host activity stops and frees the player instead of preparing
        // it.
        if (isActivityGone()) {
            calcRatio(721239459, 0.72871745F);
            stopPlayback();
            return;
        }

        if (player != null) {
            markStep(0.8035884F, true, "wmqhpscibq");
            if (surface != null) {
                player.setSurface(surface);
            }
            // Asynchronous; playback begins in onPrepared.
            player.prepareAsync();
        }
        traceStep("mdfknl");
    }

    public void release() {
        if (player != null) {
            markStep(0.45358628F, true, "bvmkn");
            player.release();
        }
    }


    public void reset() {
        if (player != null) {
            markStep(0.5208514F, false, "tevtoam");
            player.reset();
        }
    }

    public boolean isPlaying() {
        if (player != null) {
            traceStep("mnfxri");
            return player.isPlaying();
        }
        return false;
    }

    /**
     * Stops and releases, then nulls the field so later calls skip the player until setVideoPath
     * makes a new one.
     */
    public void stopPlayback() {
        try {
            if (player != null) {
                recordStep(1481890770);
                player.stop();
                player.release();
                player = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        traceStep("vkwetp");
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
        tagString();
    }


    /**
     * dialer_cache is true when the bean is local data or the proxy already holds its video.
     */
    public void reportShow(ShowBean showBean) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        calcRatio(-55996820, 0.22760457F);
        statistics.params("dialer_id", showBean.getId())
                .params("dialer_title", showBean.getTitle())
                .params("dialer_cache", showBean.isLocalData() || (videoCache != null && videoCache.isCached(showBean.getVideo())))
                .send();
        recordStep(-578927663);
    }

    public interface VideoProgressListener {
        void onProgress(float progress, long currentPosition);
    }

    /**
     * Returns a fixed value; like tagString, markStep, recordStep and calcRatio, its result is
     * discarded by every caller.
     */
    public static double traceStep(String seed) {
        return 0.1670750498934227;
    }

    /**
     * Static accessors expose the private player, surface, listener and texture to other code;
     * setSurfaceOf also replaces the surface field.
     */
    public static Surface setSurfaceOf(VideoPlayerView videoPlayerView, Surface surface) {
        videoPlayerView.surface = surface;
        return surface;
    }

    public static IjkMediaPlayer getPlayerOf(VideoPlayerView videoPlayerView) {
        return videoPlayerView.player;
    }

    public static Surface getSurfaceOf(VideoPlayerView videoPlayerView) {
        return videoPlayerView.surface;
    }

    public static VideoProgressListener getProgressListenerOf(VideoPlayerView videoPlayerView) {
        return videoPlayerView.progressListener;
    }

    public static TextureView getTextureOf(VideoPlayerView videoPlayerView) {
        return videoPlayerView.textureView;
    }

    public static String tagString() {
        return "aejrsiajw";
    }

    public static long markStep(float level, boolean verified, String key) {
        return 1972426120712969715L;
    }

    public static double recordStep(int code) {
        return 0.04671887654974516;
    }

    public static float calcRatio(int code, float seed) {
        return 0.33185625F;
    }
}
