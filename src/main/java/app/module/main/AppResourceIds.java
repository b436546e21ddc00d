/*
 * Mirrors ids, layouts and a mipmap from the app's R under this module's package. Code here can
 * refer to AppResourceIds.id.tv_money and the like, while the values stay those of the app's
 * resource table.
 */
package app.module.main;

import com.finedrama.viewtreasure.R;

/**
 * Resource ids of this module, the same as the app's R.
 */
public final class AppResourceIds {

    /**
     * Each field equals the app's R value, so ids found here match the views inflated from the
     * app's layouts.
     */
    public static final class id {
        public static final int btn_withdraw = R.id.btn_withdraw;
        public static final int container = R.id.container;
        public static final int iv_logo = R.id.iv_logo;
        public static final int ll_money = R.id.ll_money;
        public static final int tv_money = R.id.tv_money;
        public static final int tv_name = R.id.tv_name;
    }

    public static final class layout {
        public static final int pub_main_activity_user_setting = R.layout.pub_main_activity_user_setting;
        public static final int pub_main_activity_user_setting_v2 = R.layout.pub_main_activity_user_setting_v2;
        public static final int pub_main_fragment_user_setting_v1 = R.layout.pub_main_fragment_user_setting_v1;
        public static final int pub_main_fragment_user_setting_v2 = R.layout.pub_main_fragment_user_setting_v2;
        public static final int pub_main_layout_usercenter_setting_item_v2 = R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public static final class mipmap {
        public static final int pub_main_4_default_user_head = R.mipmap.pub_main_4_default_user_head;
    }
}
