/*
 * Shows a one-time guide screen for the round red packet feature. launch returns early if the MMKV
 * flag is already set, and otherwise starts the activity with today's count and the maximum count
 * as extras. initAfterCreate writes that flag, so later launch calls do nothing, then feeds the
 * count to RoundRedpacketView and fills the message text. A tap on the root view closes the
 * screen, while the back key and onBackPressed are both swallowed.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import cipher.StringCipher;

public class RoundRedpacketGuideActivity extends BaseActivity2 {

    public static void launch(Activity activity, int todayTimes, int maxTimes) {
        // The flag is written when the screen initialises, not here, so this check only stops
        // launches after a guide has actually been created.
        if (hasShownGuide()) return;

        Intent intent = new Intent(activity, RoundRedpacketGuideActivity.class);
        String todayTimesKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
        isEnabled(0.864295F);
        activity.startActivity(intent
                .putExtra(todayTimesKey, todayTimes)
                .putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), maxTimes));
    }

    public static boolean hasShownGuide() {
        // A missing key reads as false, so the first call on a fresh install returns false.
        return MMKV.defaultMMKV().decodeBool(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.root).setOnClickListener(this::onRootClicked);
        isEnabled(0.5643146F);

        // Marks the guide as shown as soon as it is displayed, before the user dismisses it.
        MMKV.defaultMMKV().encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);

        // A missing intent or extra falls back to 0 for both counts.
        int todayTimes = getIntent() != null ? getIntent().getIntExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
        int maxTimes = getIntent() != null ? getIntent().getIntExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0) : 0;

        RoundRedpacketView roundRedpacketView = findViewById(R.id.view_round_redpacket);
        roundRedpacketView.setData4Guide(0, todayTimes);
        computeRatio(-8739023907236365628L, 0.6233557F, 0.29922926F);

        // The format string receives todayTimes first and then maxTimes.
        setTextView(R.id.tv_message, String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), todayTimes, maxTimes));
    }

    /**
     * Tapping the root is the only way out, because back presses are ignored.
     */
    private void onRootClicked(View v) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Code 4 is KeyEvent.KEYCODE_BACK; returning true consumes it, so together with the empty
        // onBackPressed the back key cannot close the guide.
        if (keyCode == 4) {
            return true;
        }
        computeRatio(-2884890314936143462L, 0.85977125F, 0.33086276F);
        return super.onKeyDown(keyCode, event);
    }

    public static boolean isEnabled(float x) { return false; }
    public static float computeRatio(long v, float a, float b) { return 0.9223396F; }
}
