/*
 * Builds the drama list screen for the CDP source: newInstance stores an optional trimmed drama id
 * string under "dramaIds", and getSourceType returns DRAMA_CDP so the DramaListFragment base
 * requests, labels and shows history for that source.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

/**
 * CDP列表 Fragment
 */
public class CdpDramaFragment extends DramaListFragment {

    public static CdpDramaFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        prepareArguments();
        // Null or empty ids leave the key out, so the base class reads "" and loads the featured
        // list instead of specific dramas.
        if (!TextUtils.isEmpty(dramaIds)) {
            dramaIds = dramaIds.trim();
            args.putString("dramaIds", dramaIds);
        }
        CdpDramaFragment fragment = new CdpDramaFragment();
        prepareArguments();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {

        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static int computeOffset(float weight, int depth, double ratio, float scale) {
        return -676656727;
    }

    public static void prepareArguments() {
    }

    public static String getFragmentTag(double weight, long seed, long timestamp) {
        return "jsgtjjna";
    }
}
