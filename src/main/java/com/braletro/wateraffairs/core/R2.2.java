package com.braletro.wateraffairs.core;

/**
 * Every field below is a static final int set to a literal, which makes it a compile-time
 * constant. Java copies such a value into each class that reads it, so a changed number reaches
 * those classes only when they are recompiled. Being constants, these fields can also be used
 * where ordinary fields cannot, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * This class has a single entry. Its value, 2131886081, is above every number in the layout,
     * integer and id blocks, so it cannot collide with any of them.
     */
    public static final class plurals {
        public static final int error_over_count = 2131886081;
    }

    /**
     * Values climb by exactly one per line in name order, from 2131623937 to 2131624074, which is
     * 138 entries. Adding a name in the middle shifts every later value in the class by one. Any
     * class that inlined one of the old numbers must then be recompiled, not left as it was.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2131623937;
        public static final int abc_action_bar_up_container = 2131623938;
        public static final int abc_action_bar_view_list_nav_layout = 2131623939;
        public static final int abc_action_menu_item_layout = 2131623940;
        public static final int abc_action_menu_layout = 2131623941;
        public static final int abc_action_mode_bar = 2131623942;
        public static final int abc_action_mode_close_item_material = 2131623943;
        public static final int abc_activity_chooser_view = 2131623944;
        public static final int abc_activity_chooser_view_list_item = 2131623945;
        public static final int abc_alert_dialog_button_bar_material = 2131623946;
        public static final int abc_alert_dialog_material = 2131623947;
        public static final int abc_alert_dialog_title_material = 2131623948;
        public static final int abc_cascading_menu_item_layout = 2131623949;
        public static final int abc_dialog_title_material = 2131623950;
        public static final int abc_expanded_menu_layout = 2131623951;
        public static final int abc_list_menu_item_checkbox = 2131623952;
        public static final int abc_list_menu_item_icon = 2131623953;
        public static final int abc_list_menu_item_layout = 2131623954;
        public static final int abc_list_menu_item_radio = 2131623955;
        public static final int abc_popup_menu_header_item_layout = 2131623956;
        public static final int abc_popup_menu_item_layout = 2131623957;
        public static final int abc_screen_content_include = 2131623958;
        public static final int abc_screen_simple = 2131623959;
        public static final int abc_screen_simple_overlay_action_mode = 2131623960;
        public static final int abc_screen_toolbar = 2131623961;
        public static final int abc_search_dropdown_item_icons_2line = 2131623962;
        public static final int abc_search_view = 2131623963;
        public static final int abc_select_dialog_material = 2131623964;
        public static final int abc_simple_dropdown_hint = 2131623965;
        public static final int abc_tooltip = 2131623966;
        /**
         * From here on, app-specific names such as activity_liaotian are interleaved with
         * library-style names purely by alphabetical position. Their position in the list says
         * nothing about where a layout comes from, only how its name sorts.
         */
        public static final int activity_liaotian = 2131623967;
        public static final int activity_matisse = 2131623968;
        public static final int activity_media_preview = 2131623969;
        public static final int album_list_item = 2131623970;
        public static final int base_layout = 2131623971;
        public static final int brvah_quick_view_load_more = 2131623972;
        public static final int custom_dialog = 2131623973;
        public static final int design_bottom_navigation_item = 2131623974;
        public static final int design_bottom_sheet_dialog = 2131623975;
        public static final int design_layout_snackbar = 2131623976;
        public static final int design_layout_snackbar_include = 2131623977;
        public static final int design_layout_tab_icon = 2131623978;
        public static final int design_layout_tab_text = 2131623979;
        /**
         * The id class also has a field named design_menu_item_action_area, with a different
         * value: 2131427476 there and 2131623980 here. The nested class a constant is read from
         * decides which one is meant. Taking it from the wrong class still yields a plausible int,
         * so the type system will not catch the mistake.
         */
        public static final int design_menu_item_action_area = 2131623980;
        public static final int design_navigation_item = 2131623981;
        public static final int design_navigation_item_header = 2131623982;
        public static final int design_navigation_item_separator = 2131623983;
        public static final int design_navigation_item_subheader = 2131623984;
        public static final int design_navigation_menu = 2131623985;
        public static final int design_navigation_menu_item = 2131623986;
        public static final int design_text_input_password_icon = 2131623987;
        public static final int dialog_action = 2131623988;
        public static final int dialog_category_select_layout = 2131623989;
        public static final int dialog_date_layout = 2131623990;
        public static final int dialog_image_layout = 2131623991;
        public static final int dialog_layout = 2131623992;
        public static final int dialog_loopview_layout = 2131623993;
        public static final int dialog_offline_submit_layout = 2131623994;
        public static final int dialog_pay_layout = 2131623995;
        public static final int dialog_pay_report_layout = 2131623996;
        public static final int dialog_preview_layout = 2131623997;
        public static final int dialog_reward_score = 2131623998;
        public static final int dialog_share_layout = 2131623999;
        public static final int dialog_show_tip = 2131624000;
        public static final int dialog_sign_layout = 2131624001;
        public static final int dialog_sign_success_layout = 2131624002;
        public static final int dialog_upload_proof = 2131624003;
        public static final int enhance_tab_layout = 2131624004;
        public static final int fragment_media_selection = 2131624005;
        public static final int fragment_pay = 2131624006;
        public static final int fragment_preview_item = 2131624007;
        public static final int hms_download_progress = 2131624008;
        public static final int hwpush_buttons_layout = 2131624009;
        public static final int hwpush_icons_layout = 2131624010;
        public static final int hwpush_layout2 = 2131624011;
        public static final int hwpush_layout4 = 2131624012;
        public static final int hwpush_layout7 = 2131624013;
        public static final int hwpush_layout8 = 2131624014;
        public static final int input_dialog_layout = 2131624015;
        public static final int item_category_layout = 2131624016;
        public static final int layout_dialog_tip = 2131624017;
        public static final int layout_dialog_toast = 2131624018;
        public static final int layout_toast_dialog = 2131624019;
        public static final int liaotian_item = 2131624020;
        public static final int liaotian_item_right = 2131624021;
        public static final int media_grid_content = 2131624022;
        public static final int media_grid_item = 2131624023;
        public static final int mtrl_layout_snackbar = 2131624024;
        public static final int mtrl_layout_snackbar_include = 2131624025;
        public static final int notification_action = 2131624026;
        public static final int notification_action_tombstone = 2131624027;
        public static final int notification_media_action = 2131624028;
        public static final int notification_media_cancel_action = 2131624029;
        public static final int notification_template_big_media = 2131624030;
        public static final int notification_template_big_media_custom = 2131624031;
        public static final int notification_template_big_media_narrow = 2131624032;
        public static final int notification_template_big_media_narrow_custom = 2131624033;
        public static final int notification_template_custom_big = 2131624034;
        public static final int notification_template_icon_group = 2131624035;
        public static final int notification_template_lines = 2131624036;
        public static final int notification_template_lines_media = 2131624037;
        public static final int notification_template_media = 2131624038;
        public static final int notification_template_media_custom = 2131624039;
        public static final int notification_template_part_chronometer = 2131624040;
        public static final int notification_template_part_time = 2131624041;
        public static final int pager_navigator_layout = 2131624042;
        public static final int pager_navigator_layout_no_scroll = 2131624043;
        public static final int permission_dialog_layout = 2131624044;
        public static final int photo_capture_item = 2131624045;
        public static final int push_expandable_big_image_notification = 2131624046;
        public static final int push_expandable_big_text_notification = 2131624047;
        public static final int push_pure_pic_notification = 2131624048;
        public static final int select_dialog_item_material = 2131624049;
        public static final int select_dialog_multichoice_material = 2131624050;
        public static final int select_dialog_singlechoice_material = 2131624051;
        public static final int socialize_share_menu_item = 2131624052;
        public static final int srl_classics_footer = 2131624053;
        public static final int srl_classics_header = 2131624054;
        public static final int support_simple_spinner_dropdown_item = 2131624055;
        public static final int tab_item_layout = 2131624056;
        public static final int title_shop_linear = 2131624057;
        public static final int toash = 2131624058;
        public static final int toash_information = 2131624059;
        public static final int toash_two = 2131624060;
        public static final int umeng_socialize_oauth_dialog = 2131624061;
        public static final int umeng_socialize_share = 2131624062;
        public static final int upsdk_app_dl_progress_dialog = 2131624063;
        public static final int upsdk_ota_update_view = 2131624064;
        public static final int video_brightness = 2131624065;
        public static final int video_layout_ad = 2131624066;
        public static final int video_layout_custom = 2131624067;
        public static final int video_layout_normal = 2131624068;
        public static final int video_layout_sample_ad = 2131624069;
        public static final int video_layout_standard = 2131624070;
        public static final int video_progress_dialog = 2131624071;
        public static final int video_volume_dialog = 2131624072;
        public static final int view_password_input = 2131624073;
        /**
         * This is the last layout entry, at 2131624074. A new layout name that sorts after this
         * one would take 2131624075 and leave the earlier values unchanged.
         */
        public static final int xupdate_dialog_app = 2131624074;
    }

    /**
     * There are sixteen entries, from 2131492865 to 2131492880, one apart. The fields hold
     * identifiers, not the durations, counts or alpha values their names mention. Every value here
     * is above two billion, so using one directly as a millisecond count or a line limit gives a
     * nonsense result.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492865;
        public static final int abc_config_activityShortDur = 2131492866;
        public static final int abc_max_action_buttons = 2131492867;
        public static final int app_bar_elevation_anim_duration = 2131492868;
        public static final int bottom_sheet_slide_duration = 2131492869;
        public static final int cancel_button_image_alpha = 2131492870;
        public static final int config_tooltipAnimTime = 2131492871;
        public static final int design_snackbar_text_max_lines = 2131492872;
        public static final int design_tab_indicator_anim_duration_ms = 2131492873;
        public static final int hide_password_duration = 2131492874;
        public static final int mtrl_btn_anim_delay_ms = 2131492875;
        public static final int mtrl_btn_anim_duration_ms = 2131492876;
        public static final int mtrl_chip_anim_duration = 2131492877;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492878;
        public static final int show_password_duration = 2131492879;
        /**
         * This is the last integer entry, at 2131492880. The layout block starts at 2131623937, so
         * there is room above this entry before the two ranges could meet.
         */
        public static final int status_bar_notification_info_maxnum = 2131492880;
    }

    /**
     * This class has 183 entries, from 2131427329 to 2131427511, each exactly one above the one
     * before it. Its whole range lies below the integer block, which starts at 2131492865, so an
     * id value never equals an integer value in this file.
     */
    public static final class id {
        /**
         * Names beginning with an uppercase letter come first because ordering is by character
         * code, and 'A' through 'Z' sort before 'a'. That puts Translate at 2131427337, ahead of
         * accessibility_action_clickable_span at 2131427338.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131427329;
        public static final int BaseQuickAdapter_dragging_support = 2131427330;
        public static final int BaseQuickAdapter_swiping_support = 2131427331;
        public static final int BaseQuickAdapter_viewholder_support = 2131427332;
        public static final int FixedBehind = 2131427333;
        public static final int FixedFront = 2131427334;
        public static final int MatchLayout = 2131427335;
        public static final int Scale = 2131427336;
        public static final int Translate = 2131427337;
        public static final int accessibility_action_clickable_span = 2131427338;
        public static final int accessibility_custom_action_0 = 2131427339;
        public static final int accessibility_custom_action_1 = 2131427340;
        /**
         * Values follow the string order of the names, not the numeric suffix. Entries _10 through
         * _19 therefore sit between _1 and _2. For example, accessibility_custom_action_10 is
         * 2131427341, and accessibility_custom_action_2 is 2131427351. Code that derives one of
         * these constants by adding an offset to accessibility_custom_action_0 gets the wrong
         * entry from the third one onward.
         */
        public static final int accessibility_custom_action_10 = 2131427341;
        public static final int accessibility_custom_action_11 = 2131427342;
        public static final int accessibility_custom_action_12 = 2131427343;
        public static final int accessibility_custom_action_13 = 2131427344;
        public static final int accessibility_custom_action_14 = 2131427345;
        public static final int accessibility_custom_action_15 = 2131427346;
        public static final int accessibility_custom_action_16 = 2131427347;
        public static final int accessibility_custom_action_17 = 2131427348;
        public static final int accessibility_custom_action_18 = 2131427349;
        public static final int accessibility_custom_action_19 = 2131427350;
        public static final int accessibility_custom_action_2 = 2131427351;
        public static final int accessibility_custom_action_20 = 2131427352;
        public static final int accessibility_custom_action_21 = 2131427353;
        public static final int accessibility_custom_action_22 = 2131427354;
        public static final int accessibility_custom_action_23 = 2131427355;
        public static final int accessibility_custom_action_24 = 2131427356;
        public static final int accessibility_custom_action_25 = 2131427357;
        public static final int accessibility_custom_action_26 = 2131427358;
        public static final int accessibility_custom_action_27 = 2131427359;
        public static final int accessibility_custom_action_28 = 2131427360;
        public static final int accessibility_custom_action_29 = 2131427361;
        public static final int accessibility_custom_action_3 = 2131427362;
        public static final int accessibility_custom_action_30 = 2131427363;
        public static final int accessibility_custom_action_31 = 2131427364;
        public static final int accessibility_custom_action_4 = 2131427365;
        public static final int accessibility_custom_action_5 = 2131427366;
        public static final int accessibility_custom_action_6 = 2131427367;
        public static final int accessibility_custom_action_7 = 2131427368;
        public static final int accessibility_custom_action_8 = 2131427369;
        public static final int accessibility_custom_action_9 = 2131427370;
        public static final int action = 2131427371;
        public static final int action0 = 2131427372;
        public static final int action_bar = 2131427373;
        public static final int action_bar_activity_content = 2131427374;
        public static final int action_bar_container = 2131427375;
        public static final int action_bar_root = 2131427376;
        public static final int action_bar_spinner = 2131427377;
        public static final int action_bar_subtitle = 2131427378;
        public static final int action_bar_title = 2131427379;
        public static final int action_container = 2131427380;
        public static final int action_context_bar = 2131427381;
        public static final int action_divider = 2131427382;
        public static final int action_image = 2131427383;
        public static final int action_menu_divider = 2131427384;
        public static final int action_menu_presenter = 2131427385;
        public static final int action_mode_bar = 2131427386;
        public static final int action_mode_bar_stub = 2131427387;
        public static final int action_mode_close_button = 2131427388;
        public static final int action_text = 2131427389;
        public static final int actions = 2131427390;
        public static final int activity_chooser_view_content = 2131427391;
        public static final int ad_full_id = 2131427392;
        public static final int ad_small_id = 2131427393;
        public static final int ad_time = 2131427394;
        public static final int add = 2131427395;
        public static final int album_cover = 2131427396;
        public static final int album_media_count = 2131427397;
        public static final int album_name = 2131427398;
        public static final int alertTitle = 2131427399;
        public static final int allsize_textview = 2131427400;
        public static final int always = 2131427401;
        public static final int app_video_brightness = 2131427402;
        public static final int app_video_brightness_box = 2131427403;
        public static final int app_video_brightness_icon = 2131427404;
        public static final int appsize_textview = 2131427405;
        public static final int async = 2131427406;
        public static final int auto = 2131427407;
        public static final int back = 2131427408;
        public static final int back_tiny = 2131427409;
        public static final int bank_card_no = 2131427410;
        public static final int beginning = 2131427411;
        public static final int big_pic = 2131427412;
        public static final int blocking = 2131427413;
        public static final int bottom = 2131427414;
        public static final int bottom_progressbar = 2131427415;
        public static final int bottom_toolbar = 2131427416;
        /**
         * The ids btn_0 through btn_9 happen to be consecutive, running from 2131427417 to
         * 2131427426. Because the suffixes are single digits, string order matches numeric order
         * here, unlike the accessibility_custom_action series. Code that computes btn_0 plus a
         * digit relies on no other name ever sorting between these entries.
         */
        public static final int btn_0 = 2131427417;
        public static final int btn_1 = 2131427418;
        public static final int btn_2 = 2131427419;
        public static final int btn_3 = 2131427420;
        public static final int btn_4 = 2131427421;
        public static final int btn_5 = 2131427422;
        public static final int btn_6 = 2131427423;
        public static final int btn_7 = 2131427424;
        public static final int btn_8 = 2131427425;
        public static final int btn_9 = 2131427426;
        public static final int btn_background_update = 2131427427;
        public static final int btn_close = 2131427428;
        public static final int btn_del = 2131427429;
        public static final int btn_negative = 2131427430;
        public static final int btn_positive = 2131427431;
        public static final int btn_update = 2131427432;
        public static final int buju = 2131427433;
        public static final int button = 2131427434;
        public static final int buttonPanel = 2131427435;
        public static final int button_apply = 2131427436;
        public static final int button_back = 2131427437;
        public static final int button_preview = 2131427438;
        public static final int cancel = 2131427439;
        public static final int cancel_action = 2131427440;
        public static final int cancel_bg = 2131427441;
        public static final int cancel_imageview = 2131427442;
        /**
         * The ids canpeijigou and canpeirenshu sit next to each other because of their shared
         * prefix, not because they belong to the same layout. Their values differ by one,
         * 2131427443 and 2131427444.
         */
        public static final int canpeijigou = 2131427443;
        public static final int canpeirenshu = 2131427444;
        public static final int center = 2131427445;
        public static final int change = 2131427446;
        public static final int check_view = 2131427447;
        public static final int checkbox = 2131427448;
        public static final int checked = 2131427449;
        public static final int chronometer = 2131427450;
        public static final int circle = 2131427451;
        public static final int close = 2131427452;
        public static final int collapseActionView = 2131427453;
        public static final int confirm = 2131427454;
        public static final int congurate = 2131427455;
        public static final int container = 2131427456;
        public static final int content = 2131427457;
        public static final int contentPanel = 2131427458;
        public static final int content_layout = 2131427459;
        public static final int content_stub = 2131427460;
        public static final int content_textview = 2131427461;
        public static final int context = 2131427462;
        public static final int coordinator = 2131427463;
        public static final int current = 2131427464;
        public static final int custom = 2131427465;
        public static final int customPanel = 2131427466;
        public static final int data = 2131427467;
        public static final int dataBinding = 2131427468;
        public static final int date = 2131427469;
        public static final int day = 2131427470;
        public static final int day_count = 2131427471;
        public static final int decor_content_parent = 2131427472;
        public static final int decoration = 2131427473;
        public static final int default_activity_button = 2131427474;
        public static final int design_bottom_sheet = 2131427475;
        /**
         * This shares its name with layout.design_menu_item_action_area but not its number. Always
         * qualify it with the nested class name when both are in scope.
         */
        public static final int design_menu_item_action_area = 2131427476;
        public static final int design_menu_item_action_area_stub = 2131427477;
        public static final int design_menu_item_text = 2131427478;
        public static final int design_navigation_view = 2131427479;
        public static final int dialog = 2131427480;
        public static final int dialog_button = 2131427481;
        public static final int dikouxuexijine = 2131427482;
        public static final int disableHome = 2131427483;
        public static final int dismiss = 2131427484;
        public static final int divider = 2131427485;
        public static final int download_info_progress = 2131427486;
        public static final int dropdown = 2131427487;
        public static final int duration_image_tip = 2131427488;
        public static final int duration_progressbar = 2131427489;
        public static final int edit_query = 2131427490;
        public static final int empty_view = 2131427491;
        public static final int empty_view_content = 2131427492;
        public static final int end = 2131427493;
        public static final int end_padder = 2131427494;
        public static final int enhance_tab_view = 2131427495;
        public static final int expand = 2131427496;
        public static final int expand_activities_button = 2131427497;
        public static final int expanded_menu = 2131427498;
        public static final int fasong = 2131427499;
        public static final int fill = 2131427500;
        public static final int filled = 2131427501;
        public static final int fixed = 2131427502;
        public static final int forever = 2131427503;
        public static final int full_id = 2131427504;
        public static final int fullscreen = 2131427505;
        public static final int ghost_view = 2131427506;
        public static final int ghost_view_holder = 2131427507;
        public static final int gif = 2131427508;
        public static final int glide_custom_view_target_tag = 2131427509;
        public static final int gone = 2131427510;
        /**
         * This is the last id entry, at 2131427511. The block stays one wide step below integer's
         * first value, so appending here does not overlap with that class.
         */
        public static final int group_divider = 2131427511;
    }
}
