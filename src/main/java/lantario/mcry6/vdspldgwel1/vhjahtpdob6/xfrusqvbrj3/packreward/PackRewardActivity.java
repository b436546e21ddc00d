package lantario.mcry6.vdspldgwel1.vhjahtpdob6.xfrusqvbrj3.packreward;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import com.sdk.app.ad.model.pack.PackInfo;

import app.reward.sdk.feature.ui.base.BaseAdActivity;
import crypto.StringDecoder;
import util.ScreenUtils;

/**
 * "Pack reward" popup: shows the server's pack (title, texts, open button) over an ad slot. The
 * open button hands its action back to the ad; the close button closes the popup.
 */
public abstract class PackRewardActivity extends BaseAdActivity implements View.OnClickListener {

    public PackInfo packInfo;
    public TextView titleTv;
    public RelativeLayout adContainer2;
    public ImageView closeIv;

    public abstract int getLayoutId();

    public abstract void findViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        packInfo = (PackInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        findViews();
        if (packInfo != null && packInfo.title != null) {
            titleTv.setText(packInfo.title);
        }
        bindData();
    }

    @Override
    public void onClick(View v) {
        if (v == closeIv) {
            closeAd();
        } else if (packInfo != null && packInfo.topButtonInfo != null && packInfo.topButtonInfo.able == 1) {
            handleAdAction(packInfo.topButtonInfo.data);
        }
    }

    /** Enlarges the digits of the title by scale and keeps the title within maxWidthDp. */
    public void scaleTitleDigits(float scale, int maxWidthDp) {
        if (titleTv == null || titleTv.getText() == null) {
            return;
        }
        titleTv.setMaxWidth(ScreenUtils.dpToPx(this, maxWidthDp));
        CharSequence text = titleTv.getText();
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.') {
                spannable.setSpan(new RelativeSizeSpan(scale), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        titleTv.setText(spannable);
    }

    public void addVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, ScreenUtils.dpToPx(this, 1.0f), ScreenUtils.dpToPx(this, 16.0f), ScreenUtils.dpToPx(this, 16.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(this, 8.0f));
    }

    @Override
    public void prepareAdView() {
    }

    @Override
    public void onAdLoadFinished() {
    }

    @Override
    public void startAdTimer() {
    }

    @Override
    public void stopTimers() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
