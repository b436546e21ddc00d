// Stand-in for the DP drama/content SDK: the factory, which answers only with what was given
// through DPSdk.setDramas and DPSdk.setContent.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class StubWidgetFactory implements IDPWidgetFactory {
    @Override public IDPWidget createDraw(DPWidgetDrawParams params) { return widget(); }
    @Override public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) { return widget(); }
    @Override public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) { return widget(); }
    @Override public IDPWidget createNewsTabs(DPWidgetNewsParams params) { return widget(); }
    @Override public IDPWidget createNewsOneTab(DPWidgetNewsParams params) { return widget(); }

    /**
     * Params are ignored and every page shares DPSdk's fragment, or is null without one, unlike
     * the SDK.
     */
    private static IDPWidget widget() {
        Object fragment = DPSdk.fragment;
        if (fragment == null) return null;
        return new IDPWidget() {
            private int index;

            @SuppressWarnings("unchecked")
            @Override public <T> T getFragment() { return (T) fragment; }
            @Override public int getCurrentDramaIndex() { return index; }
            @Override public void setCurrentDramaIndex(int i) { index = i; }
            @Override public void destroy() { }
        };
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        View view = DPSdk.view;
        if (view == null) {
            callback.onError(-1, "no content");
            return;
        }
        callback.onSuccess(new IDPElement() {
            @Override public View getView() { return view; }
            @Override public void destroy() { }
        });
    }

    @Override
    public void requestAllDrama(int page, int count, boolean orderDesc, DramaCallback callback) {
        List<DPDrama> all = DPSdk.dramas;
        if (count <= 0) {
            callback.onSuccess(new ArrayList<>(all), new HashMap<>());
            return;
        }
        int from = Math.min(Math.max(page - 1, 0) * count, all.size());
        callback.onSuccess(new ArrayList<>(all.subList(from, Math.min(from + count, all.size()))), new HashMap<>());
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        List<DPDrama> found = new ArrayList<>();
        for (DPDrama d : DPSdk.dramas) {
            if (ids.contains(d.id)) found.add(d);
        }
        callback.onSuccess(found, new HashMap<>());
    }

    /**
     * fuzzy is not read, unlike the SDK: only a plain substring of the title matches.
     */
    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback) {
        List<DPDrama> found = new ArrayList<>();
        for (DPDrama d : DPSdk.dramas) {
            if (d.title != null && query != null && d.title.contains(query)) found.add(d);
        }
        int from = Math.min(Math.max(page - 1, 0) * count, found.size());
        callback.onSuccess(new ArrayList<>(found.subList(from, Math.min(from + count, found.size()))), new HashMap<>());
    }
}
