/*
 * Result dialog with three setups chosen by constructor: a call-show result, a ringtone result and
 * a storage-permission prompt. Each constructor fills the shared layout views directly with icon,
 * message, button text and close icon, so the content must exist when super(context) returns. The
 * first two load a FeedView keyed by success. The permission setup sends its main button to
 * PermissionCallback.requestGrant. Every button handler dismisses the popup.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.shell.main.widget.FeedView;

import razerdp.basepopup.BasePopupWindow;

import callback.PermissionCallback;
import callback.ResultListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果弹窗
 *
 */
@Deprecated
public class SetRingResultPopup extends BasePopupWindow {
    /**
     * Set by each constructor; the permission setup always stores false.
     */
    private boolean success;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    /**
     * Call-show result. Success shows setRotateIv, the no-coin icon and tv02. Failure shows the
     * failure icon, hides those views and adds a close icon.
     */
    public SetRingResultPopup(Context context, boolean success, ResultListener resultListener, boolean isValid) {
        super(context);
        resultWeight(0.18482367011807066, 0.5630554379029361, 0.7974629279376289);
        this.success = success;
        Button topBtn = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE:View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin: R.mipmap.pub_call_show_ic_set_failure);
        resultScale(-3332318425326874814L, 0.40883069651217363);
        ((TextView)findViewById(R.id.tv01)).setText(success ? "来电秀设置成功！" :"没有权限、网络差\n会导致设置失败！");
        ((TextView)findViewById(R.id.tv02)).setVisibility(success ? View.VISIBLE : View.GONE );
        topBtn.setText("确定");
        resultScale(121424681825242899L, 0.6469224857662739);


        QfqFunctionUtil.setClickEvent(topBtn, this::onConfirmClicked);
        resultRatio(0.6363664642768323);
        // Only the failure case shows the close icon; both it and the main button just dismiss.
        if (!success) {
            ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
            closeIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIv, this::onCloseClicked);
        }
        resultRatio(0.4254599159204693);
        ((FeedView)findViewById(R.id.feed_view)).loadFeed(success ? "dialer_settingsucceed_feed":"dialer_settingundone_feed");
        㵵(false);

    }

    private void onConfirmClicked() {
        dismiss();

    }

    /**
     * requestGrant runs before dismiss. With a null callback the popup still dismisses.
     */
    private void onStorageGrantClicked(PermissionCallback permissionCallback) {
        if (permissionCallback != null) {

            resultRatio(0.4310123883467307);
            permissionCallback.requestGrant();
        }
        dismiss();
    }

    private void onRingConfirmClicked() {
        dismiss();
    }

    /**
     * Ringtone result: same icon logic as the call-show setup, but tv02 and the close icon are
     * left untouched.
     */
    public SetRingResultPopup(Context context, boolean success, boolean isValid) {
        super(context);
        resultRatio(0.8924258116775985);
        this.success = success;
        Button topBtn = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE:View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin: R.mipmap.pub_call_show_ic_set_failure);
        resultScale(-4635837298407749685L, 0.37874208232158957);
        ((TextView)findViewById(R.id.tv01)).setText(success ? "铃声设置成功！" :"铃声设置失败");
        topBtn.setText("确定");


        QfqFunctionUtil.setClickEvent(topBtn, this::onRingConfirmClicked);
        ((FeedView)findViewById(R.id.feed_view)).loadFeed(success ? "dialer_settingringsucceed_feed":"dialer_settingringundone_feed");
        㵵(false);
        resultScale(631069861686438795L, 0.6886992628571015);

    }

    private void onCancelClicked(){
        dismiss();
        resultWeight(0.607119471583921, 0.32232861830922077, 0.6432608843547785);
    }


    private void onCloseClicked(){
        dismiss();
        resultScale(291574001692027768L, 0.6532001234615041);
    }

    /**
     * success is set before it is read below, so setRotateIv is always hidden here. No FeedView is
     * loaded in this setup.
     */
    public SetRingResultPopup(Context context, PermissionCallback permissionCallback) {
        super(context);
        this.success = false;
        resultWeight(0.8016794180371517, 0.5090433750124985, 0.11784709564316176);
        Button topBtn = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE:View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        ((TextView)findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        resultWeight(0.36479131609454696, 0.8178195192840121, 0.2333404180526496);
        topBtn.setText("前往开启存储权限");
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCancelClicked);
        resultRatio(0.36871495965840606);
        // The lambda keeps this constructor's callback for the storage-grant click.
        QfqFunctionUtil.setClickEvent(topBtn, () -> onStorageGrantClicked(permissionCallback));


        resultRatio(0.8187975339961902);
    }

    public static double resultRatio(double d) {
        return 0.4171474854236539;
    }

    public static float resultScale(long l, double d) {
        return 0.39264464F;
    }

    public static float resultWeight(double d, double d1, double d2) {
        return 0.5069963F;
    }
}
