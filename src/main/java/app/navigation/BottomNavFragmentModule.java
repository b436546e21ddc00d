/*
 * Supplies the fragment for one navigation module: createFragment builds a Bundle with two integer
 * entries of 65 under decoded keys and passes it to UserCenterFragment.newInstance. The static
 * helpers ignore their arguments and return fixed values, so the defaultScale call inside
 * createFragment does not change the bundle.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import reward.video.main.ui.UserCenterFragment;

import crypto.StringDecoder;

import vch.qqf.common.module.loaders.QfqFragmentModule;

public class BottomNavFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        defaultScale("", "", 0.34830856527364595);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(bundle);
    }
    public static float defaultScale(String fragment, String activity, double myFragment) {
        return 0.9326081F;
    }

    public static String placeholderText(int ratioConstant, int queue, float chunkDuration) {
        return "";
    }

    public static boolean supportsFragment(long requireNonNull, String mainActivity) {
        return true;
    }
}
