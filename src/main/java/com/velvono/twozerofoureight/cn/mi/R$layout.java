/*
 * Maps each of 166 names to a fixed int ID. Every value shares the high half 0x7f09. The low half
 * runs without gaps from 0x0000 to 0x00a5 in the character-code order of the names, so each
 * constant's value equals its zero-based position in the list. All fields are static final
 * compile-time constants, so Java copies their values into every class that reads them when that
 * class is compiled.
 */
package com.velvono.twozerofoureight.cn.mi;

/**
 * Because the values follow name order without gaps, adding or removing a name anywhere but the
 * end shifts every later value by one under this numbering. For example, a new name sorting
 * between abc_tooltip and activity_main would take 0x7f09001c and push activity_main to
 * 0x7f09001d. Classes compiled against the old values keep the old inlined numbers until they are
 * recompiled.
 */
public final class R$layout {
    /**
     * The 28 abc_ names take 0x0000 to 0x001b, and 0x1b is 27, the last zero-based index of 28
     * entries. Ordering is by character code, so abc_action_mode_bar precedes
     * abc_action_mode_close_item_material because b is lower than c.
     */
    public static final int abc_action_bar_title_item = 0x7f090000;
    public static final int abc_action_bar_up_container = 0x7f090001;
    public static final int abc_action_menu_item_layout = 0x7f090002;
    public static final int abc_action_menu_layout = 0x7f090003;
    public static final int abc_action_mode_bar = 0x7f090004;
    public static final int abc_action_mode_close_item_material = 0x7f090005;
    public static final int abc_activity_chooser_view = 0x7f090006;
    public static final int abc_activity_chooser_view_list_item = 0x7f090007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f090008;
    public static final int abc_alert_dialog_material = 0x7f090009;
    public static final int abc_alert_dialog_title_material = 0x7f09000a;
    public static final int abc_cascading_menu_item_layout = 0x7f09000b;
    public static final int abc_dialog_title_material = 0x7f09000c;
    public static final int abc_expanded_menu_layout = 0x7f09000d;
    public static final int abc_list_menu_item_checkbox = 0x7f09000e;
    public static final int abc_list_menu_item_icon = 0x7f09000f;
    public static final int abc_list_menu_item_layout = 0x7f090010;
    public static final int abc_list_menu_item_radio = 0x7f090011;
    public static final int abc_popup_menu_header_item_layout = 0x7f090012;
    public static final int abc_popup_menu_item_layout = 0x7f090013;
    public static final int abc_screen_content_include = 0x7f090014;
    /**
     * abc_screen_simple comes directly before abc_screen_simple_overlay_action_mode because a name
     * that is a prefix of another sorts first.
     */
    public static final int abc_screen_simple = 0x7f090015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f090016;
    public static final int abc_screen_toolbar = 0x7f090017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f090018;
    public static final int abc_search_view = 0x7f090019;
    public static final int abc_select_dialog_material = 0x7f09001a;
    public static final int abc_tooltip = 0x7f09001b;
    /**
     * activity_main sits at 0x001c, index 28, which equals the count of abc_ names before it.
     * appdownloader_notification_layout follows at 0x001d.
     */
    public static final int activity_main = 0x7f09001c;
    public static final int appdownloader_notification_layout = 0x7f09001d;
    /**
     * The 21 mimo_ names run from 0x001e to 0x0032: 0x32 minus 0x1e is 20, plus one for the first.
     * They sort ahead of the mio_ names because at the third character m is lower than o.
     */
    public static final int mimo_banner_item_image = 0x7f09001e;
    public static final int mimo_banner_view_layout = 0x7f09001f;
    /**
     * mimo_banner_view_layout_bata directly follows mimo_banner_view_layout, since the shorter
     * name is its prefix.
     */
    public static final int mimo_banner_view_layout_bata = 0x7f090020;
    public static final int mimo_interstitial_end_page_landscape = 0x7f090021;
    public static final int mimo_interstitial_end_page_portrait = 0x7f090022;
    public static final int mimo_interstitial_media_controller_horizontal = 0x7f090023;
    public static final int mimo_interstitial_video = 0x7f090024;
    public static final int mimo_interstitial_view_horizontal = 0x7f090025;
    public static final int mimo_interstitial_view_horizontal_no_title = 0x7f090026;
    public static final int mimo_interstitial_view_vertical = 0x7f090027;
    public static final int mimo_interstitial_view_vertical_no_title = 0x7f090028;
    public static final int mimo_interstitial_view_video_ad = 0x7f090029;
    public static final int mimo_reward_activity = 0x7f09002a;
    public static final int mimo_reward_item_icon = 0x7f09002b;
    public static final int mimo_reward_view_end_page_landscape = 0x7f09002c;
    public static final int mimo_reward_view_end_page_portrait = 0x7f09002d;
    public static final int mimo_reward_view_end_page_portrait_video = 0x7f09002e;
    public static final int mimo_reward_view_media_controller = 0x7f09002f;
    public static final int mimo_reward_view_video_ad = 0x7f090030;
    public static final int mimo_splash_view_ad = 0x7f090031;
    public static final int mimo_view_webview = 0x7f090032;
    /**
     * The 31 mio_ names fill 0x0033 to 0x0051. mio_mifloat_menu_layout precedes
     * mio_mifloat_meun_icon_item because n is lower than u, so the order follows the spelling
     * exactly as written.
     */
    public static final int mio_activity_paylist = 0x7f090033;
    public static final int mio_auto_login = 0x7f090034;
    public static final int mio_base_webview = 0x7f090035;
    public static final int mio_dialog_cancel_login = 0x7f090036;
    public static final int mio_dialog_download_failure = 0x7f090037;
    public static final int mio_dialog_download_service = 0x7f090038;
    public static final int mio_dialog_install = 0x7f090039;
    public static final int mio_dialog_login_error = 0x7f09003a;
    public static final int mio_dialog_login_failure = 0x7f09003b;
    public static final int mio_dialog_login_time_out = 0x7f09003c;
    public static final int mio_dialog_pay_fail = 0x7f09003d;
    public static final int mio_dialog_verify_tip = 0x7f09003e;
    public static final int mio_dialog_verify_visitor = 0x7f09003f;
    public static final int mio_download_progress = 0x7f090040;
    public static final int mio_fault_notice_view = 0x7f090041;
    public static final int mio_float_image = 0x7f090042;
    public static final int mio_float_new_msg_layout = 0x7f090043;
    public static final int mio_float_window = 0x7f090044;
    public static final int mio_float_window_close = 0x7f090045;
    public static final int mio_float_window_hide = 0x7f090046;
    public static final int mio_item_pay = 0x7f090047;
    public static final int mio_layout_anti_alert = 0x7f090048;
    public static final int mio_layout_float_view = 0x7f090049;
    public static final int mio_layout_splash = 0x7f09004a;
    public static final int mio_login = 0x7f09004b;
    public static final int mio_login_gride_view_item = 0x7f09004c;
    public static final int mio_mifloat_menu_layout = 0x7f09004d;
    public static final int mio_mifloat_meun_icon_item = 0x7f09004e;
    public static final int mio_notice_image_dialog = 0x7f09004f;
    public static final int mio_notice_text_dialog = 0x7f090050;
    public static final int mio_payment_result_fail_layout = 0x7f090051;
    /**
     * The 15 notification_ names take 0x0052 to 0x0060, with each bare name ahead of its _custom
     * or _narrow variants.
     */
    public static final int notification_action = 0x7f090052;
    public static final int notification_action_tombstone = 0x7f090053;
    public static final int notification_media_action = 0x7f090054;
    public static final int notification_media_cancel_action = 0x7f090055;
    public static final int notification_template_big_media = 0x7f090056;
    public static final int notification_template_big_media_custom = 0x7f090057;
    public static final int notification_template_big_media_narrow = 0x7f090058;
    public static final int notification_template_big_media_narrow_custom = 0x7f090059;
    public static final int notification_template_custom_big = 0x7f09005a;
    public static final int notification_template_icon_group = 0x7f09005b;
    public static final int notification_template_lines_media = 0x7f09005c;
    public static final int notification_template_media = 0x7f09005d;
    public static final int notification_template_media_custom = 0x7f09005e;
    public static final int notification_template_part_chronometer = 0x7f09005f;
    public static final int notification_template_part_time = 0x7f090060;
    /**
     * page_privacy alone takes 0x0061. The three select_dialog_ names and
     * support_simple_spinner_dropdown_item follow at 0x0062 to 0x0065.
     */
    public static final int page_privacy = 0x7f090061;
    public static final int select_dialog_item_material = 0x7f090062;
    public static final int select_dialog_multichoice_material = 0x7f090063;
    public static final int select_dialog_singlechoice_material = 0x7f090064;
    public static final int support_simple_spinner_dropdown_item = 0x7f090065;
    /**
     * The tt_ block is the largest, with 58 names from 0x0066 to 0x009f. Within it,
     * tt_activity_full_video_new_bar_3_style sorts before tt_activity_full_video_newstyle because
     * the underscore, code 0x5f, is lower than s.
     */
    public static final int tt_activity_full_video = 0x7f090066;
    public static final int tt_activity_full_video_new_bar_3_style = 0x7f090067;
    public static final int tt_activity_full_video_newstyle = 0x7f090068;
    public static final int tt_activity_reward_and_full_video_bar = 0x7f090069;
    public static final int tt_activity_reward_and_full_video_new_bar = 0x7f09006a;
    public static final int tt_activity_reward_video_newstyle = 0x7f09006b;
    /**
     * tt_activity_rewardvideo comes after tt_activity_reward_video_newstyle because the underscore
     * precedes v. Names that differ only by an underscore can therefore end up several values
     * apart.
     */
    public static final int tt_activity_rewardvideo = 0x7f09006c;
    public static final int tt_activity_rewardvideo_new_bar_3_style = 0x7f09006d;
    public static final int tt_activity_ttlandingpage = 0x7f09006e;
    public static final int tt_activity_ttlandingpage_playable = 0x7f09006f;
    public static final int tt_activity_videolandingpage = 0x7f090070;
    public static final int tt_app_detail_dialog = 0x7f090071;
    public static final int tt_app_detail_full_dialog = 0x7f090072;
    public static final int tt_app_detail_full_dialog_list_head = 0x7f090073;
    public static final int tt_app_detail_listview_item = 0x7f090074;
    public static final int tt_app_privacy_dialog = 0x7f090075;
    /**
     * tt_backup_ad, tt_backup_ad1 and tt_backup_ad2 take consecutive values from 0x0076 to 0x0078,
     * with the bare name first because it is a prefix of the others.
     */
    public static final int tt_backup_ad = 0x7f090076;
    public static final int tt_backup_ad1 = 0x7f090077;
    public static final int tt_backup_ad2 = 0x7f090078;
    public static final int tt_backup_banner_layout1 = 0x7f090079;
    public static final int tt_backup_banner_layout2 = 0x7f09007a;
    public static final int tt_backup_banner_layout3 = 0x7f09007b;
    public static final int tt_backup_draw = 0x7f09007c;
    public static final int tt_backup_feed_horizontal = 0x7f09007d;
    public static final int tt_backup_feed_img_group = 0x7f09007e;
    public static final int tt_backup_feed_img_small = 0x7f09007f;
    public static final int tt_backup_feed_vertical = 0x7f090080;
    public static final int tt_backup_feed_video = 0x7f090081;
    public static final int tt_backup_full_reward = 0x7f090082;
    public static final int tt_backup_insert_layout1 = 0x7f090083;
    public static final int tt_backup_insert_layout2 = 0x7f090084;
    public static final int tt_backup_insert_layout3 = 0x7f090085;
    public static final int tt_browser_download_layout = 0x7f090086;
    public static final int tt_browser_titlebar = 0x7f090087;
    public static final int tt_browser_titlebar_for_dark = 0x7f090088;
    public static final int tt_common_download_dialog = 0x7f090089;
    public static final int tt_custom_dailog_layout = 0x7f09008a;
    public static final int tt_dialog_listview_item = 0x7f09008b;
    public static final int tt_dislike_comment_layout = 0x7f09008c;
    public static final int tt_dislike_dialog_layout = 0x7f09008d;
    public static final int tt_dislike_dialog_layout1 = 0x7f09008e;
    public static final int tt_dislike_dialog_layout2 = 0x7f09008f;
    public static final int tt_dislike_flowlayout_tv = 0x7f090090;
    public static final int tt_insert_ad_layout = 0x7f090091;
    public static final int tt_install_dialog_layout = 0x7f090092;
    public static final int tt_native_video_ad_view = 0x7f090093;
    public static final int tt_native_video_img_cover_layout = 0x7f090094;
    public static final int tt_playable_loading_layout = 0x7f090095;
    public static final int tt_splash_view = 0x7f090096;
    public static final int tt_top_full_1 = 0x7f090097;
    public static final int tt_top_reward_1 = 0x7f090098;
    public static final int tt_top_reward_dislike_2 = 0x7f090099;
    public static final int tt_video_ad_cover_layout = 0x7f09009a;
    public static final int tt_video_detail_layout = 0x7f09009b;
    public static final int tt_video_draw_btn_layout = 0x7f09009c;
    public static final int tt_video_play_layout_for_live = 0x7f09009d;
    public static final int tt_video_traffic_tip = 0x7f09009e;
    public static final int tt_video_traffic_tips_layout = 0x7f09009f;
    /**
     * The six ttdownloader_ names, 0x00a0 to 0x00a5, come after every tt_ name because the
     * underscore sorts before d. 0x7f0900a5 is the highest value here, so under this numbering
     * only a name sorting after all current ones leaves every existing value unchanged.
     */
    public static final int ttdownloader_dialog_apk_install_guide = 0x7f0900a0;
    public static final int ttdownloader_dialog_reserve_wifi = 0x7f0900a1;
    public static final int ttdownloader_layout_install_hijack_huawei = 0x7f0900a2;
    public static final int ttdownloader_layout_install_hijack_kllk = 0x7f0900a3;
    public static final int ttdownloader_layout_install_hijack_vivo = 0x7f0900a4;
    public static final int ttdownloader_layout_install_hijack_xiaomi = 0x7f0900a5;
}
