/*
 * A floating red-packet widget that stays hidden until a three-minute cycle has passed since the
 * last reset, then shows the packet count and a 90-second countdown, after which it hides and
 * starts a new cycle. setData supplies the count and decides whether to show now or poll; onCheck
 * polls, showRedpacket starts the tick loop, and tick ends in reset. All timers share one
 * main-thread Handler, and each entry point clears its queue first so only one chain runs. The
 * paused flag starts true and is cleared by the lifecycle observer from bindLifecycle, so nothing
 * is shown until the owner resumes.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import cipher.StringCipher;

import event.RewardEvent;

import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.main.widget.floating.FloatingView;

public class FloatingRedpacketView extends LinearLayout {

    private FloatingView floatingView;
    private LinearLayout redpacketLayout;
    // elapsedRealtime of the last reset, persisted in MMKV
    private long startTime;
    /**
     * 180,000 ms: the time that must pass after a reset before the packet shows again.
     */
    private long cycleDuration = 3 * 60_000L;

    // remaining seconds of the visible countdown
    private int countdown;
    private Handler handler;
    private Runnable checkRunnable;
    private Runnable tickRunnable;
    /**
     * Zero or below keeps the widget hidden; reward events lower it.
     */
    private int redpacketCount;
    private boolean paused = true;
    private LifecycleObserver lifecycleObserver;

    /**
     * Cancels every pending tick and check, hides both views, and starts a new cycle at the
     * current time, stored in MMKV as well so that setData can restore it after the view is
     * rebuilt.
     */
    private void reset() {
        handler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
        if (floatingView != null) {
            floatingView.setVisibility(GONE);
        }

        countdown = 0;
        startTime = SystemClock.elapsedRealtime();
        MMKV.defaultMMKV().encode(StringCipher.decode(new byte[]{}, new byte[]{}), startTime);
    }

    public FloatingRedpacketView(Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);
        floatingView = findViewById(R.id.float_view);
        redpacketLayout = findViewById(R.id.ll_floating_rp);

        setVisibility(GONE);
        if (floatingView != null) {
            floatingView.setVisibility(GONE);
        }

        // The runnables are kept in fields so removeCallbacks can match the same instances that
        // were posted.
        handler = new Handler(Looper.getMainLooper());
        checkRunnable = this::onCheck;
        tickRunnable = this::tick;

        QfqFunctionUtil.setClickEvent(redpacketLayout, this::onRedpacketClick);

        EventBusHolder.getDefault().register(this);
    }

    /**
     * Clears pending callbacks, then either hides the widget when there is no packet or the owner
     * is paused, or writes the count into the tip and restarts the countdown.
     */
    private void showRedpacket() {
        handler.removeCallbacksAndMessages(null);
        if (redpacketCount <= 0 || paused) {
            setVisibility(GONE);
            if (floatingView != null) {
                floatingView.setVisibility(GONE);
            }
            return;
        }

        TextView tv = findViewById(R.id.tv_floating_redpacket_tip);
        tv.setText(String.format(StringCipher.decode(new byte[]{},
                new byte[]{}), redpacketCount));

        // The first tick runs at once through post, passing 90 / 60 = 1 minute and 90 % 60 = 30
        // seconds to the format.
        countdown = 90;
        handler.post(tickRunnable);

        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
            if (floatingView != null) {
                floatingView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Each run shows the remaining time, decrements it and reposts itself one second later; at
     * zero it resets and polls again. While paused it stops without reposting, and onResume
     * restarts it.
     */
    private void tick() {
        if (paused) {
            return;
        }

        if (countdown > 0) {
            TextView tv = findViewById(R.id.tv_floating_redpacket_time);
            tv.setText(String.format(StringCipher.decode(new byte[]{}, new byte[]{}), countdown / 60, countdown % 60));

            countdown--;
            handler.postDelayed(tickRunnable, 1000);
        } else {
            reset();

            long dur = SystemClock.elapsedRealtime() - cycleDuration;
            // When dur is at most 30,000 ms the delay is 30,000 minus dur, so dur = 10,000 gives
            // 20,000; any larger dur gives a flat 30,000.
            long delay = dur <= 30_000L ? (30_000L - dur) : 30_000L;
            handler.postDelayed(checkRunnable, delay);
        }
    }

    /**
     * For example, startTime 100,000 and now 250,000 give 150,000, which is under 180,000, so it
     * polls again instead of showing.
     */
    private void onCheck() {
        if (SystemClock.elapsedRealtime() - startTime >= cycleDuration) {
            handler.removeCallbacks(checkRunnable);
            showRedpacket();
        } else {
            scheduleCheck();
        }
    }

    /**
     * Resetting first hides the widget and restarts the cycle from the click time before the
     * reward tip activity opens.
     */
    private void onRedpacketClick() {
        reset();
        getContext().startActivity(new Intent(getContext(), FloatingRedpacketRewardTipDialog.class));
    }

    /**
     * Hides the widget and posts the next onCheck; the delay follows the same rule as in tick.
     */
    private void scheduleCheck() {
        handler.removeCallbacksAndMessages(null);
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (floatingView != null) {
                floatingView.setVisibility(GONE);
            }
        }

        long dur = SystemClock.elapsedRealtime() - cycleDuration;
        long delay = dur <= 30_000L ? (30_000L - dur) : 30_000L;
        handler.postDelayed(checkRunnable, delay);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusHolder.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Stops pending ticks and checks so they do not keep running for a detached view.
            handler.removeCallbacksAndMessages(null);
        }
        EventBusHolder.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void setData(int count) {
        if (count <= 0) {
            redpacketCount = 0;
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            if (floatingView != null) {
                floatingView.setVisibility(GONE);
            }
            return;
        }

        // An unchanged count returns here, so repeated updates do not restart a running countdown.
        if (count == redpacketCount) {
            return;
        }
        redpacketCount = count;
        // The cast requires the view to be created with an Activity context.
        SdkManager.getVideoAdProvider().preload((Activity) getContext(), StringCipher.decode(new byte[]{}, new byte[]{}));

        // Zero means the cycle start has not been read from MMKV yet, so the stored value is
        // loaded only once.
        if (startTime == 0) {
            long decodeStartTime = MMKV.defaultMMKV().decodeLong(StringCipher.decode(new byte[]{},
                    new byte[]{}), 0L);

            // a stored time later than now means the device rebooted
            if (SystemClock.elapsedRealtime() < decodeStartTime || decodeStartTime == 0L) {
                // Backdating by a full cycle makes the packet due at once.
                startTime = SystemClock.elapsedRealtime() - cycleDuration;
            } else {
                startTime = decodeStartTime;
            }
        }

        // With startTime restored as now minus 200,000 ms, dur exceeds 180,000 and the packet
        // shows at once.
        long dur = SystemClock.elapsedRealtime() - startTime;
        if (dur >= cycleDuration) {
            showRedpacket();
        } else {
            scheduleCheck();
        }
    }

    /**
     * Replaces any earlier observer on this owner, so each bind leaves one observer here that
     * toggles paused and stops or restarts the timers.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (floatingView != null) {
            floatingView.bindLifecycle(lifecycleOwner.getLifecycle());
        }

        if (lifecycleOwner != null) {
            if (lifecycleObserver != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    // Nothing can be scheduled before setData has given a count and a cycle start.
                    if (redpacketCount <= 0 || startTime == 0) {
                        return;
                    }
                    handler.removeCallbacksAndMessages(null);
                    // A positive countdown means a countdown was cut off by a pause, so it resumes
                    // from the remaining seconds instead of starting again at 90.
                    if (countdown <= 0) {
                        long dur = SystemClock.elapsedRealtime() - startTime;
                        if (dur >= cycleDuration) {
                            showRedpacket();
                        } else {
                            scheduleCheck();
                        }
                    } else {
                        setVisibility(VISIBLE);
                        if (floatingView != null) {
                            floatingView.setVisibility(VISIBLE);
                        }
                        handler.postDelayed(tickRunnable, 1000);
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onRewardEvent(RewardEvent e) {
        if (e != null) {
            redpacketCount--;
        }
    }
}
