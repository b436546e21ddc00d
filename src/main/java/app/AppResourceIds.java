/*
 * Mirrors six view ids and two layout ids of the app's generated R class under nested id and
 * layout classes, so code can reach them through this name; each field only copies the matching R
 * value.
 */
package app;

import com.finedrama.viewtreasure.R;

/**
 * Resource ids under this name, the same as the app's R.
 */
public final class AppResourceIds {

    public static final class id {
        public static final int iv_close = R.id.iv_close;
        public static final int notification_large_icon = R.id.notification_large_icon;
        public static final int notification_text = R.id.notification_text;
        public static final int root = R.id.root;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_go = R.id.tv_go;
    }

    public static final class layout {
        public static final int pub_main_activity_notification_guide = R.layout.pub_main_activity_notification_guide;
        public static final int pub_main_dialog_notification_permission = R.layout.pub_main_dialog_notification_permission;
    }
}
