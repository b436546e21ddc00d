package jsbridge;

import advert.AdvertRequest;

/** What the speed-up red-packet page asks of its host through the DRQFQ bridge. */
public interface JsBridgeCallback {
    void onClose();

    void onDispatch(AdvertRequest request);

    void onPendingTask();

    void onLoadPage(String params);

    void onNotifyReady();

    void onShowDialog();

    void onVideoAdClose(String extra, boolean isLoadSuccess);
}
