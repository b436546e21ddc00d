/*
 * Shows a simulated call screen in one of two modes chosen by the isPreview extra. In preview the
 * back button is visible and the hang-up and answer buttons do nothing. In live mode the screen
 * vibrates and plays the system default ringtone. Caller details come from a PhoneDataBean extra,
 * and a three-column grid of in-call tool buttons is built from two parallel resource arrays.
 * Answering swaps the ringing panel for the in-call panel through a ConstraintSet, stops the ring
 * and starts a once-per-second elapsed-time counter posted on the inherited handler.
 */
package app.dialer.callshow.ui.feature.virtualcall.activity;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.show.model.extra.OperationBean;
import app.show.model.extra.PhoneDataBean;
import app.callshow.ui.decoration.GridSpacingItemDecoration;
import app.call.show.ui.page.adapter.VirtualCallingToolAdapter;

import app.ui.base.BaseActivity2;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallPreviewActivity extends BaseActivity2 {
    private ImageView backButton;
    private TextView timeView;
    private TextView nameView;
    private TextView phoneView;
    private TextView locationView;

    private ConstraintLayout rootLayout;
    private ConstraintLayout previewLayout1;
    private ConstraintLayout previewLayout2;

    private ImageView hangUpButton;
    private ImageView answerButton;
    private ImageView hangUpButton2;

    private RecyclerView toolList;
    private ConstraintSet constraintSet;

    //预览模式
    private boolean isPreview = true;
    private PhoneDataBean callInfo;
    private Ringtone ringtone;
    private List<OperationBean> tools;
    /**
     * init reads toolIcons and toolLabels by the same index, so both arrays must keep the same
     * length and order. The index also becomes the third OperationBean argument.
     */
    private int[] toolIcons = {R.drawable.pub_call_show_record_icon, R.drawable.pub_call_show_pause_icon,
            R.drawable.pub_call_show_add_call_icon, R.drawable.pub_call_show_memo_icon,
            R.drawable.pub_call_show_mute_icon, R.drawable.pub_call_show_contacts_icon_2};
    private int[] toolLabels = {R.string.pub_call_show_record,
            R.string.pub_call_show_wait,
            R.string.pub_call_show_add_call,
            R.string.pub_call_show_memo,
            R.string.pub_call_show_mute,
            R.string.pub_call_show_contacts};

    //计时器
    private long elapsedSeconds = 0L;
    /**
     * Each run shows the current count and then increments it. The first tick, one second after
     * answering, shows 00:00 and the next shows 00:01. It re-posts itself with a one-second delay,
     * so once started it keeps ticking.
     */
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            ThreadUtils.runOnUiThread(() -> {
                String formatSeconds = formatTime(elapsedSeconds++);
                timeView.setText(formatSeconds);
                handler.postDelayed(timerTask, 1000);
            });
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_preview;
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
        // Extras are read before bindViews and init because init depends on isPreview and
        // callInfo. An Intent without isPreview opens the page as a preview.
        if (getIntent() != null) {
            isPreview = getIntent().getBooleanExtra("isPreview", true);
            callInfo = (PhoneDataBean) getIntent().getSerializableExtra("data");
        }
        bindViews();
        setListeners();
        init();
    }

    private void init() {
        // constraintSet is cloned from rootLayout in bindViews, so bindViews must run before init.
        // A visibility change on the set takes effect only when applyTo is called.
        constraintSet.setVisibility(backButton.getId(), isPreview ? View.VISIBLE : View.INVISIBLE);
        constraintSet.applyTo(rootLayout);

        if (callInfo != null) {
            locationView.setText(callInfo.getLocation());
            nameView.setText(callInfo.getUserName());
            phoneView.setText(callInfo.getPhoneNumber());
        }

        if (tools == null) {
            tools = new ArrayList<>();
        }

        tools.clear();
        for (int i = 0; i < toolIcons.length; i++) {
            OperationBean operationBean = new OperationBean(toolIcons[i], getString(toolLabels[i]), i);
            tools.add(operationBean);
        }

        // Six tools in three columns give two rows; the 28dp spacing is converted to pixels for
        // the decoration.
        toolList.setLayoutManager(new GridLayoutManager(this, 3));
        toolList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(28), 3, false));
        toolList.setAdapter(new VirtualCallingToolAdapter(tools));

        // Preview mode stops here, so it never rings or vibrates and ringtone stays null.
        if (isPreview) return;

        if (callInfo != null) {
            if (callInfo.isOpenVibrate()) {
                // Waits 500 ms, vibrates 500 ms and waits 500 ms, repeating from index 0 until
                // stopRinging cancels it.
                VibrateUtils.vibrate(new long[]{500, 500, 500}, 0);
            }

            if (callInfo.isOpenBell()) {
                // Plays the device's default ringtone rather than a chosen sound. Looping is
                // requested by reflection for every version and through the public setLooping on
                // Android P and later.
                ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                if (ringtone != null) {
                    enableLooping(ringtone);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ringtone.setLooping(true);
                        ringtone.setVolume(1f);
                    }
                    ringtone.play();
                }
            }
        }
    }

    private void onBackClick() {
        finish();
    }

    /**
     * Bound to the in-call hang-up button. Unlike onHangUp, it closes the page even in preview
     * mode.
     */
    private void onCancel() {
        finish();
    }

    private void onHangUp() {
        if (isPreview) return;
        finish();
    }

    /**
     * Ignored in preview. Shows the timer and swaps the two panels in a single applyTo. It then
     * stops the ring and schedules the first timer tick one second later.
     */
    private void onAnswer() {
        if (isPreview) return;
        constraintSet.setVisibility(timeView.getId(), View.VISIBLE);
        constraintSet.setVisibility(previewLayout1.getId(), View.INVISIBLE);
        constraintSet.setVisibility(previewLayout2.getId(), View.VISIBLE);
        constraintSet.applyTo(rootLayout);

        stopRinging();

        handler.postDelayed(timerTask, 1000);
    }

    /**
     * ringtone is set to null after stopping, so when onDestroy runs after answering, only the
     * vibration cancel repeats.
     */
    private void stopRinging() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }

    private void enableLooping(Ringtone ringtone) {
        try {
            Field mIsLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLoopingField.setAccessible(true);
            mIsLoopingField.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats elapsed seconds as two-digit-padded minutes and seconds, e.g. 125 gives mm 2, ss 5
     * and "02:05". Minutes are not wrapped into hours, so 6000 gives "100:00". Negative input
     * gives "00:00".
     */
    private String formatTime(long seconds) {
        StringBuilder sb = new StringBuilder();

        if (seconds < 0) {
            sb.append("00:00");
        } else {
            long ss = seconds % 60;
            long mm = seconds / 60;
            if (mm < 10) {
                sb.append("0");
            }

            sb.append(mm + ":");
            if (ss < 10) {
                sb.append("0");
            }

            sb.append(ss);
        }

        return sb.toString();
    }

    /**
     * @param preview true     预览页面
     *                false 来电页面
     */
    public static void launch(Context context, boolean preview, PhoneDataBean callInfo) {
        // A null context is ignored and nothing is started.
        if (context == null) return;

        Intent intent = new Intent(context, VirtualCallPreviewActivity.class);
        intent.putExtra("isPreview", preview);
        intent.putExtra("data", callInfo);
        context.startActivity(intent);
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);

        backButton = findViewById(R.id.iv_back);
        timeView = findViewById(R.id.tv_time);
        locationView = findViewById(R.id.tv_location);
        phoneView = findViewById(R.id.tv_phone_number);
        nameView = findViewById(R.id.tv_name);

        previewLayout1 = findViewById(R.id.cl_preview1);
        previewLayout2 = findViewById(R.id.cl_preview2);

        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
        hangUpButton2 = findViewById(R.id.iv_hang_up2);

        toolList = findViewById(R.id.rv_tool);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(hangUpButton2, () -> onCancel());
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> onHangUp());
        QfqFunctionUtil.setClickEvent(answerButton, () -> onAnswer());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRinging();
    }

    public static double fixedValue(float f, int i, long l, int i1) {
        return 0.0871054910845327;
    }

    public static boolean alwaysTrue(boolean z, long l, float f) {
        return true;
    }
}
