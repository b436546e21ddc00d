package adapter;

import vch.qqf.common.loader.QfqAdLoader;

/** Hands the end of a video ad to the SDK's video callback: finished or not. */
public class TextUtils2 extends QfqVideoAdapter {

    public TextUtils2(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
