// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);
    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);
    IDPWidget createNewsTabs(DPWidgetNewsParams params);
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
    void requestAllDrama(int page, int count, boolean orderDesc, DramaCallback callback);
    void requestDrama(List<Long> ids, DramaCallback callback);
    void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback);

    interface Callback {
        void onError(int code, String msg);
        void onSuccess(IDPElement element);
    }

    interface DramaCallback {
        void onError(int code, String msg);
        void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> map);
    }
}
