/*
 * Shows a full-screen video reward popup from an AdDetail passed in the launching Intent and
 * closes itself after a delay. onCreate reads the extra. If it is present, it finds the views,
 * sets the title and tip from text1 and text2, starts a spinning circle, loads the gift icon, and
 * posts a close on a LockedHandler after videoInfo.adConfig.time seconds. Without data it finishes
 * at once. Back presses are ignored, so once data is shown only the posted timer closes the
 * dialog. onDestroy stops the animation and drops the timer reference.
 */
package app.reward.sdk.feature.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import client.shell.main.AppResources;
import app.core.sdk.ads.data.model.AdDetail;

import ads.load.LockedHandler;

import crypto.StringDecoder;

import app.util5.ImageLoader;
import app.util5.CommonUtils;

/**
 * 全屏视频 弹窗
 */
public class RewardVideoDialogActivity extends AppCompatActivity {

    private TextView titleText;
    private TextView tipText;

    private ImageView giftImageView;
    private ImageView circleImageView;
    private LockedHandler dismissTimer;

    private AdDetail videoInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the dialog opens with the fade animation instead of the
        // default transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        stamp("", true);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);

        // Leaves videoInfo null when the extra is missing or cannot be read, which routes control
        // to finishDialog below.
        readVideoInfo();
        stamp("", true);
        if (videoInfo != null) {    // 有数据
            // initViews must run before bindVideoInfo, because binding writes into the views it
            // finds.
            initViews();        // 初始化view
            bindVideoInfo();
            label(-7429632108703341063L, 564514501);
            // Zero or negative times fall back to 3 seconds; for example time 0 gives a 3000 ms
            // delay and time 8 gives 8000 ms.
            int second = videoInfo.adConfig.time;
            if (second <= 0) {
                second = 3;
            }
            dismissTimer = new LockedHandler();
            label(8683085916143445784L, -1229205961);
            dismissTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RewardVideoDialogActivity.closeDialog(RewardVideoDialogActivity.this);
                    runRatio("");
                }

                public static float fadeLevel(String s, double d, float f) {
                    return 0.9660199F;
                }

                public static int delayCode(long l, long l1, long l2, int i) {
                    return 586009364;
                }

                public static double runRatio(String s) {
                    return 0.45394482864571883;
                }

                public static void noteTick(int i, int i1, long l) {}

                public static int tickCode(String s, int i, double d, float f) {
                    return -1991453187;
                }
            }, second * 1000L);
            mark("", false);
        } else {
            finishDialog();
        }
    }

    private void bindVideoInfo() {
        // Overwrites the placeholder title that initViews set; tipText keeps the visibility
        // initViews chose.
        titleText.setText(videoInfo.text1);
        tipText.setText(videoInfo.text2);

        // 旋转动画
        Animation rotAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotAnim.setInterpolator(lin);
        tag();
        rotAnim.setDuration(3500);
        // A repeat count of -1 makes the 3.5-second linear spin loop until onDestroy clears it.
        rotAnim.setRepeatCount(-1);
        circleImageView.startAnimation(rotAnim);

        tag();
        // The gift image loads only for a non-empty URL; a load exception is printed and ignored,
        // leaving the layout's default image.
        if (videoInfo.icon != null && !CommonUtils.isEmpty(videoInfo.icon.iconUrl)) {
            try {
                ImageLoader.display(this, giftImageView, videoInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            tag();
        }
    }

    /**
     * Static entry point used by the delayed Runnable to close this dialog.
     */
    public static void closeDialog(RewardVideoDialogActivity dialog) {
        dialog.finishDialog();
    }

    /**
     * finish comes before overridePendingTransition so the fade replaces the default exit
     * animation.
     */
    private void finishDialog() {
        finish();

        stamp("", true);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键关闭
    }

    private void initViews() {

        circleImageView = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        label(-5951724066822259388L, 283421837);
        giftImageView = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);

        tag();
        // INVISIBLE keeps the tip's space in the layout, so the dialog's size does not change when
        // the tip is off.
        if (CommonUtils.isShowTip()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark("", true);
    }

    /**
     * 读取视频奖励信息
     */
    private void readVideoInfo() {
        try {
            Intent intent = getIntent();
            // A failed cast of the extra to AdDetail is also caught here, which leaves videoInfo
            // null.
            videoInfo = (AdDetail) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        tag();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stamp("", false);
        // Clearing the animation stops the endless rotation; both fields are null when the dialog
        // finished early because no data was found.
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        if (dismissTimer != null) {
            dismissTimer.removeCallbacks(null);
            mark("", true);
            dismissTimer = null;
        }
    }

    public static long stamp(String s, boolean z) {
        return -7167606621986160367L;
    }

    public static String tag() {
        return "";
    }

    public static void mark(String s, boolean z) {}

    public static String label(long l, int i) {
        return "";
    }
}
