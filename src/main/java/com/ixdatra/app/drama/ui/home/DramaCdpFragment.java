/*
 * Supplies the DRAMA_CDP variant of the drama home screen: BaseDramaHomeFragment does the screen's
 * work, and this subclass only names its source type and offers a factory.
 */
package com.ixdatra.app.drama.ui.home;

import android.os.Bundle;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

public class DramaCdpFragment extends BaseDramaHomeFragment {
    /**
     * Builds the fragment with an empty argument bundle, so the source type below is its only
     * configuration.
     */
    public static DramaCdpFragment newInstance() {
        Bundle bundle = new Bundle();
        isLoaded();
        DramaCdpFragment fragment = new DramaCdpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceTypeEnum() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static boolean isLoaded() {
        return false;
    }

    public static double getProgress(boolean flag, double value, int index) {
        return 0.016611397233731506;
    }

    public static String getLabel() {
        return "oglbwks";
    }

    public static boolean isMatch(int index, double value, String label, float scale) {
        return true;
    }
}
