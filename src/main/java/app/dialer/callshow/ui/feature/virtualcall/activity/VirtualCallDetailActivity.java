/*
 * Shows a full-screen simulated incoming call whose ring sound, background image and bell and
 * vibration switches come from the launching Intent's extras. initAfterCreate binds the views
 * first, because init writes to backgroundView, then starts sound and vibration and fills the
 * caller text, and then attaches click handlers. The answer and hang-up buttons both just close
 * the page. Sound and vibration keep running until onDestroy calls stopRinging.
 */
package app.dialer.callshow.ui.feature.virtualcall.activity;

import android.content.ContentResolver;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import app.ui.base.BaseActivity2;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 虚拟来电详情页面
 */
public class VirtualCallDetailActivity extends BaseActivity2 {

    private ImageView hangUpButton;
    private ImageView answerButton;
    private ImageView backgroundView;

    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private int styleBgResId = R.drawable.pub_call_show_style_01;
    private Ringtone ringtone;
    private boolean isBellOn;
    private boolean isVibrationOn;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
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
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        bindViews();
        init();
        setListeners();
    }

    private void init() {
        if (getIntent() != null) {
            // Extra keys are matched as plain strings, so a launcher must use exactly these names
            // (note styleBgId, not styleBgResId); a missing key keeps the default.
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgResId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);

            isBellOn = getIntent().getBooleanExtra("isOpenBell", true);
            isVibrationOn = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        ringtone = RingtoneManager.getRingtone(this,
                Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            enableLooping(ringtone);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1f);
            }
            if (isBellOn) {
                ringtone.play();
            }
        }

        if (isVibrationOn) {
            // The pattern alternates wait and vibrate times in milliseconds: wait 1000, buzz 50,
            // pause 50, buzz 100, pause 50. Repeat index 0 restarts it from the beginning until
            // VibrateUtils.cancel runs in stopRinging.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }

        setTextView(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        setTextView(R.id.tv_phone_number, getStringExtra2("number"));

        backgroundView.setImageResource(styleBgResId);
    }

    private String getStringExtra2(String key) {
        return getStringExtraOrDefault(key, null);
    }

    private void bindViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    /**
     * Returns the extra only when it is non-null and non-empty, so an empty string from the
     * launcher is treated like a missing key. For the phone number the default is null.
     */
    private String getStringExtraOrDefault(String key, String defaultValue) {
        String value = null;
        if (getIntent() == null) {
            value = defaultValue;
        } else {
            value = getIntent().getStringExtra(key);
        }
        if (!TextUtils.isEmpty(value)) return value;
        else {
            return defaultValue;
        }
    }

    /**
     * Sets the private mIsLooping field of the given Ringtone by reflection. Any failure, such as
     * the field not existing on this platform version, is caught and printed, and the ringtone
     * then plays without this flag.
     */
    private void enableLooping(Ringtone ringtone) {
        try {
            Field mIsLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLoopingField.setAccessible(true);
            mIsLoopingField.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void setListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> onHangUp());
        QfqFunctionUtil.setClickEvent(answerButton, () -> onAnswer());
    }

    private void onAnswer() {
        finish();
    }

    private void onHangUp() {
        finish();
    }

    private void stopRinging() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRinging();
    }

    public static boolean alwaysTrue(long l, double d, int i, String s) {
        return true;
    }

    public static void doNothing(String s, float f, boolean z) {
    }

    public static String fixedCode(boolean z) {
        return "qouvxhoslo";
    }
}
