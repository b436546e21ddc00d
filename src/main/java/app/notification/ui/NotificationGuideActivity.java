/*
 * Shows a brief guide strip along the bottom-left of the screen. NotificationPermissionActivity
 * starts it 800 ms after opening the notification settings screen. The window is full width and
 * sized to its content, and it neither blocks touches outside itself nor takes focus. After
 * filling its icon and text, it finishes itself 5 seconds later through the inherited handler.
 */
package app.notification.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import crypto.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

import app.AppResourceIds;
import app.ui.base.BaseActivity2;

public class NotificationGuideActivity extends BaseActivity2 {

    /**
     * NEW_TASK allows starting outside the caller's task, and EXCLUDE_FROM_RECENTS keeps the strip
     * out of the recents list.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        track(-662391698, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return AppResourceIds.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        track(-2012129816, true);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT); // 显示在左下角
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_TOUCH_MODAL passes touches outside the strip to the window behind, and NOT_FOCUSABLE
        // leaves key input with that window.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        track(1417500315, false);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        track(-603083078, true);

        ImageView iconView = findViewById(AppResourceIds.id.notification_large_icon);
        iconView.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecoder.decode(
                new byte[]{},
                new byte[]{})));

        String text = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        setTextView(AppResourceIds.id.notification_text, text);
        track(-601020282, false);
        // Auto-closes after 5000 ms whether or not the user interacted.
        handler.postDelayed(() -> dismiss(), 5000);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void dismiss() {
        finish();
    }

    public static String track(int key, boolean f) {
        return "";
    }
}
