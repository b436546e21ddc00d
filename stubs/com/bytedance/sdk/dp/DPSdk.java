// Stand-in for the DP drama/content SDK: only the members this app calls.
// It has no content of its own: the factory answers with the dramas a run or test gave through
// setDramas (none otherwise), and its widgets show the fragment or view given through setContent.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DPSdk {
    private static boolean started;
    static List<DPDrama> dramas = new ArrayList<>();
    static Object fragment;
    static View view;
    private static final IDPWidgetFactory FACTORY = new StubWidgetFactory();
    private static final IDPLiveService LIVE = listener -> { };

    public static void start(StartListener listener) {
        started = true;
        if (listener != null) listener.onStartComplete(true, "");
    }

    public static boolean isStartSuccess() { return started; }

    public static IDPWidgetFactory factory() { return FACTORY; }

    public static IDPLiveService liveService() { return LIVE; }

    /** Gives the dramas the factory answers with. */
    public static void setDramas(List<DPDrama> list) {
        dramas = list != null ? list : new ArrayList<>();
    }

    /** Gives what the widgets show: a fragment (for pages) and a view (for cards). */
    public static void setContent(Object pageFragment, View cardView) {
        fragment = pageFragment;
        view = cardView;
    }

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface IDPLiveService {
        void registerLiveListener(LiveListener listener);
    }

    public interface LiveListener {
        void onLiveStateChanged(boolean isLive);
    }
}
