package adapter;

import vch.qqf.common.loader.QfqAdLoader;

/** Hands the end of a video ad to the SDK's video callback: finished or not. */
public class QfqVideoDialogAdapter extends QfqVideoAdapter {

    public QfqVideoDialogAdapter(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
