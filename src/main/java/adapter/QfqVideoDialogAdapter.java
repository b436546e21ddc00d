package adapter;

import ads2.AdResponseListener;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands the end of a video ad to the SDK's video callback: finished or not. */
public class QfqVideoDialogAdapter implements AdResponseListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public QfqVideoDialogAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void onVideoSkip() {
    }
}
