package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.finedrama.viewtreasure.R;

/**
 * Dialog showing getLayoutId(). A view with id btn_positive confirms, btn_negative (cancelView) or
 * iv_close cancels (both dismiss first); tv_info and tv_title, when present, are messageView and
 * titleView.
 */
public abstract class BaseDialog extends Dialog {
    public View contentView;
    public TextView messageView;
    public TextView titleView;
    public View cancelView;

    /** The layout is inflated here, so contentView and messageView can be set before show(). */
    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        messageView = contentView.findViewById(R.id.tv_info);
        titleView = contentView.findViewById(R.id.tv_title);
        cancelView = contentView.findViewById(R.id.btn_negative);
        View confirm = contentView.findViewById(R.id.btn_positive);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                dismiss();
                onConfirm();
            });
        }
        for (int id : new int[]{R.id.btn_negative, R.id.iv_close}) {
            View cancel = contentView.findViewById(id);
            if (cancel != null) {
                cancel.setOnClickListener(v -> {
                    dismiss();
                    onCancel();
                });
            }
        }
        setOnDismissListener(d -> onDismiss());
    }

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onViewCreated();
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setAttributes(getWindowParams());
        }
        onShow();
    }

    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        if (window != null) {
            params.copyFrom(window.getAttributes());
        }
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    public void setTextById(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void onViewCreated() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }

    public void onShow() {
    }

    public void onDismiss() {
    }
}
