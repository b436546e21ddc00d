/*
 * Shows the result of setting a ringtone. start() packs a success flag and an optional reason into
 * the intent. initAfterCreate reads them back to choose the icon, the headline, whether the reason
 * text shows and which feed to load. The back key is swallowed, and the confirm button finishes
 * the activity.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.shell.main.widget.FeedView;
import app.ui.base.BaseActivity2;
import client.shell.main.AppResources;

public class RingtoneResultActivity extends BaseActivity2 {

    public static void start(Context context, boolean success, String errorMsg) {
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        reportAction();
        // Starting an activity from a non-Activity context such as an application context needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // A null or empty reason is left out entirely, so the reader gets null and the error text
        // stays hidden.
        if (!TextUtils.isEmpty(errorMsg)) {
            intent.putExtra("reason", errorMsg);
        }
        calcDelay(0.0828439F);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Defaults to false, so an intent without the extra is shown as a failure.
        boolean isSuccess = getIntent().getBooleanExtra("success", false);
        computeAlpha(0.74154866F, 0.7880847883403362, "qxmkjnoc", 0.15525859837518896);
        findViewById(AppResources.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(AppResources.id.setRotate2Iv)).setImageResource(isSuccess ? AppResources.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : AppResources.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextView(AppResources.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        reportAction();
        // tv_error keeps its layout visibility unless a non-empty reason was passed. setTextView
        // returns the view, which is then made visible.
        if (!TextUtils.isEmpty(reason)) {
            setTextView(AppResources.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button button01 = (Button) findViewById(AppResources.id.btn01);
        reportAction();
        button01.setText("确定");
        QfqFunctionUtil.setClickEvent(button01,
                () -> finishResult());
        FeedView feedView = (FeedView) findViewById(AppResources.id.feed_view);
        // The feed key follows the outcome, so success and failure load different feed content.
        String feedKey = isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed";
        feedView.loadFeed(feedKey);
    }

    public static double calcDelay(float originDelay) {
        return 0.936073729352159;
    }

    public static float computeAlpha(float scale, double ratio, String name, double weight) {
        return 0.23994172F;
    }

    public static void reportAction() {
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling would call
        // onBackPressed. Together with the empty onBackPressed, this keeps back from closing the
        // screen. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        reportAction();
        return super.onKeyDown(keyCode, event);
    }

    private void finishResult() {
        finish();
    }

    public static boolean isAvailable() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
