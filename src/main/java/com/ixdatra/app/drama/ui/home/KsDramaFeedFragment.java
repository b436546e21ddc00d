/*
 * Drama feed home for the KS source; getSourceTypeEnum returns DRAMA_KS, which
 * BaseDramaHomeFragment passes to the search, history, tabs and follow list.
 */
package com.ixdatra.app.drama.ui.home;

import android.os.Bundle;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

public class KsDramaFeedFragment extends BaseDramaHomeFragment {

    public static KsDramaFeedFragment newInstance() {
        Bundle args = new Bundle();
        KsDramaFeedFragment fragment = new KsDramaFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceTypeEnum() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
