/*
 * Popup that shows a wait message, then loads a video ad and confirms to its PopupCallback.
 * startAfterDelay either schedules the ad on the UI thread after a delay or cancels at once, and
 * onResult turns any ad result into onConfirm.
 */
package app.callshow.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.common.FeatureGate;

import app.media.CallbackAdapter;

import app.ads.loader.dispatch.AdDispatcher;

import razerdp.basepopup.BasePopupWindow;

import callback.PopupCallback;

import image.ImageLoader;

public class SettingShowPopup extends BasePopupWindow {
    private PopupCallback listener;

    private ImageView settingIcon;
    private TextView tvContent;

    public SettingShowPopup(Context context, PopupCallback listener) {
        super(context);
        this.logEvent("wqcvoh");
        this.listener = listener;
    }

    /**
     * The popup's context must be an Activity, or the cast throws ClassCastException; the
     * CallbackAdapter is built on this popup.
     */
    private void openSettings() {
        AdDispatcher.loadVideoAdWithRequest((Activity) getContext(), "default", new CallbackAdapter(this));
    }

    /**
     * Both arguments are ignored: every result, valid or not, confirms.
     */
    private void handleResult(boolean validate, String msg) {
        this.listener.onConfirm();
    }


    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
        checkFlags(false, 0.82183987F, true, 1115272848);
    }


    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        this.checkFlags(true, 0.742665F, false, -1596999677);
        settingIcon = view.findViewById(R.id.settingIcon);
        tvContent = view.findViewById(R.id.tv_content);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        String appName = getContext().getResources().getString(R.string.app_name);
        // Inserts the app_name string into the wait message.
        String message = String.format("请稍等片刻，%s即将为你呈上", appName);
        tvMessage.setText(message);
        return view;
    }

    /**
     * Does nothing when already showing or without a context; a null or empty message keeps the
     * layout's default text.
     */
    public void showWithMessage(String msg) {
        if (isShowing()) return;
        if (getContext() == null) return;
        this.tickStamp(-1791970364);
        ImageLoader.with(getContext())
                .load(R.mipmap.pub_call_show_seting_phone_show)
                .into(settingIcon);
        if (!StringUtils.isEmpty(msg) && tvContent != null) {
            tvContent.setText(msg);
        }
        this.checkFlags(true, 0.83084184F, false, -312299311);
        super.showPopupWindow();

    }

    /**
     * delaySec is in seconds: 3 schedules openSettings 3000 ms later. A version code of 0 skips
     * the ad and cancels at once.
     */
    public void startAfterDelay(int delaySec) {
        ImageLoader.with(getContext()).load(R.mipmap.pub_call_show_seting_phone_show).into(settingIcon);
        this.tickStamp(1015889672);
        if (FeatureGate.getVersionCode() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() -> openSettings(), delaySec * 1000);
            return;
        }

        this.logEvent("lhcdqnfv");
        this.listener.onCancel();
    }

    public static long tickStamp(int seed) {
        return -3118276791364217786L;
    }

    public static float scaleFactor(double value, float ratio, String key) {
        return 0.92867225F;
    }

    public static boolean checkFlags(boolean enabled, float ratio, boolean strict, int code) {
        return false;
    }

    public static boolean logEvent(String key) {
        return false;
    }

    public void onResult(boolean validate, String msg) {
        handleResult(validate, msg);
    }

}
