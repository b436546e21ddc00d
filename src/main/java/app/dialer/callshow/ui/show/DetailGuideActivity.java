/*
 * Shows a one-time guide screen that is launched for a result and stores a "seen" flag as soon as
 * it is created. The static starters check that flag first: they return true without launching if
 * it is 1, and false once they have launched. The first button fetches an A/B config. An empty or
 * "twoPages" value moves to the second step, and any other value finishes with result code 1000.
 * On the second step, a logged-in user with remote config enabled gets a five-second countdown
 * that hides skip and ends with result 1000; remainingMillis lets it survive pause and resume.
 */
package app.dialer.callshow.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import config.BuildConfig;

import app.sdk.SdkManager;

import remoteconfig.RemoteConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ui.base.BaseActivity2;

public class DetailGuideActivity extends BaseActivity2 {
    /**
     * Created by startCountDown; onPause and onDestroy both cancel it and set it to null.
     */
    private CountDownTimer countDownTimer;
    private TextView skipView;
    private TextView tipsView;
    private String tipText = "点击下方按钮，设为来电秀吧";
    /**
     * Zero means no countdown has been started, so onResume restarts nothing. Once updateSkipState
     * sets it to 5000, each tick overwrites it.
     */
    private long remainingMillis = 0;

    private void onAbTestResult(String s) {
        // An empty result is treated the same as "twoPages".
        if (TextUtils.isEmpty(s) || "twoPages".equals(s)) {
            // 两个页面
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);

            // The skip and countdown state is decided only after the second step is visible.
            updateSkipState();

        } else {
            // Any other variant skips the second step and reports result code 1000 at once.
            finishWithResult();
        }
    }

    /**
     * 用户点击了第二个按钮
     */
    private void onSecondButtonClick() {
        finishWithResult();
    }

    /**
     * 用户点击了跳过
     */
    private void onSkipClick() {
        // Finishes without setResult, so the caller gets the default RESULT_CANCELED instead of
        // 1000.
        finish();
    }

    private void finishWithResult() {
        this.setResult(1000);
        finish();
    }

    /**
     * Returns true when the guide was already seen and nothing was launched. Returns false after
     * launching, when the result arrives later with requestCode.
     */
    public static boolean startIfNeeded(Activity activity, int requestCode) {
        // 检查是否看过了
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1) {
            return true;
        }
        activity.startActivityForResult(new Intent(activity, DetailGuideActivity.class), requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Same check using the fragment's context; the result is delivered to the fragment, and no
     * fade transition is applied here.
     */
    public static boolean startIfNeededFromFragment(Fragment fragment, int requestCode) {
        // 检查是否看过了
        if (QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) == 1) {
            return true;
        }
        fragment.startActivityForResult(new Intent(fragment.getContext(), DetailGuideActivity.class), requestCode);
        return false;
    }

    private void updateSkipState() {
        // A missing auth service or a logged-out user gets the skip view at once and no countdown.
        if (SdkManager.getAuthService() == null || !SdkManager.getAuthService().isLoggedIn()) {
            skipView.setVisibility(View.VISIBLE);
            return;
        }
        if (RemoteConfig.getInstance().isEnabled()) {
            // Five seconds, ticking every 1000 ms.
            remainingMillis = 1000 * 5;
            startCountDown();
            // INVISIBLE hides skip for the whole countdown but keeps its layout space.
            skipView.setVisibility(View.INVISIBLE);
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void loadAbTest() {
        // When this build flag is off, the activity closes without setting a result.
        if (BuildConfig.enabled) {
            SdkManager.getConfigService().fetchConfig("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE",
                    this::onAbTestResult);
        } else {
            finish();
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation on every finish path, including the countdown and
        // finishWithResult.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means the guide can
        // only be left through its buttons, skip or the countdown.
        if (KeyEvent.KEYCODE_BACK == keyCode) {//点击了回退键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // remainingMillis is kept, so onResume restarts the timer from the last tick.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Shows whole seconds rounded up, for example 4200 ms gives 4200/1000+1 = 5, shown
                // as "(5s)".
                tipsView.setText(tipText + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                // Running out the countdown counts as completing the guide.
                finishWithResult();
            }
        };
        // Any exception from start is printed and swallowed.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only after a countdown has begun; the new timer runs for the milliseconds left
        // at the last tick.
        if (remainingMillis > 0) {
            startCountDown();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回操作
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);

        // The flag is written on creation, so even skipping marks the guide as seen and later
        // startIfNeeded calls return true.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::loadAbTest);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onSecondButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClick);
    }
}
