/*
 * Pack-reward take pop-up built on PackRewardActivity. findViews binds the views and sets default
 * texts. bindData fills the tips from packInfo and styles the open button from its topButtonInfo.
 * Clicks on the whole open layout and on the close icon go to the inherited click listener.
 */
package lantario.mcry6.vdspldgwel1.vhjahtpdob6.xfrusqvbrj3.packreward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import com.sdk.app.ad.model.pack.PackInfo;

import crypto.StringDecoder;

public class TakePopActivity extends PackRewardActivity {

    public static long markFlag(boolean verbose) {
        return -3893376507604275695L;
    }

    public static float markRatio(float s, long seed, boolean verbose, double factor) {
        return 0.48954678F;
    }

    private TextView tip2Text;
    private TextView tip3Text;
    private TextView openText;
    private FrameLayout openLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindData() {
        super.scaleTitleDigits(1.8F, 245);
        markFlag(false);

        // Without packInfo the views keep what findViews set; with it, the tip texts come straight
        // from text1 and text2.
        if (packInfo != null) {
            tip2Text.setText(packInfo.text1);
            tip3Text.setText(packInfo.text2);

            final float scale1 = markRatio(0.5393038F, -4648711363991244378L, false, 0.18448630355012208);
            // able picks the button look: 0 gives the unclick background with white text, and 1
            // gives the click background with a colour from StringDecoder. Any other value leaves
            // the background and text colour as they were.
            final int able = packInfo.topButtonInfo.able;
            if (able == 0) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (able == 1) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                markFlag(false);
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // colour format it accepts.
                openText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            openText.setText(packInfo.topButtonInfo.text);
            final float scale2 = markRatio(0.751352F, -4062061837427449950L, true, 0.2420776245761289);
            // Only isVideo == 1 adds the video icon beside the button text; other values add
            // nothing.
            if (packInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openText);
            }
        }
        markFlag(true);

    }

    @Override
    public void findViews() {
        titleTv = findViewById(R.id.packRewardTv);
        tip2Text = findViewById(R.id.packTip2Btn);
        final float scale1 = markRatio(0.6110217F, -4602982990675568251L, true, 0.6574040550907185);
        tip3Text = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        final float scale2 = markRatio(0.14192861F, 4893023578349314708L, true, 0.9464854624927699);
        closeIv = findViewById(R.id.packRewardCloseIv);


        // The listener is on the FrameLayout, so taps anywhere on the button area count, not just
        // on openText.
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        final float scale3 = markRatio(0.8206291F, -4501693930435078529L, true, 0.21452147705809643);


        // Default texts come from StringDecoder; tip2Text gets none and shows whatever the layout
        // gives it.
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        openText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

}
