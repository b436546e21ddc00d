// Stand-in for the Noah ad SDK: only the members this app calls.
package com.elravo.api;

public interface IAdInteractionListener {
    default void onAdClicked() { }
    default void onAdShown() { }
    default void onAdClosed() { }
    default void onAdEvent(int event, Object data) { }
    default void onDownloadStatusChanged(int status) { }
}
