package loading;

import android.content.Context;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

import dialog.BaseDialog;

/**
 * A small progress dialog with a message line (messageView); not cancelable unless initView
 * says so.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_av_loading_progress_view2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    public void initView() {
    }
}
