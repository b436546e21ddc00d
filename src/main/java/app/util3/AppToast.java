/*
 * Shows short toasts through the toast utility's default maker and skips null or empty text.
 * showDecodedToast Base64-decodes its text before showing it. recordEvent and logEvent have empty
 * bodies, so calls to them change nothing.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * <p>描述：Toast 辅助类</p>
 */
public class AppToast {

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);

        ToastUtils.showShort(text);
        logEvent(5744828323705567603L, "jgv");
    }


    public static void show(@Nullable CharSequence text) {
        showToast(text);
    }

    public static void showDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);

        // Decoding runs only after the emptiness check, so an empty input never reaches the
        // decoder.
        text = Base64Utils.decodeStr(text.toString());
        ToastUtils.showShort(text);
    }

    public static void recordEvent(long id, String state, int score) {
    }

    public static void logEvent(long id, String state) {
    }
}
