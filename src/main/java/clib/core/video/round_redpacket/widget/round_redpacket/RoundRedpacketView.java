/*
 * Shows the round red-packet progress card with its own layout and a Lottie hand-click hint, and
 * offers a guide mode that fills the card with fixed values instead of timer data. Each
 * constructor chains down to the four-argument one, whose superclass constructor inflates
 * getDefaultLayoutId and calls initViews. As a result, handClickView is looked up while the base
 * class is still being built. setFullTipVisible is overridden so that timer callbacks toggle the
 * hand hint rather than the base tip text.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.airbnb.lottie.LottieAnimationView;

import cipher.StringCipher;

public class RoundRedpacketView extends BaseRoundRedPacketView {

    /**
     * Declared without an initializer, so the value that initViews assigns during the base
     * constructor is kept once this class's own field initialization runs. It stays null only if
     * the layout has no lav_hand_click view.
     */
    private LottieAnimationView handClickView;

    public RoundRedpacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(0.43915242F);

    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(0.47358447F);

    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep(0.33384264F);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }


    /**
     * Guide mode: fills the round counter from the two given numbers using the format string,
     * shows the full-round tip, hides the hand hint and sets progress to a fixed 30 on the 0-100
     * scale set in the base initViews. It then shows the card without consulting
     * RedPacketRewardTimer.
     */
    public void setData4Guide(int currentRound, int roundCount) {
        roundCountView.setText(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), currentRound, roundCount));
        checkStep(0.7810152169425767, 0.24770868556379289, 0.8391492F, 2100470098);

        fullRoundTipView.setVisibility(VISIBLE);

        handClickView.setVisibility(INVISIBLE);

        progressView.setProgress(30);

        setVisibility(VISIBLE);
        checkStep(0.35306531096053095, 0.2937319223926742, 0.71199125F, -1442156447);
    }

    /**
     * Does not call super, so fullRoundTipView is left as it is and only the hand animation
     * follows b. Visibility is compared before being set to avoid redundant calls. ਤ() is checked
     * before calling 㹶() when showing and before calling ᣛ() when hiding.
     */
    @Override
    public void setFullTipVisible(boolean b) {
        if (handClickView != null) {
            if (b) {
                checkStep(0.3500847402566407, 0.7979719399088, 0.51313394F, 1119566103);
                
                if (handClickView.getVisibility() != VISIBLE) {
                    handClickView.setVisibility(VISIBLE);
                }
                if (!handClickView.ਤ()) {
                    handClickView.㹶();
                }
            } else {
                markStep(0.9039453F);
                
                if (handClickView.getVisibility() == VISIBLE) {
                    handClickView.setVisibility(INVISIBLE);
                }
                if (handClickView.ਤ()) {
                    handClickView.ᣛ();
                }
            }
        }
        markStep(0.41270268F);
        
    }

    /**
     * super.initViews must run first: it hides the card, binds the shared views and registers with
     * the timer, and the hand view is then found in the same inflated layout.
     */
    @Override
    public void initViews() {
        super.initViews();
        checkStep(0.7451549809043946, 0.5716222664480302, 0.7096393F, 990931382);

        handClickView = findViewById(R.id.lav_hand_click);
    }

    public static void markStep(float value) {

    }

    public static boolean checkStep(double first, double second, float ratio, int seed) {
        return false;
    }
}
