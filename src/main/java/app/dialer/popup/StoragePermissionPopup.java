/*
 * Tells the user that storage permission is missing, on the shared result layout with the failure
 * image and with the rotating icon and tv02 hidden. Null or empty tips and buttonText fall back to
 * built-in defaults. The main button hands off to the PermissionCallback and then dismisses, while
 * the close icon only dismisses.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import permission.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限缺失提示弹窗
 */

public class StoragePermissionPopup extends BaseResultPopup {

    public StoragePermissionPopup(Context context, String tips, String buttonText, PermissionCallback callback) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        constantCheck(-183172633, -4991543800200723652L, 0.6230176F);
        setImageById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // StringUtils.isEmpty treats null and "" alike, so either one gets the default message
        // about missing storage permission.
        setTextById(R.id.tv01, StringUtils.isEmpty(tips) ? "没有存储权限\n会导致设置失败！" : tips);
        findViewById(R.id.tv02).setVisibility(View.GONE);

        Button button = findViewById(R.id.btn01);
        // An empty buttonText gives the default label asking the user to go and enable storage
        // permission.
        button.setText(StringUtils.isEmpty(buttonText) ? "前往开启存储权限" : buttonText);
        constantCode(false);
        QfqFunctionUtil.setClickEvent(button, () -> onGrantClick(callback));
        constantCheck(1291860780, 4915438190100110215L, 0.29675496F);

        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);

        setFeed("dialer_settingundone_feed");
        constantStamp(0.98397255F, 23993939, 1976235011);

        㵵(false);
    }

    private void onCloseClick() {
        dismiss();
    }


    /**
     * A null callback makes the button a plain dismiss. Otherwise onRequest runs first, while the
     * popup is still showing.
     */
    private void onGrantClick(PermissionCallback callback) {
        if (callback != null) {
            callback.onRequest();
        }
        constantCheck(-908626218, -7606716562575131070L, 0.98594993F);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Passes null tips, so this form always shows the default message.
     */
    public StoragePermissionPopup(Context context, String buttonText, PermissionCallback callback) {
        this(context, null, buttonText, callback);
    }

    // The following return fixed values; their arguments are not used.
    public static boolean constantFlag(long l) {
        return false;
    }

    public static int constantCode(boolean z) {
        return -1396528683;
    }

    public static boolean constantCheck(int i, long l, float f) {
        return false;
    }

    public static long constantStamp(float f, int i, int i1) {
        return 4362388222042445962L;
    }
}
