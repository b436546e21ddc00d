/*
 * Base activity that hides the default title bar and, when saving state, blanks one bundle entry
 * before calling the empty static hook.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

import codec.ArrayTextCodec;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Storing null after super.onSaveInstanceState replaces any entry the superclass wrote
        // under this decoded key, so it must stay after the super call.
        outState.putParcelable(ArrayTextCodec.decode(new byte[]{}, new byte[]{}), null);
        hook();
    }

    public static void hook() {
    }

    /**
     * 重写默认的标题栏
     */
    @Override
    public boolean shouldShowTitle() {
        return false;
    }

    public static double computeRatio(float width) {
        return 0.29467763052255813;
    }

    public static int computeValue(float ttBaseFragment, String height, float fragment) {
        return -471498751;
    }
}
