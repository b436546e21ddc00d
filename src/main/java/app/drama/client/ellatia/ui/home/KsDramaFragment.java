/*
 * Builds the drama list screen for the KS source: newInstance stores trimmed ids under "dramaIds"
 * when they are usable, and DRAMA_KS from getSourceType tells the DramaListFragment base which
 * source to query and to show history and follows for.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

/**
 * 快手列表 Fragment
 */
public class KsDramaFragment extends DramaListFragment {

    public static KsDramaFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // Besides null and empty input, the literal text "null" in any case, such as "NULL",
        // counts as no ids, so the key is left out and the base class loads the featured list
        // instead of querying that text.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            computeWeight(0.17525727F, -2038470296, -3300853516234386370L, 672814551);
            dramaIds = dramaIds.trim();
            args.putString("dramaIds", dramaIds);
        }

        KsDramaFragment fragment = new KsDramaFragment();
        fragment.setArguments(args);
        computeWeight(0.5937573F, -1856954249, -1324229942985962002L, -26290992);
        return fragment;
    }


    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {

        return DramaSourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    public static long getCacheSeed(String key, boolean enabled) {
        return -285273403821311638L;
    }

    public static String getFragmentTag() {
        return "wehntsyj";
    }

    public static float computeWeight(float weight, int depth, long seed, int offset) {
        return 0.47298926F;
    }

    public static void logArguments(String message) {
    }

    public static void logLayout(String message, float width, float height) {
    }
}
