// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
// Ads: one plain ad per request. Content (tube pages, drama lists): none unless a run or test gives
// it through setContent.
package com.kwad.sdk.api;

import android.content.Context;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.ArrayList;
import java.util.List;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new StubKsLoadManager();
    static Object contentFragment;
    static List<KSTubeChannelData> tubes = new ArrayList<>();
    static boolean hasContent;

    public static boolean init(Context context, SdkConfig config) { return true; }

    public static KsLoadManager getLoadManager() { return LOAD_MANAGER; }

    public static String getSDKVersion() { return "0"; }

    /** Gives the content the pages serve: the fragment they show and the dramas they list. */
    public static void setContent(Object fragment, List<KSTubeChannelData> tubeList) {
        contentFragment = fragment;
        tubes = tubeList != null ? tubeList : new ArrayList<>();
        hasContent = true;
    }
}
