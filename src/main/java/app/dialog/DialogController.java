/*
 * Declares a dialog wrapper that takes content of type T, shows and dismisses itself, and accepts
 * show and dismiss listeners and a DialogCallback.
 */
package app.dialog;

import android.content.DialogInterface;

import app.callback.DialogCallback;

public interface DialogController<T> {

    void setContent(T data);

    void dismiss();

    void show();

    void setOnShowListener(DialogInterface.OnShowListener showListener);

    void setCallback(DialogCallback callback);

    void setOnDismissListener(DialogInterface.OnDismissListener dismissListener);
}
