/*
 * Aliases selected ids from the app's generated R class, in nested classes named like R's own, so
 * code in this package can write AppResources.id.toolbar and the like; each value is the same int
 * as the matching R field.
 */
package app.core.main;

import com.finedrama.viewtreasure.R;

/**
 * Resource ids of this module, the same as the app's R.
 */
public final class AppResources {

    public static final class color {
        public static final int main_theme_color = R.color.main_theme_color;
    }

    public static final class id {
        public static final int ll_toolbar = R.id.ll_toolbar;
        public static final int toolbar = R.id.toolbar;
        public static final int tv_message = R.id.tv_message;
        public static final int tv_title = R.id.tv_title;
        public static final int view_toolbar = R.id.view_toolbar;
    }

    public static final class layout {
        public static final int pub_view_permission_tip = R.layout.pub_view_permission_tip;
    }

    public static final class mipmap {
        public static final int default_btn_back_white = R.mipmap.default_btn_back_white;
    }
}
