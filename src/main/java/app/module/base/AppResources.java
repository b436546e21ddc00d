package app.module.base;

import com.finedrama.viewtreasure.R;

/**
 * Resource ids of this module, the same as the app's R.
 */
public final class AppResources {

    public static final class mipmap {
        public static final int default_btn_back_dark = R.mipmap.default_btn_back_dark;
    }
}
