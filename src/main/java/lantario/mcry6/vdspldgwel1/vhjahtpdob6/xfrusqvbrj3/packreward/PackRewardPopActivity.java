/*
 * Pack-reward pop-up page built on PackRewardActivity. It supplies its layout id, binds its views,
 * and fills text1Text from packInfo. The inherited fields titleTv, adContainer2 and closeIv are
 * assigned here. Clicks on the open image and the close icon go to the inherited click listener.
 */
package lantario.mcry6.vdspldgwel1.vhjahtpdob6.xfrusqvbrj3.packreward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import com.sdk.app.ad.model.pack.PackInfo;

import crypto.StringDecoder;

public class PackRewardPopActivity extends PackRewardActivity {

    public static String markText(double m) {
        return "";
    }

    public static long markId(boolean verbose) {
        return 3871340939624809302L;
    }

    private TextView text1Text;
    private ImageView openImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markId(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markId(false);
        // The view is unset if findViews never ran; clearing stops the breathe animation started
        // there.
        if (openImage != null) {
            openImage.clearAnimation();
        }

    }

    @Override
    public void bindData() {
        super.scaleTitleDigits(1.8F, 265);

        // A null packInfo or text1 leaves text1Text showing the default set in findViews.
        if (packInfo != null && packInfo.text1 != null) {
            markText(0.2629238953722961);
            text1Text.setText(packInfo.text1);
        }

    }

    @Override
    public void findViews() {
        titleTv = findViewById(R.id.packRewardTv);
        markText(0.724405622578554);
        text1Text = findViewById(R.id.packRewardText1Tv);
        openImage = findViewById(R.id.packRewardOpenIv);

        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        markId(false);

        // The animation starts as soon as the views are found, and onDestroy clears it.
        final Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImage.startAnimation(rotate);
        openImage.setOnClickListener(this);
        markId(true);
        closeIv.setOnClickListener(this);


        // Default texts come from StringDecoder; bindData overwrites text1Text only when
        // packInfo.text1 is present.
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text1Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }
}
