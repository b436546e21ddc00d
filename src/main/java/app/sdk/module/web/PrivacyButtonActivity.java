/*
 * A web page activity that adds a fixed button below the page, which reopens the privacy dialog
 * through PrivacyActivity.launchForResult. onCreate inserts the button into the LinearLayout that
 * holds the swipe refresh layout and gives the refresh layout weight 1. The page then fills
 * whatever height the button leaves. When a result comes back with request code 70 and a cancel
 * result, the stored agreement is cleared, the app exits and this activity finishes.
 */
package app.sdk.module.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.ads.splash.PrivacyActivity;

import crypto.StringDecoder;

import app.common.SignatureChecker;

import app.util5.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 底部附加按钮的网页页面
 */
public class PrivacyButtonActivity extends BaseWebActivity {

    /**
     * 隐私协议-请求码
     */
    private final static int RESULT_CODE_PRIVACY_BUTTON = 70;

    /**
     * 底部按钮点击
     */
    private void onButtonClick() {
        // 再次唤起隐私弹窗
        PrivacyActivity.launchForResult(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantLong(true, "");
        // Any other request code, or any result other than a cancel, is left to the superclass
        // alone.
        if (requestCode == RESULT_CODE_PRIVACY_BUTTON && resultCode == RESULT_CANCELED) {
            PrivacyActivity.clearPrivacyAgreed(this);
            // The agreement is cleared before exiting, so the next launch treats privacy as not
            // yet agreed.
            SignatureChecker.exitApp(this);
            constantLong(false, "");
            // finish会触发onDestroy
            this.finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(true, "");
        // **********添加一个点击按钮***********
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout, no button is added and the page keeps its default layout.
        if (swipeRefreshLayout == null) {
            return;
        }
        // The cast assumes the refresh layout's parent is a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout layout = (LinearLayout) swipeRefreshLayout.getParent();
        constantLong(false, "");
        layout.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, converted to pixels for the current screen density.
        LinearLayout.LayoutParams clickViewParams = new LinearLayout.LayoutParams(
                ScreenUtils2.dpToPx(this, 180.0F),
                ScreenUtils2.dpToPx(this, 45.0F));
        // 居中显示,距底部间距15dp
        clickViewParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        constantLong(true, "");
        clickViewParams.topMargin = ScreenUtils2.dpToPx(this, 15.0F);
        clickViewParams.bottomMargin = ScreenUtils2.dpToPx(this, 15.0F);
        // 显示一个文字
        TextView textView = new TextView(this);
        constantLong(true, "");
        textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        constantLong(true, "");
        textView.setGravity(Gravity.CENTER);
        // addView appends, so the button lands after the refresh layout, at the bottom of the
        // vertical stack.
        layout.addView(textView, clickViewParams);
        constantLong(true, "");
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(textView, () -> onButtonClick());

        // 获取原来的布局参数
        LinearLayout.LayoutParams webViewParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // 指定其weight值为1
        constantLong(true, "");
        // Weight 1 with height 0 gives the refresh layout all space left after the button; for a
        // 640 dp parent that is 640 − (45 + 15 + 15) = 565 dp.
        webViewParams.weight = 1;
        webViewParams.height = 0;
    }

    // 返回固定值,参数不参与计算
    public static long constantLong(boolean flag, String text) {
        return 4421547127059089031L;
    }

}
