/*
 * Builds the drama list screen for the CSJ source: newInstance adds the trimmed "dramaIds"
 * argument only when ids are given, and DRAMA_CSJ from getSourceType drives the base class's
 * requests and history.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

/**
 * 穿山甲列表 Fragment
 */
public class CsjDramaFragment extends DramaListFragment {

    public static CsjDramaFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // Without ids the base class falls back to the paged featured list.
        if (!TextUtils.isEmpty(dramaIds)) {
            prepareArguments();
            dramaIds = dramaIds.trim();
            args.putString("dramaIds", dramaIds);
        }
        CsjDramaFragment fragment = new CsjDramaFragment();
        fragment.setArguments(args);
        prepareArguments();
        return fragment;
    }



    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {

        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    public static void prepareArguments() {
    }
}
