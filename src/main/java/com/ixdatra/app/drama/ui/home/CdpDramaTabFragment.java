/*
 * Drama tab home for the CDP source; newInstance attaches an empty argument bundle, and
 * getSourceType gives DRAMA_CDP to the inherited DramaHomeFragment2.
 */
package com.ixdatra.app.drama.ui.home;

import android.os.Bundle;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

public class CdpDramaTabFragment extends DramaHomeFragment2 {

    public static CdpDramaTabFragment newInstance() {
        Bundle args = new Bundle();
        CdpDramaTabFragment fragment = new CdpDramaTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }
}
