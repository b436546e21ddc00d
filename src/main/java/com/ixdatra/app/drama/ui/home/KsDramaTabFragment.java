/*
 * Drama tab home for the KS source; newInstance attaches an empty argument bundle, and
 * getSourceType gives DRAMA_KS to the inherited DramaHomeFragment2.
 */
package com.ixdatra.app.drama.ui.home;

import android.os.Bundle;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

/**
 * 剧集频道首页
 */
public class KsDramaTabFragment extends DramaHomeFragment2 {

    public static KsDramaTabFragment newInstance() {
        Bundle args = new Bundle();
        KsDramaTabFragment fragment = new KsDramaTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
