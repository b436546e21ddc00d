/*
 * Reports whether a ringtone was set, using the same layout as the call-show result. isSuccess
 * picks the rotating icon's visibility, the image, the message and the feed key. The single
 * confirm button only dismisses, and there is no reward text or event.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声成功/失败
 */

public class RingtoneResultPopup extends BaseResultPopup {

    public RingtoneResultPopup(Context context, boolean isSuccess) {
        super(context);

        constantFlag(true);

        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        // Only tv01 is set here; tv02 keeps whatever the layout gives it.
        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

        Button tvConfirm = findViewById(R.id.btn01);
        constantFlag(false);
        tvConfirm.setText("确定");
        QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirmClick);

        // These feed keys are ringtone-specific and differ from the call-show ones.
        setFeed(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        㵵(false);
        constantCode(634963509, "jdijp");
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    // The following return fixed values; their arguments are not used.
    public static int constantCode(int i, String s) {
        return -265220979;
    }

    public static float constantScale(boolean z, long l) {
        return 0.006493807F;
    }

    public static boolean constantFlag(boolean z) {
        return true;
    }
}
