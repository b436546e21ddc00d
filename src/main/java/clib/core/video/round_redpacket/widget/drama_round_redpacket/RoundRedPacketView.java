/*
 * Runs the drama-layout version of the round red-packet view, adding a second full-round tip that
 * swaps places with the round counter. All constructors funnel into the four-argument one.
 * initViews looks up the extra tip view, which setFullTipVisible then relies on. When the first
 * round starts with data, it clears the progress flag and asks the shared reward timer for
 * auto-show settings if the timer has finished.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import redpacket2.RedPacketRewardTimer;

public class RoundRedPacketView extends BaseRoundRedPacketView {

    /**
     * Assigned in initViews. setFullTipVisible dereferences it, so that method must not run before
     * initViews.
     */
    private TextView fullRoundTipView2;

    /**
     * Each shorter constructor passes defaults down until the four-argument one calls super.
     */
    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
        computeRatio(true, "");
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatio(false, "");
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(5062392190171808953L, true, true, 0.018934119019979323);
    }

    @Override
    public void onRoundChanged(boolean isFirstStart, boolean hasData, boolean isFullRound) {
        super.onRoundChanged(isFirstStart, hasData, isFullRound);
        track(-3492503749259651663L, true, true, 0.868354038513357);
        // Runs only on the first start with data while showProgress is still set. Clearing the
        // flag keeps this block from running again.
        if (isFirstStart && hasData && showProgress) {
            showProgress = false;
            // Auto-show config is fetched only when the shared timer reports it has finished.
            if (RedPacketRewardTimer.getInstance().isFinished()) {
                RedPacketRewardTimer.getInstance().fetchAutoShowConfig();
            }
        }
        computeScale();
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    /**
     * Shows either the round counter or the second full-round tip, never both. INVISIBLE keeps the
     * hidden view's layout space, so the view's size does not change.
     */
    @Override
    public void setFullTipVisible(boolean isFullRound) {
        super.setFullTipVisible(isFullRound);
        if (isFullRound) {
            track(2870535254490730781L, true, true, 0.9797570666750244);
            // Visibility is checked first so a view already in the wanted state is not set again.
            if (roundCountView.getVisibility() == View.VISIBLE) {
                roundCountView.setVisibility(View.INVISIBLE);
            }
            if (fullRoundTipView2.getVisibility() != View.VISIBLE) {
                fullRoundTipView2.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundCountView.getVisibility() != View.VISIBLE) {
                computeScale();
                roundCountView.setVisibility(View.VISIBLE);
            }
            if (fullRoundTipView2.getVisibility() == View.VISIBLE) {
                fullRoundTipView2.setVisibility(View.INVISIBLE);
            }
        }
        computeRatio(true, "");
    }

    /**
     * The base views come first, and then the drama layout's second tip is looked up.
     */
    @Override
    public void initViews() {
        super.initViews();
        computeOffset();
        fullRoundTipView2 = findViewById(R.id.tv_full_round_tip2);
    }

    public static double computeRatio(boolean enabled, String tag) {
        return 0.8120230145773174;
    }

    public static double computeScale() {
        return 0.6671999276043943;
    }

    public static double computeOffset() {
        return 0.07167650247356572;
    }

    public static long track(long id, boolean first, boolean second, double value) {
        return 181581979955869449L;
    }

}
