/*
 * Shows DRAMA_CSJ content through BaseDramaHomeFragment rather than DramaHomeFragment2, making it
 * a CSJ screen separate from DramaCsjHomeFragment; it only fixes the source type and provides a
 * factory.
 */
package com.ixdatra.app.drama.ui.home;

import android.os.Bundle;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

public class DramaCsjListFragment extends BaseDramaHomeFragment {

    /**
     * Uses an empty argument bundle, so getSourceTypeEnum is the fragment's only configuration.
     */
    public static DramaCsjListFragment newInstance() {
        Bundle bundle = new Bundle();
        resolveCode(0.686702426606653, "scyfxs", "gqbygkpij", 0.6525500876595044);
        DramaCsjListFragment fragment = new DramaCsjListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceTypeEnum() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    public static double getWeight(String first, String second) {
        return 0.0247082196472046;
    }

    public static int resolveCode(double value, String first, String second, double factor) {
        return 50066131;
    }

    public static long getSerial() {
        return 844189912879750169L;
    }
}
