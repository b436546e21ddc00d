// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    void showDislikeDialog();
    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }
}
