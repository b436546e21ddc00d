/*
 * Provides the drama home tab by reusing DramaHomeFragment with its own layout. newInstance3
 * creates it with an empty argument bundle.
 */
package app.module.drama.ui.page.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.finedrama.viewtreasure.R;

public class DramaHomeTabFragment extends DramaHomeFragment {
    public static DramaHomeTabFragment newInstance3() {
        Bundle bundle = new Bundle();
        isTracking("bvtf", -1140815508, 5749089341658144275L);
        DramaHomeTabFragment tab = new DramaHomeTabFragment();
        tab.setArguments(bundle);
        return tab;
    }

    public static boolean isTracking(String s, int i, long l) {
        return true;
    }

    public static boolean isDebug(double d, boolean z, long l) {
        return false;
    }

    public static float getScore(boolean z, String s, double d, String s1) {
        return 0.5515846f;
    }

    public static String getTabLabel(int i, boolean z, int i1) {
        return "dekk";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }
}
