/*
 * Shows a tips dialog the first time something is added to the follow list, and on later calls
 * only a toast; confirming opens the follow list screen. A flag in the default MMKV store decides
 * which path showIfNeeded takes, and that flag is written when the dialog's views are set up, not
 * when it is confirmed.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.finedrama.viewtreasure.R;
import com.tencent.mmkv.MMKV;

import zalsarix.xpupqpotuq5.qxpu7.view7.knduvib7.dramalist.FollowListActivity;

import app.util3.AppToast;

import app.base.BaseDialog;

import app.sdk.SdkManager;

/**
 * 追剧说明弹窗
 */
@Deprecated
public class AddFollowDramaDialog extends BaseDialog {
    public AddFollowDramaDialog(@NonNull Activity activity) {
        super(activity);
    }

    public static void showIfNeeded(Activity activity) {
        // decodeInt returns 0 for a key that was never written, so the first call builds the
        // dialog.
        int hasShown = MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog");
        if (hasShown == 1) {
            AppToast.showToast("已添加至追剧，可前往【首页-追剧】查看");
        } else {
            new AddFollowDramaDialog(activity).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_follow_drama_tips;
    }

    @Override
    public void setupViews() {
        // The dialog cannot be dismissed by back or an outside tap, and the image shown depends on
        // whether the user is logged in.
        setCancelable(false);
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        ivImage.setImageResource(
                SdkManager.getAuthService().isLoggedIn() ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);
        MMKV.defaultMMKV()
                .encode("has_show_add_follow_drama_dialog", 1);
    }

    @Override
    public void onCancel() {
        // 取消回调
    }

    @Override
    public void onConfirm() {
        // 确认回调
        activityRef.get().startActivity(new Intent(activityRef.get(), FollowListActivity.class));
    }
}
