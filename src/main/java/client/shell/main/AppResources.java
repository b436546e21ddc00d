/*
 * Re-exports the app's generated R resource ids under a second class name, grouped into nested
 * classes by resource type just as R groups them. Every constant is assigned straight from the R
 * field of the same name, so code using these names gets exactly the ids R holds. Adding a
 * resource here means adding a field that reads the matching R entry. A name that R lacks stops
 * the build.
 */
package client.shell.main;

import com.finedrama.viewtreasure.R;

/**
 * Resource ids under this name, the same as the app's R.
 */
public final class AppResources {

    /**
     * Animation resource ids. As in every group here, each constant carries R's value unchanged,
     * so it can be passed wherever the R.anim id is expected.
     */
    public static final class anim {
        /**
         * The alpha_in and alpha_out animations are two separate resources with distinct ids, and
         * nothing in this class ties them together.
         */
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
        public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
        public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;
    }

    /**
     * These are colour resource ids, not colour values. A caller still resolves an id through the
     * app's resources to get the actual colour.
     */
    public static final class color {
        public static final int main_theme_color = R.color.main_theme_color;
        public static final int qfq_colorSdkBg = R.color.qfq_colorSdkBg;
    }

    /**
     * Drawable ids. Each field name matches its R field name one to one, so searching for a name
     * in either class leads to the same resource.
     */
    public static final class drawable {
        public static final int qfq_btn_app_upgrade_dark = R.drawable.qfq_btn_app_upgrade_dark;
        public static final int qfq_loading = R.drawable.qfq_loading;
        public static final int qfq_pack_video_white_icon = R.drawable.qfq_pack_video_white_icon;
        public static final int qfq_shape_dialog_white_bg = R.drawable.qfq_shape_dialog_white_bg;
        public static final int qfq_web_404 = R.drawable.qfq_web_404;
        public static final int qfq_web_error = R.drawable.qfq_web_error;
        public static final int shape_ff5833_radius_2 = R.drawable.shape_ff5833_radius_2;
        public static final int shape_translucent_bg = R.drawable.shape_translucent_bg;
        public static final int user_coin_agreement = R.drawable.user_coin_agreement;
        public static final int user_coin_feedback = R.drawable.user_coin_feedback;
        public static final int user_coin_person = R.drawable.user_coin_person;
        public static final int user_coin_person_info = R.drawable.user_coin_person_info;
        public static final int user_coin_privacy = R.drawable.user_coin_privacy;
        public static final int user_coin_sdk = R.drawable.user_coin_sdk;
        public static final int user_coin_version = R.drawable.user_coin_version;
        public static final int user_coin_withdraw = R.drawable.user_coin_withdraw;
        public static final int user_permission = R.drawable.user_permission;
    }

    /**
     * View ids from the app's layouts. Some pairs differ only in spelling, such as title_tv and
     * titleTv, iv_back and back_iv, web_view and webview, and tv01 and btn01. Each is its own R
     * entry with its own id, so one cannot stand in for another in findViewById.
     */
    public static final class id {
        public static final int ad_container = R.id.ad_container;
        public static final int back_iv = R.id.back_iv;
        public static final int broastTv = R.id.broastTv;
        public static final int btn01 = R.id.btn01;
        public static final int btn_normal = R.id.btn_normal;
        public static final int btn_positive = R.id.btn_positive;
        public static final int btn_red_packet = R.id.btn_red_packet;
        public static final int cb_privacy = R.id.cb_privacy;
        /**
         * cb_privacy and cb_privacy2 are two distinct ids. A view found by one is not the view
         * found by the other.
         */
        public static final int cb_privacy2 = R.id.cb_privacy2;
        public static final int cb_switch = R.id.cb_switch;
        public static final int close_iv = R.id.close_iv;
        public static final int descTv = R.id.descTv;
        public static final int edit_pwd = R.id.edit_pwd;
        public static final int feed_view = R.id.feed_view;
        public static final int infoTv = R.id.infoTv;
        public static final int iv_arrow = R.id.iv_arrow;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_close = R.id.iv_close;
        public static final int iv_day_bg = R.id.iv_day_bg;
        public static final int iv_header = R.id.iv_header;
        public static final int iv_logo = R.id.iv_logo;
        public static final int iv_open = R.id.iv_open;
        public static final int layout_blank = R.id.layout_blank;
        public static final int ll_action = R.id.ll_action;
        public static final int ll_content_1 = R.id.ll_content_1;
        public static final int ll_content_2 = R.id.ll_content_2;
        /**
         * The seven day container ids are separate constants, not a range. Nothing here guarantees
         * they are consecutive, so code must not compute one day's id by adding to another's; it
         * should pick the field by name.
         */
        public static final int ll_day1 = R.id.ll_day1;
        public static final int ll_day2 = R.id.ll_day2;
        public static final int ll_day3 = R.id.ll_day3;
        public static final int ll_day4 = R.id.ll_day4;
        public static final int ll_day5 = R.id.ll_day5;
        public static final int ll_day6 = R.id.ll_day6;
        public static final int ll_day7 = R.id.ll_day7;
        public static final int ll_parent = R.id.ll_parent;
        public static final int loadingIv = R.id.loadingIv;
        public static final int lv_day = R.id.lv_day;
        public static final int mainLL = R.id.mainLL;
        public static final int messageTv = R.id.messageTv;
        public static final int negativeButton = R.id.negativeButton;
        public static final int netErrorView = R.id.netErrorView;
        public static final int positiveButton = R.id.positiveButton;
        public static final int progress = R.id.progress;
        public static final int qfq_feed = R.id.qfq_feed;
        public static final int qfq_native_feed = R.id.qfq_native_feed;
        public static final int qfq_net_error_img = R.id.qfq_net_error_img;
        public static final int qfq_net_error_title = R.id.qfq_net_error_title;
        /**
         * The qfq_pop_ad ids and the qfq_popwindow ids below are separate sets. A close button or
         * container taken from one set is a different view id from its namesake in the other.
         */
        public static final int qfq_pop_ad_close_iv = R.id.qfq_pop_ad_close_iv;
        public static final int qfq_pop_ad_close_rl = R.id.qfq_pop_ad_close_rl;
        public static final int qfq_pop_ad_container = R.id.qfq_pop_ad_container;
        public static final int qfq_pop_ad_count_tv = R.id.qfq_pop_ad_count_tv;
        public static final int qfq_pop_ad_root_rl = R.id.qfq_pop_ad_root_rl;
        public static final int qfq_popwindow_ad_container = R.id.qfq_popwindow_ad_container;
        public static final int qfq_popwindow_close_iv = R.id.qfq_popwindow_close_iv;
        public static final int qfq_popwindow_close_rl = R.id.qfq_popwindow_close_rl;
        public static final int qfq_popwindow_count_tv = R.id.qfq_popwindow_count_tv;
        public static final int qfq_popwindow_desc_tv = R.id.qfq_popwindow_desc_tv;
        public static final int qfq_popwindow_extra_tv = R.id.qfq_popwindow_extra_tv;
        public static final int qfq_popwindow_light_iv = R.id.qfq_popwindow_light_iv;
        public static final int qfq_popwindow_mult_tv = R.id.qfq_popwindow_mult_tv;
        public static final int qfq_popwindow_reward_tv = R.id.qfq_popwindow_reward_tv;
        public static final int qfq_popwindow_title_tv = R.id.qfq_popwindow_title_tv;
        public static final int qfq_popwindow_top_close_iv = R.id.qfq_popwindow_top_close_iv;
        public static final int qfq_popwindow_top_icon_iv = R.id.qfq_popwindow_top_icon_iv;
        public static final int qfq_popwindow_top_rl = R.id.qfq_popwindow_top_rl;
        public static final int qfq_popwindow_top_tv = R.id.qfq_popwindow_top_tv;
        public static final int qfq_pull_dialog_circle_iv = R.id.qfq_pull_dialog_circle_iv;
        public static final int qfq_pull_dialog_coin_Iv = R.id.qfq_pull_dialog_coin_Iv;
        public static final int qfq_pull_dialog_coin_tv = R.id.qfq_pull_dialog_coin_tv;
        public static final int qfq_pull_dialog_gift_Iv = R.id.qfq_pull_dialog_gift_Iv;
        public static final int qfq_pull_dialog_tip_tv = R.id.qfq_pull_dialog_tip_tv;
        public static final int qfq_pull_dialog_title_tv = R.id.qfq_pull_dialog_title_tv;
        public static final int qfq_pull_dialog_total_coin_tv = R.id.qfq_pull_dialog_total_coin_tv;
        public static final int qfq_pull_dialog_video_tip_tv = R.id.qfq_pull_dialog_video_tip_tv;
        public static final int qfq_statusbarutil_fake_status_bar_view = R.id.qfq_statusbarutil_fake_status_bar_view;
        public static final int qfq_statusbarutil_translucent_view = R.id.qfq_statusbarutil_translucent_view;
        public static final int refresh_container = R.id.refresh_container;
        public static final int refresh_iv = R.id.refresh_iv;
        public static final int reloadPageBtn = R.id.reloadPageBtn;
        public static final int root = R.id.root;
        public static final int rv_ad_info = R.id.rv_ad_info;
        /**
         * rv_function_info and rv_function_info2 are distinct ids, as are tv_content and
         * tv_content_2. Code that fills one list or text view does not reach the other.
         */
        public static final int rv_function_info = R.id.rv_function_info;
        public static final int rv_function_info2 = R.id.rv_function_info2;
        public static final int rv_list = R.id.rv_list;
        public static final int rv_template_info = R.id.rv_template_info;
        public static final int rv_withdraw_info = R.id.rv_withdraw_info;
        public static final int setRotate2Iv = R.id.setRotate2Iv;
        public static final int setRotateIv = R.id.setRotateIv;
        public static final int splash_container = R.id.splash_container;
        public static final int swiperefreshlayout = R.id.swiperefreshlayout;
        public static final int tbsWebview = R.id.tbsWebview;
        public static final int tip = R.id.tip;
        public static final int titleTv = R.id.titleTv;
        public static final int title_tv = R.id.title_tv;
        public static final int toogle_wechat_tv = R.id.toogle_wechat_tv;
        public static final int toolbar_rl = R.id.toolbar_rl;
        public static final int tv01 = R.id.tv01;
        public static final int tv_action = R.id.tv_action;
        public static final int tv_app_info = R.id.tv_app_info;
        public static final int tv_check_in_info = R.id.tv_check_in_info;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_content_2 = R.id.tv_content_2;
        public static final int tv_countdown = R.id.tv_countdown;
        public static final int tv_day_coin = R.id.tv_day_coin;
        public static final int tv_day_title = R.id.tv_day_title;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_error = R.id.tv_error;
        public static final int tv_exit_app = R.id.tv_exit_app;
        public static final int tv_money = R.id.tv_money;
        public static final int tv_negative = R.id.tv_negative;
        public static final int tv_ok = R.id.tv_ok;
        public static final int tv_positive = R.id.tv_positive;
        public static final int tv_tips = R.id.tv_tips;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_unit = R.id.tv_unit;
        public static final int tv_version = R.id.tv_version;
        public static final int v_anchor = R.id.v_anchor;
        public static final int web_view = R.id.web_view;
        public static final int webview = R.id.webview;
    }

    /**
     * Layout ids for setContentView or inflation. Names keep R's exact spelling, including
     * broswer. The _x5 and 2 variants are separate layouts with their own ids, so choosing between
     * them is up to the caller.
     */
    public static final class layout {
        public static final int activity_captch_dialog = R.layout.activity_captch_dialog;
        public static final int activity_qfq_check_in_packet = R.layout.activity_qfq_check_in_packet;
        public static final int activity_qfq_newcomer_reward = R.layout.activity_qfq_newcomer_reward;
        public static final int activity_qfq_permission = R.layout.activity_qfq_permission;
        public static final int activity_qfq_privacy = R.layout.activity_qfq_privacy;
        public static final int activity_qfq_settings = R.layout.activity_qfq_settings;
        public static final int activity_qfq_splash_cover = R.layout.activity_qfq_splash_cover;
        public static final int activity_qfq_test = R.layout.activity_qfq_test;
        public static final int item_qfq_permission = R.layout.item_qfq_permission;
        public static final int layout_common_popup = R.layout.layout_common_popup;
        public static final int layout_float_window = R.layout.layout_float_window;
        public static final int pub_newcomer_4_dialog_checkin_v1 = R.layout.pub_newcomer_4_dialog_checkin_v1;
        public static final int pub_ringtone_4_fragment_ringtone_list = R.layout.pub_ringtone_4_fragment_ringtone_list;
        public static final int pub_ringtone_4_pop_set_ring_result = R.layout.pub_ringtone_4_pop_set_ring_result;
        public static final int qfq_activity_broswer = R.layout.qfq_activity_broswer;
        public static final int qfq_activity_broswer2 = R.layout.qfq_activity_broswer2;
        public static final int qfq_activity_broswer2_x5 = R.layout.qfq_activity_broswer2_x5;
        public static final int qfq_activity_broswer_x5 = R.layout.qfq_activity_broswer_x5;
        public static final int qfq_activity_pop = R.layout.qfq_activity_pop;
        public static final int qfq_activity_pop_ad = R.layout.qfq_activity_pop_ad;
        /**
         * The two video dialog layouts are separate resources. Switching from one to the other
         * changes which views exist, so ids looked up afterwards must belong to the chosen layout.
         */
        public static final int qfq_activity_video_dialog1 = R.layout.qfq_activity_video_dialog1;
        public static final int qfq_activity_video_dialog2 = R.layout.qfq_activity_video_dialog2;
        public static final int qfq_ad_group_pic = R.layout.qfq_ad_group_pic;
        public static final int qfq_ad_large_pic = R.layout.qfq_ad_large_pic;
        public static final int qfq_ad_large_video = R.layout.qfq_ad_large_video;
        public static final int qfq_ad_small_pic = R.layout.qfq_ad_small_pic;
        public static final int qfq_ad_tt_video = R.layout.qfq_ad_tt_video;
        public static final int qfq_ad_vertical_pic = R.layout.qfq_ad_vertical_pic;
        public static final int qfq_dialog_update = R.layout.qfq_dialog_update;
        public static final int qfq_fragment_broswer = R.layout.qfq_fragment_broswer;
        public static final int qfq_view_loading = R.layout.qfq_view_loading;
        public static final int qfq_view_network_err = R.layout.qfq_view_network_err;
    }

    /**
     * Mipmap ids. The checkin_v1 images mostly come in a plain and a _big form, and each form is a
     * distinct resource with its own id.
     */
    public static final class mipmap {
        public static final int ic_popup_arrow_down = R.mipmap.ic_popup_arrow_down;
        public static final int ic_popup_arrow_down_red = R.mipmap.ic_popup_arrow_down_red;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_gray_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_green = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_green_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_orange = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_orange_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big;
        public static final int pub_newcomer_4_checkin_v1_day_five_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray;
        public static final int pub_newcomer_4_checkin_v1_day_five_red = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
        public static final int pub_newcomer_4_checkin_v1_day_normal_dark = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
        public static final int pub_newcomer_4_checkin_v1_day_normal_light = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
        public static final int pub_newcomer_4_checkin_v1_day_ten_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray;
        public static final int pub_newcomer_4_checkin_v1_day_ten_red = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
        public static final int pub_newcomer_4_checkin_v1_sign_more_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn;
        public static final int pub_newcomer_4_checkin_v1_sign_normal_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn;
        public static final int pub_newcomer_4_checkin_v1_sign_red_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn;
        /**
         * The ringtone result success and failure images are separate ids. The caller chooses
         * which one to show for each outcome.
         */
        public static final int pub_ringtone_4_pop_set_ringtone_result_failure = R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure;
        public static final int pub_ringtone_4_pop_set_ringtone_result_success = R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success;
        public static final int qfq_pop_bcoin = R.mipmap.qfq_pop_bcoin;
        public static final int qfq_pop_scoin = R.mipmap.qfq_pop_scoin;
        public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;
    }

    /**
     * String resource ids, not the text itself. A caller gets the text through getString or a
     * similar resources call.
     */
    public static final class string {
        public static final int component_4_check_in_packet_tips = R.string.component_4_check_in_packet_tips;
        public static final int component_4_check_in_packet_title = R.string.component_4_check_in_packet_title;
        public static final int component_4_np_reward_btn = R.string.component_4_np_reward_btn;
        public static final int component_4_np_reward_desc = R.string.component_4_np_reward_desc;
        public static final int component_4_np_reward_tips = R.string.component_4_np_reward_tips;
        /**
         * The qfq_tag_gm_native entries are string resource ids like the rest of this group. Each
         * field holds the id, and turning it into text needs a resources lookup.
         */
        public static final int qfq_tag_gm_native_callToAction = R.string.qfq_tag_gm_native_callToAction;
        public static final int qfq_tag_gm_native_descriptionText = R.string.qfq_tag_gm_native_descriptionText;
        public static final int qfq_tag_gm_native_dislike = R.string.qfq_tag_gm_native_dislike;
        public static final int qfq_tag_gm_native_group_content = R.string.qfq_tag_gm_native_group_content;
        public static final int qfq_tag_gm_native_group_image1 = R.string.qfq_tag_gm_native_group_image1;
        public static final int qfq_tag_gm_native_group_image2 = R.string.qfq_tag_gm_native_group_image2;
        public static final int qfq_tag_gm_native_group_image3 = R.string.qfq_tag_gm_native_group_image3;
        public static final int qfq_tag_gm_native_iconImage = R.string.qfq_tag_gm_native_iconImage;
        public static final int qfq_tag_gm_native_logo = R.string.qfq_tag_gm_native_logo;
        public static final int qfq_tag_gm_native_mainImage = R.string.qfq_tag_gm_native_mainImage;
        public static final int qfq_tag_gm_native_main_content = R.string.qfq_tag_gm_native_main_content;
        public static final int qfq_tag_gm_native_source = R.string.qfq_tag_gm_native_source;
        public static final int qfq_tag_gm_native_title = R.string.qfq_tag_gm_native_title;
        public static final int qfq_tag_gm_native_type_all = R.string.qfq_tag_gm_native_type_all;
        public static final int qfq_tag_gm_native_type_group = R.string.qfq_tag_gm_native_type_group;
        public static final int qfq_tag_gm_native_type_large = R.string.qfq_tag_gm_native_type_large;
        public static final int qfq_tag_gm_native_type_small = R.string.qfq_tag_gm_native_type_small;
        public static final int qfq_tag_gm_native_type_vertical = R.string.qfq_tag_gm_native_type_vertical;
        public static final int qfq_tag_gm_native_type_video = R.string.qfq_tag_gm_native_type_video;
        public static final int qfq_tag_gm_native_video = R.string.qfq_tag_gm_native_video;
    }

    /**
     * Style ids, usable wherever R.style ids are, for example as an activity or dialog theme.
     */
    public static final class style {
        public static final int QFQFullTranslucentTheme = R.style.QFQFullTranslucentTheme;
        public static final int QfqDialogTranslucentTheme = R.style.QfqDialogTranslucentTheme;
    }

    /**
     * Styleable entries come in two kinds. The int[] fields are attribute sets to pass to
     * obtainStyledAttributes. The plain int fields are indexes into the TypedArray that call
     * returns.
     */
    public static final class styleable {
        /**
         * These corner_radius indexes belong to the GeneralRound attribute sets. This class has no
         * array field for those sets, so a caller takes the arrays themselves from R.
         */
        public static final int GeneralRoundFrameLayout_corner_radius = R.styleable.GeneralRoundFrameLayout_corner_radius;
        public static final int GeneralRoundLinearLayout_corner_radius = R.styleable.GeneralRoundLinearLayout_corner_radius;
        public static final int GeneralRoundRelativeLayout_corner_radius = R.styleable.GeneralRoundRelativeLayout_corner_radius;
        /**
         * The array fields hold the same array object as R's, not a copy, because assigning an
         * array reference never copies it. Writing into one therefore changes R's array as well.
         */
        public static final int[] QfqHorizontalScrollView = R.styleable.QfqHorizontalScrollView;
        /**
         * Index of origin_x within the QfqHorizontalScrollView set above. It is meaningful only on
         * a TypedArray obtained with that same array.
         */
        public static final int QfqHorizontalScrollView_origin_x = R.styleable.QfqHorizontalScrollView_origin_x;
        /**
         * The Round layout sets are exposed here only as arrays, with no index fields. Indexes for
         * reading their attributes come from R.
         */
        public static final int[] RoundFrameLayout = R.styleable.RoundFrameLayout;
        public static final int[] RoundLinearLayout = R.styleable.RoundLinearLayout;
        public static final int[] RoundRelativeLayout = R.styleable.RoundRelativeLayout;
    }
}
