/*
 * Shows a reward message passed in the launching intent, spins a background image one full turn
 * over two seconds and closes itself when the spin ends. The animation is kept in a field so
 * onDestroy can cancel it if the activity goes away first.
 */
package reward.video.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import reward.video.main.R;

import crypto.StringDecoder;

import app.common.StatusBarHelper;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set to transparent before super.onCreate and before the layout
        // is inflated.
        StatusBarHelper.setStatusBarColor(VideoRewardActivity.this, Color.TRANSPARENT);
        getLabel(0.22794571721329693, 734383784, "", 0.4363190439919923);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        getOffset(0.5003152545619853, -1981061160, 0.20727963228164425);
        // The message text comes from a string extra of the launching intent and is only read when
        // an intent is present.
        if (null != intent) {
            String string = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(string);
        }

        getDuration(0.97032815F, 9077352014059670657L);
        // Rotates from 0 to 360 degrees around the view's centre, since both pivots are half of
        // the view's own width and height.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With no repeat set, the animation runs once, so onAnimationEnd fires after 2000 ms and
        // closes the screen.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here makes the activity last exactly as long as the single rotation.
                VideoRewardActivity.this.finish();
                checkFlag("eiegnee", -919924257);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static boolean checkFlag(String name, int type) {
                return true;
            }

            public static long getOffset(boolean enabled, long value) {
                return -4566032817340784658L;
            }

            public static boolean checkState(int id, long value) {
                return true;
            }

            public static float getScale() {
                return 0.34961307F;
            }

            public static double getRatio(boolean enabled, boolean result) {
                return 0.08099286586841847;
            }
        });
        getDuration(0.42131263F, -4424188986750654483L);
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);

        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }


    @Override
    public void onDestroy() {
        // rotateAnimation is null only if onCreate did not reach its assignment; otherwise the
        // rotation is stopped here before the activity is torn down.
        if (null != rotateAnimation) {
            rotateAnimation.cancel();
        }

        getDuration(0.68826604F, 8921025168817065961L);
        super.onDestroy();
    }

    public static int getIntValue(String content, long result) {
        return 298389681;
    }

    public static String getLabel(double type, int value, String result, double name) {
        return "vibstsnue";
    }

    public static double getOffset(double id, int type, double difficulty) {
        return 0.8527635978095125;
    }

    public static double getRatio(float offset, int name, float result) {
        return 0.0640683588966301;
    }

    public static long getDuration(float difficulty, long name) {
        return -8725144327936581944L;
    }

}
