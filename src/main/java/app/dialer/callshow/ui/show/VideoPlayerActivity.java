/*
 * Plays one of two fixed remote videos in a loop, chosen by the "type" extra, with play/pause, a
 * seek bar, time labels and a native feed view. Setup runs in a fixed order: bind views, attach
 * listeners, configure and prepare the video, then load the feed. The seek bar works in whole
 * seconds while the player works in milliseconds. The shared seeking flag stops progress callbacks
 * from moving the bar or time label while the user drags. The video is paused, resumed and
 * released with the activity lifecycle.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.shell.main.widget.NativeFeedView;

import app.callshow.ui.VideoPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.media2.TextUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class VideoPlayerActivity extends BaseActivity2 {

    private VideoPlayerView videoView;
    private ImageView backIcon, playStatusIcon;
    private TextView nowTimeText, totalTimeText;
    private SeekBar seekBar;
    private NativeFeedView nativeFeed;
    /**
     * 1 or 2 selects a video. Any other value leaves the URL null, so no video is set up.
     */
    private int videoType = 1;
    /**
     * Set between touch start and touch stop on the seek bar, and read by the progress callback.
     */
    private boolean seeking = false;

    private void init() {
        if (nativeFeed != null) {
            nativeFeed.load();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            videoType = intent.getIntExtra("type", 1);
        }
        // Views must be bound before the listeners and video setup use them.
        bindViews();
        setupListeners();
        setupVideo();
        init();
    }


    private void bindViews() {
        backIcon = findViewById(R.id.iv_back);
        playStatusIcon = findViewById(R.id.iv_play_status);
        nowTimeText = findViewById(R.id.tv_video_now_time);
        totalTimeText = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);

        QfqFunctionUtil.setClickEvent(playStatusIcon, this::togglePlayPause);

        // Stays disabled until onPrepared sets its max from the real duration.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While dragging, only the time label follows the thumb. The player seeks once, on
                // release.
                if (fromUser) {
                    if (nowTimeText != null) {
                        nowTimeText.setText(TextUtils2.formatDuration(progress));
                    }

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Progress is in seconds, so it is multiplied by 1000 for seekTo; for example,
                    // 95 becomes 95000 ms.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void onBackClicked() {
        finish();
    }

    private void togglePlayPause() {
        if (videoView != null) {
            // The icon shows the action a tap will perform next: play while paused, pause while
            // playing.
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.resume();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    private void setupVideo() {
        String videoUrl = null;

        // Type 1 and type 2 each map to one fixed video URL.
        if (videoType == 1) {
            videoUrl = "https://res2.media-host.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoUrl = "https://res2.media-host.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        if (!StringUtils.isEmpty(videoUrl) && videoView != null) {
            videoView.setVideoPath(videoUrl);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
                @Override
                public void onProgress(float percent, long millis) {
                    // 处理进度回调
                    long duration = millis;
                    // Millisecond position is truncated to whole seconds to match the seek bar;
                    // for example, 95500 ms gives 95.
                    int progress = (int) (duration / 1000);
                    if (seekBar != null && !seeking) {
                        seekBar.setProgress(progress);
                    }

                    if (nowTimeText != null && !seeking) {
                        nowTimeText.setText("" + TextUtils2.formatDuration(progress));
                    }

                }
            });
            // The prepared listener is attached only if the player already exists, and before
            // prepare() is called, so it can catch the prepared event.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {

                        // Get video dimensions and fit to container
                        if (videoView.getMediaPlayer() != null) {
                            videoView.fitVideoToView(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                            videoView.getMediaPlayer().start();
                        }

                        seekBar.setEnabled(true);
                        // The cast applies to the millisecond duration before the division. For
                        // example, 125000 ms gives a max of 125 seconds.
                        int durationSeconds = (int) videoView.getMediaPlayer().getDuration() / 1000;
                        seekBar.setMax(durationSeconds);

                        if (totalTimeText != null) {
                            String formattedDuration = TextUtils2.formatDuration(durationSeconds);
                            totalTimeText.setText("" + formattedDuration);
                        }
                    }
                });
            }
            videoView.prepare();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            // Called on every resume, including the first one right after setup.
            videoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Releases the player when the activity is destroyed; the pause in onPause does not
            // release it.
            videoView.release();
        }
    }

}
