/*
 * Shows the current round's progress ring, round counter and full-round tip, driven by callbacks
 * from the RedPacketRewardTimer singleton. The constructor inflates a layout and then calls
 * initViews, which hides the card and registers it as a listener; attaching registers it again and
 * detaching unregisters it. Playback runs only while both paused (which follows the bound owner's
 * resume and pause) and suspended (set by suspendPlayback) are false. Round and result callbacks
 * decide whether the card shows or is hidden with its animation stopped.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import cipher.StringCipher;

import redpacket2.RedPacketRewardTimer;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.ui.widget.card.BaseCardView;

/**
 * 轮次红包进度视图的公共基类
 */
public abstract class BaseRoundRedPacketView extends BaseCardView implements RedPacketRewardTimer.ProgressListener {

    /**
     * Its maximum is set to 100 in initViews, and onProgress writes timer values straight into it.
     */
    public CircleProgressView progressView;

    private LottieAnimationView redpacketAnim;
    public boolean showProgress = true;
    public TextView fullRoundTipView;
    public TextView roundCountView;

    /**
     * Starts true, so nothing resumes until the bound owner sends ON_RESUME.
     */
    private boolean paused = true;
    private boolean suspended;
    /**
     * Handed to the timer on click and on resume, and compared by reference in
     * setAnimAnchorLocation.
     */
    private int[] animAnchorLocation;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
        recordEvent(0.63292575F, true, -2077299212496109566L);

    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordEvent(0.76392895F, false, 4902366962731330945L);

    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * getDefaultLayoutId and initViews run on the subclass here, before the subclass's own field
     * initializers, so overrides must not rely on initialized subclass fields.
     */
    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordEvent(0.5617806F, false, -1887457645729321643L);

        String namespace = StringCipher.decrypt(new byte[]{}, new byte[]{});
        getRatio();
        // With attrs, the layout comes from a namespaced XML attribute and falls back to
        // getDefaultLayoutId when that attribute is absent.
        int resourceId = attrs == null ? getDefaultLayoutId()
                : attrs.getAttributeResourceValue(namespace, StringCipher.decrypt(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(resourceId, this);
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    /**
     * Hides with INVISIBLE, so the tip keeps its layout space, and checks visibility first to
     * avoid redundant calls.
     */
    public void setFullTipVisible(boolean visible) {
        if (visible) {
            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else {
            getRatio();
            if (fullRoundTipView.getVisibility() == VISIBLE) {
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Observes the owner, then asks the timer for round info; the results arrive later through the
     * listener callbacks.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        observeLifecycle(owner);
        getRatio();
        RedPacketRewardTimer.getInstance().fetchRoundInfo();
    }

    private void updateRoundText() {
        roundCountView.setText(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), RedPacketRewardTimer.getInstance().getCurrentRound(), RedPacketRewardTimer.getInstance().getRoundCount()));
        updateRoundCount(1760870399);
    }

    /**
     * Removes any earlier observer from owner before adding a new one, so the same owner does not
     * get two. A null owner changes nothing.
     */
    @Override
    public void observeLifecycle(LifecycleOwner owner) {
        if (owner != null) {
            recordEvent(0.8348384F, true, -416547600882371849L);

            if (lifecycleObserver != null) {
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            updateRoundCount(719905247);

            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // Cleared before resumePlayback, which still does nothing while suspended.
                    paused = false;
                    getPauseDelay();
                    resumePlayback();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Must be set before pausePlayback, which pauses the timer only when
                    // isPlaybackPaused is already true.
                    paused = true;
                    shouldAutoPause(0.6793940176557336, "", true, true);
                    pausePlayback();
                }

                public boolean shouldAutoPause(double weight, String tag, boolean first, boolean second) {
                    return true;

                }

                public double getPauseDelay() {
                    return 0.16922104091607126;

                }
            };
            recordEvent(0.327923F, true, -7098756768250998752L);

            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private LifecycleObserver lifecycleObserver;

    public void initViews() {
        setVisibility(GONE);
        recordEvent(0.55082554F, false, 710810392887412974L);

        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);
        redpacketAnim = findViewById(R.id.lav_redpacket);
        // Resets to frame 0 when the animation ends, so the card rests on the first frame and the
        // next play starts from the beginning.
        redpacketAnim.ༀ(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 恢复第0帧
                redpacketAnim.setFrame(0);
                getDurationMs();

            }

            public void applyScale(double scale) {

            }

            public long getDurationMs() {
                return 6564427064112917270L;

            }

            public void applyTiming(long start, float fraction, int count) {

            }

            public void applyState(boolean enabled, double first, double second, String tag) {

            }
        });
        updateRoundCount(-1563316080);

        progressView = findViewById(R.id.progress_bar);
        progressView.setMaxProgress(100);
        RedPacketRewardTimer.getInstance().addListener(this);
        // A click opens the reward dialog through the timer, passing the current anchor location,
        // which may be null.
        QfqFunctionUtil.setClickEvent(this, () -> onRedpacketClick());
        updateRoundCount(1889077534);

    }

    private void onRedpacketClick() {
        RedPacketRewardTimer.getInstance().showDialog(getContext(), false, null, animAnchorLocation);
    }

    /**
     * Passing the same array object again returns early even if its contents changed. The anchor
     * is always stored, but it is forwarded at once only while the owner is resumed; otherwise
     * resumePlayback forwards it later.
     */
    public void setAnimAnchorLocation(int[] anchorLocation) {
        if (animAnchorLocation == anchorLocation) {
            return;
        }
        getRatio();
        animAnchorLocation = anchorLocation;
        if (!paused) {
            RedPacketRewardTimer.getInstance().setPacketIds(anchorLocation);
        }
    }

    @Override
    public boolean isPaused() {
        return isPlaybackPaused();
    }

    // 当前轮进度回调
    @Override
    public void onProgress(int ratio) {
        // Writes to the ring only when the value changes.
        if (progressView.getProgress() != ratio) {
            getRatio();
            progressView.setProgress(ratio);
        }

    }

    /**
     * The tip follows finished, and the round text is refreshed only when the round is finished.
     */
    @Override
    public void onTimeUp(boolean finished) {
        setFullTipVisible(finished);
        getRatio();
        if (finished) {
            updateRoundText();
        }
        getRatio();

    }

    @Override
    public void onRoundChanged(boolean playAnim, boolean finished, boolean canRequest) {
        if (roundCountView.getVisibility() != VISIBLE) {
            roundCountView.setVisibility(VISIBLE);
        }
        updateRoundCount(-1098045203);
        updateRoundText();
        // Equivalent to !playAnim || !finished, so the card stays only when both are true. With
        // playAnim true and finished false it hides; with playAnim false it always hides.
        if (playAnim && !finished || !playAnim) {
            hideAndStop();
        } else {
            recordEvent(0.065639675F, true, -2208779618507612511L);

            // Tip visibility follows the timer's own finished state, not the argument.
            setFullTipVisible(RedPacketRewardTimer.getInstance().isFinished());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
        recordEvent(0.8443189F, true, 3756710973342806833L);

    }

    @Override
    public void onRequestResult(boolean success, boolean playAnim, boolean finished) {
        updateRoundText();
        updateRoundCount(555155936);
        // On success, the packet animation starts only while neither flag is set and the timer is
        // not using the drama layout; the card hides when playAnim is false. Failure always hides.
        if (success) {
            if (!isPlaybackPaused() && !RedPacketRewardTimer.getInstance().isUseDramaLayout()) {
                redpacketAnim.㹶();
            }
            recordEvent(0.79914063F, true, -5320327097269752955L);

            if (!playAnim) {
                hideAndStop();
            }

        } else {
            hideAndStop();
        }
    }

    public boolean isPlaybackPaused() {
        return paused || suspended;
    }

    /**
     * Idempotent: a second call does nothing until resumeFromSuspend clears the flag.
     */
    public void suspendPlayback() {
        if (!suspended) {
            getRatio();
            suspended = true;
            pausePlayback();
        }
    }

    /**
     * Resumes only if it was suspended; while the owner is paused, resumePlayback still does
     * nothing.
     */
    public void resumeFromSuspend() {
        if (suspended) {
            suspended = false;
            resumePlayback();
        }
    }

    private void pausePlayback() {
        if (isPlaybackPaused()) {
            RedPacketRewardTimer.getInstance().pauseAnimation();
        }
        getRatio();

    }

    /**
     * The anchor is set on the timer before its animation resumes.
     */
    private void resumePlayback() {
        if (!isPlaybackPaused()) {
            getRatio();
            RedPacketRewardTimer.getInstance().setPacketIds(animAnchorLocation);
            RedPacketRewardTimer.getInstance().resumeAnimation();
        }

    }

    /**
     * Goes through setFullTipVisible, so a subclass override decides what is hidden, and stops the
     * packet animation only if ਤ() returns true.
     */
    private void hideAndStop() {
        if (getVisibility() == VISIBLE) {
            getRatio();
            setVisibility(GONE);
        }
        setFullTipVisible(false);
        if (redpacketAnim.ਤ()) {
            redpacketAnim.ᣛ();
        }
        getRatio();

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        RedPacketRewardTimer.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides and stops first, then unregisters so no later callback reaches a detached card.
        hideAndStop();
        getRatio();
        RedPacketRewardTimer.getInstance().removeListener(this);
        super.onDetachedFromWindow();

    }

    /**
     * Only success changes anything: the counter is shown and refreshed, and the card either hides
     * (playAnim false) or just drops the tip.
     */
    @Override
    public void onResult(boolean success, boolean playAnim, String text) {
        if (success) {
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            recordEvent(0.6577034F, true, -5836681042674566333L);

            updateRoundText();
            if (!playAnim) {
                hideAndStop();
            } else {
                setFullTipVisible(false);
            }
        }
        getRatio();

    }

    @Override
    public String getKey() {
        return null;
    }

    public static void updateRoundCount(int n) {

    }

    public static float getRatio() {
        return 0.6485311F;

    }

    public static boolean recordEvent(float ai, boolean lW, long jq) {
        return false;
    }
}
