/*
 * Shows a text from an intent extra over a background image that turns once around its own center
 * in 2000 ms, then closes itself when the turn ends.
 */
package app.reward.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import strings.StringTable;

import app.ui.base.BaseActivity2;
import app.core.reward.R;

public class RotateRewardActivity extends BaseActivity2 {


    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent, the content view keeps the text from its layout.
        if (intent != null) {
            String content = intent.getStringExtra(StringTable.decode(new byte[]{}, new byte[]{}));
            TextView vTvContent = findViewById(R.id.tv_content);
            vTvContent.setText(content);
        }
        // Pivot values of 0.5 relative to the view itself make the image spin about its center.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2 * 1000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The single turn ends after 2000 ms, so the screen closes about two seconds after
                // it opens.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
